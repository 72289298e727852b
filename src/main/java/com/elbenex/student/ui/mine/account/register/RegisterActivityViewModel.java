/*
 * Forwards the older register screen's two calls to the RepositoryImpl that BaseViewModel creates.
 * sendCode takes the code type as a String, and registerBySmsCode takes the phone, password and
 * code. Each returns the repository's LiveData of Resource states, so the screen observes a new
 * stream for each call.
 */
package com.elbenex.student.ui.mine.account.register;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.elbenex.student.common.bean.VoidBean;
import com.elbenex.student.mvvm.base.BaseViewModel;
import com.elbenex.student.mvvm.http.RepositoryImpl;
import com.elbenex.student.mvvm.http.bean.Resource;

/**
 * The older register screen's view model, on the older API (RegisterViewModel serves the current
 * RegisterFragment).
 */
public class RegisterActivityViewModel extends BaseViewModel<RepositoryImpl> {
    public RegisterActivityViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<Resource<VoidBean>> sendCode(String type, String phone) {
        return getRepository().sendCode(type, phone);
    }

    public LiveData<Resource<String>> registerBySmsCode(String phone, String password, String code) {
        return getRepository().registerBySmsCode(phone, password, code);
    }
}
