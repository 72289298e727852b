/*
 * Thin view model for the login screen. Each method forwards to the RepositoryImpl obtained from
 * BaseViewModel and returns its LiveData unchanged, so the activity observes the request state
 * directly.
 */
package com.elbenex.student.ui.mine.account.login;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.elbenex.student.entity.LoginEntity;
import com.elbenex.student.entity.UserInfoEntity;
import com.elbenex.student.mvvm.base.BaseViewModel;
import com.elbenex.student.mvvm.http.RepositoryImpl;
import com.elbenex.student.mvvm.http.bean.Resource;

public class LoginViewModel extends BaseViewModel<RepositoryImpl> {
    public LoginViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * 登录
     */
    public LiveData<Resource<LoginEntity>> login(String phone, String pass) {
        // Phone and password are passed through exactly as given, because the emptiness checks
        // happen in the activity.
        return getRepository().login(phone, pass);
    }

    /**
     * 获取用户信息
     */
    public LiveData<Resource<UserInfoEntity>> getUserInfo() {
        // Takes no arguments, so the request depends on whatever login state was stored before it
        // is called.
        return getRepository().getUserInfo();
    }
}
