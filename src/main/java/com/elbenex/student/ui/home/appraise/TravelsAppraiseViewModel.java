/*
 * Pass-through from the comments screen to the repository. Each method forwards its arguments and
 * returns the repository's LiveData of a Resource unchanged, and nothing is stored here.
 */
package com.elbenex.student.ui.home.appraise;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.elbenex.student.mvvm.base.BaseViewModel;
import com.elbenex.student.mvvm.http.RepositoryImpl;
import com.elbenex.student.mvvm.http.bean.Resource;

public class TravelsAppraiseViewModel extends BaseViewModel<RepositoryImpl> {
    public TravelsAppraiseViewModel(@NonNull Application application) {
        super(application);
    }


    public LiveData<Resource<String>> knowledgeDynamicComment_addComment(String knowledgeDynamicId, String content) {
        return getRepository().knowledgeDynamicComment_addComment(knowledgeDynamicId, content);
    }

    /**
     * page is forwarded exactly as given; TravelsAppraiseActivity starts it at 1 and raises it for
     * each load-more.
     */
    public LiveData<Resource<TravelsAppraiseBean>> knowledgeDynamicComment_list(String knowledgeDynamicId, int page) {
        return getRepository().knowledgeDynamicComment_list(knowledgeDynamicId, page);
    }
}
