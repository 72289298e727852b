/*
 * Hands the profile screen's three server operations to the repository: fetching the profile,
 * updating it, and uploading a file. Each method returns the repository's LiveData unchanged, and
 * the activity observes the results.
 */
package com.elbenex.student.ui.mine.info;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.elbenex.student.common.bean.UploadImageResultBean;
import com.elbenex.student.entity.UserInfoEntity;
import com.elbenex.student.mvvm.base.BaseViewModel;
import com.elbenex.student.mvvm.http.RepositoryImpl;
import com.elbenex.student.mvvm.http.bean.Resource;

import java.io.File;

public class MineInfoViewModel extends BaseViewModel<RepositoryImpl> {

    public MineInfoViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<Resource<UserInfoEntity>> getUserInfo() {
        return getRepository().getUserInfo();
    }

    /**
     * sex is expected as the code "0" or "1" already converted by the activity; avatar is a URL.
     */
    public LiveData<Resource<String>> updateUserInfo(String nickname, String sex, String avatar) {
        return getRepository().updateUserInfo(nickname, sex, avatar);
    }

    public LiveData<Resource<UploadImageResultBean>> upload(File file) {
        return getRepository().upload(file);
    }
}
