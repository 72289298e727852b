/*
 * Passes the after-task detail request to the repository and returns its LiveData unchanged for
 * the activity to observe.
 */
package com.elbenex.student.ui.course.detail.after;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.elbenex.student.mvvm.base.BaseViewModel;
import com.elbenex.student.mvvm.http.RepositoryImpl;
import com.elbenex.student.mvvm.http.bean.Resource;

public class CourseAfterListViewModel extends BaseViewModel<RepositoryImpl> {

    public CourseAfterListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Returns whatever LiveData the repository builds, so each call may give the caller a new one
     * to observe.
     */
    public LiveData<Resource<CourseAfterListBean>> study_studentStudyRecord_studyRecordHomeDetailById(String studentStudyRecordId, String bakManualId) {
        return getRepository().study_studentStudyRecord_studyRecordHomeDetailById(studentStudyRecordId, bakManualId);
    }


}
