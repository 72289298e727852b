/*
 * Exposes the pre-trip notice request to the activity. It forwards the study record id to the
 * repository and returns its LiveData unchanged, and the activity observes that LiveData and
 * unpacks the Resource.
 */
package com.elbenex.student.ui.course.detail.notice;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.elbenex.student.mvvm.base.BaseViewModel;
import com.elbenex.student.mvvm.http.RepositoryImpl;
import com.elbenex.student.mvvm.http.bean.Resource;

public class CourseNoticeViewModel extends BaseViewModel<RepositoryImpl> {

    public CourseNoticeViewModel(@NonNull Application application) {
        super(application);
    }

    // 行前须知
    public LiveData<Resource<CourseNoticeBean>> study_studentStudyRecord_beforeNotice(String studentStudyRecordId) {
        // Called once, from the activity's initView through getData, with the id read from the
        // intent.
        return getRepository().study_studentStudyRecord_beforeNotice(studentStudyRecordId);
    }
}
