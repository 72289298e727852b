/*
 * A view model for the publish screen that hands both network steps to the repository from
 * BaseViewModel. The activity first observes the LiveData from batchUpload, then calls
 * knowledgeDynamics_save with the returned URLs.
 */
package com.elbenex.student.ui.home.release;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.elbenex.student.common.bean.UploadImageResultBean;
import com.elbenex.student.mvvm.base.BaseViewModel;
import com.elbenex.student.mvvm.http.RepositoryImpl;
import com.elbenex.student.mvvm.http.bean.Resource;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class TravelsReleaseViewModel extends BaseViewModel<RepositoryImpl> {

    public TravelsReleaseViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<Resource<List<UploadImageResultBean>>> batchUpload(ArrayList<File> localImages) {
        // Each call returns a new LiveData from the repository; no state is held here.
        return getRepository().batchUpload(localImages);
    }

    public LiveData<Resource<String>> knowledgeDynamics_save(String content, List<String> urls) {
        return getRepository().knowledgeDynamics_save(content, urls);
    }
}
