/*
 * Forwards the old and new passwords to the shared repository and returns the repository's
 * LiveData result for the activity to observe.
 */
package com.elbenex.student.ui.mine.account.pwd.reset;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.elbenex.student.mvvm.base.BaseViewModel;
import com.elbenex.student.mvvm.http.RepositoryImpl;
import com.elbenex.student.mvvm.http.bean.Resource;

/**
 * <p>描述：重置密码</p>
 */
public class ResetPasswordViewModel extends BaseViewModel<RepositoryImpl> {
    public ResetPasswordViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<Resource<String>> resetPassByOldPass(String oldPass, String newPass) {
        return getRepository().resetPassByOldPass(oldPass, newPass);
    }
}
