/*
 * Forwards the two study-record requests to the repository and returns its LiveData without
 * keeping it. Each call from the activity therefore gets whatever the repository returns for that
 * request, which the activity observes.
 */
package com.elbenex.student.ui.scene.attractions;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.elbenex.student.mvvm.base.BaseViewModel;
import com.elbenex.student.mvvm.http.RepositoryImpl;
import com.elbenex.student.mvvm.http.bean.Resource;

public class AttractionsViewModel extends BaseViewModel<RepositoryImpl> {
    public AttractionsViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Asks the server to generate the report. The activity only reacts to success.
     */
    public MutableLiveData<Resource<String>> study_studentStudyRecord_manualGeneration(String studentStudyRecordId) {
        return getRepository().study_studentStudyRecord_manualGeneration(studentStudyRecordId);
    }

    public MutableLiveData<Resource<AttractionsBean>> study_studentStudyRecord_studyMidRecordDetail(String studentStudyRecordId) {
        return getRepository().study_studentStudyRecord_studyMidRecordDetail(studentStudyRecordId);
    }
}
