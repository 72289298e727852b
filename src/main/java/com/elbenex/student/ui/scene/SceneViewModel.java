/*
 * Supplies SceneFragment with the student's course study records by passing the repository's
 * LiveData straight through.
 */
package com.elbenex.student.ui.scene;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.elbenex.student.mvvm.base.BaseViewModel;
import com.elbenex.student.mvvm.http.RepositoryImpl;
import com.elbenex.student.mvvm.http.bean.Resource;
import com.elbenex.student.ui.course.detail.CourseInfoBean;

import java.util.List;

public class SceneViewModel extends BaseViewModel<RepositoryImpl> {
    public SceneViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Does no caching or mapping; it returns the repository's result unchanged.
     */
    public LiveData<Resource<List<CourseInfoBean>>> study_studentStudyRecord_myAllMidStudyRecords() {
        return getRepository().study_studentStudyRecord_myAllMidStudyRecords();

    }
}
