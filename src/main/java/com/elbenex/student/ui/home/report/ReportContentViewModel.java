/*
 * Passes the report screen's two requests straight to the repository and hands back its LiveData,
 * which the activity observes for a Resource result.
 */
package com.elbenex.student.ui.home.report;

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

/***********************************************************
 * 功能： 举报内容
 ***********************************************************/
public class ReportContentViewModel extends BaseViewModel<RepositoryImpl> {

    public ReportContentViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 批量上传
     */
    public LiveData<Resource<List<UploadImageResultBean>>> batchUpload(ArrayList<File> files) {
        // Uploads the given files in one request; the activity joins the URLs of the returned
        // beans into one string.
        return getRepository().batchUpload(files);
    }

    /**
     * 举报内容
     *
     * @param travelsId          游记id
     * @param objectDynamicTitle 标题
     * @param memberComment      举报内容
     * @param attachPath         图片地址
     */
    public LiveData<Resource<String>> reportKnowledgeDynamics_save(String travelsId, String objectDynamicTitle, String memberComment, String attachPath) {
        // attachPath carries the comma-joined upload URLs and memberComment the typed reason, as
        // release passes them.
        return getRepository().reportKnowledgeDynamics_save(travelsId, objectDynamicTitle, memberComment, attachPath);
    }
}
