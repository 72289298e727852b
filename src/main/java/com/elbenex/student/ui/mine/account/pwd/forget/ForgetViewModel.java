/*
 * View model for the forgot-password screen. It forwards sendCode and resetPassByCode to the
 * shared RepositoryImpl and returns its LiveData for the activity to observe.
 */
package com.elbenex.student.ui.mine.account.pwd.forget;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.elbenex.student.common.bean.VoidBean;
import com.elbenex.student.mvvm.base.BaseViewModel;
import com.elbenex.student.mvvm.http.RepositoryImpl;
import com.elbenex.student.mvvm.http.bean.Resource;

public class ForgetViewModel extends BaseViewModel<RepositoryImpl> {
    public ForgetViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 发送验证码
     */
    public LiveData<Resource<VoidBean>> sendCode(String type, String phone) {
        // type and phone are passed through unchanged; the activity supplies "2" as the type.
        return getRepository().sendCode(type, phone);
    }

    /**
     * 通过短信，修改密码
     */
    public LiveData<Resource<String>> resetPassByCode(String phone, String pass, String code) {
        // The repository takes mobile, code, password in that order.
        return getRepository().resetPassByCode(phone, code, pass);
    }
}
