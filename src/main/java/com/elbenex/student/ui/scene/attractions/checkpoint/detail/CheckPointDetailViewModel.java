/*
 * Adds no state or behaviour of its own. The constructor only passes the Application to
 * BaseViewModel, typed with RepositoryImpl.
 */
package com.elbenex.student.ui.scene.attractions.checkpoint.detail;

import android.app.Application;

import androidx.annotation.NonNull;

import com.elbenex.student.mvvm.base.BaseViewModel;
import com.elbenex.student.mvvm.http.RepositoryImpl;

public class CheckPointDetailViewModel extends BaseViewModel<RepositoryImpl> {
    public CheckPointDetailViewModel(@NonNull Application application) {
        super(application);
    }
}
