/*
 * ViewModel that only passes the Application to BaseViewModel, adding no state or behavior.
 */
package com.elbenex.student.mvvm.base;

import android.app.Application;

import androidx.annotation.NonNull;

public class NormalViewModel extends BaseViewModel {

    public NormalViewModel(@NonNull Application application) {
        super(application);
    }


}
