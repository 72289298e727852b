/*
 * Passes the detail request for a study record and manual through to the repository and returns
 * its LiveData to the activity.
 */
package com.elbenex.student.ui.course.detail.before;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.elbenex.student.mvvm.base.BaseViewModel;
import com.elbenex.student.mvvm.http.RepositoryImpl;
import com.elbenex.student.mvvm.http.bean.Resource;

public class CourseBeforeDetailViewModel extends BaseViewModel<RepositoryImpl> {

    public CourseBeforeDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Nothing is cached here; every call goes to the repository again.
     */
    public LiveData<Resource<CourseBeforeDetailBean>> study_studentStudyRecord_studyRecordDetailById(String studentStudyRecordId, String bakManualId) {
        return getRepository().study_studentStudyRecord_studyRecordDetailById(studentStudyRecordId, bakManualId);
    }
}
