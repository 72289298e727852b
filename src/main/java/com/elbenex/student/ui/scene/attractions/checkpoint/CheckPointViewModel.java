/*
 * Passes the module record id to the repository and returns its LiveData of checkpoint records,
 * which CheckPointActivity observes after each load.
 */
package com.elbenex.student.ui.scene.attractions.checkpoint;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.elbenex.student.mvvm.base.BaseViewModel;
import com.elbenex.student.mvvm.http.RepositoryImpl;
import com.elbenex.student.mvvm.http.bean.Resource;
import com.elbenex.student.ui.scene.attractions.checkpoint.bean.CheckPointBean;

public class CheckPointViewModel extends BaseViewModel<RepositoryImpl> {
    public CheckPointViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The activity adds a new observer to whatever LiveData each call returns.
     */
    public MutableLiveData<Resource<CheckPointBean>> study_studentStudyRecord_moduleBarrierRecords(String studentStudyRecordId) {
        return getRepository().study_studentStudyRecord_moduleBarrierRecords(studentStudyRecordId);
    }
}
