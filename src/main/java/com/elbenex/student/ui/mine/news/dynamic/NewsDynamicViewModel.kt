/*
 * Fetches one page of news items, ten per page, from the repository and reports progress and
 * results through two LiveData values that the fragment observes.
 */
package com.elbenex.student.ui.mine.news.dynamic

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.quameren.mvvm.base.BaseViewModel
import com.quameren.mvvm.utils.ToastUtil
import com.elbenex.student.data.Repository
import com.elbenex.student.entity.NewsDynamicEntity

class NewsDynamicViewModel(app: Application) : BaseViewModel<Repository>(app) {
    val loadingData = MutableLiveData<Int>()
    val dynamicData = MutableLiveData<NewsDynamicEntity>()

    fun getDynamicData(page: Int) {
        loadingData.value = com.quameren.mvvm.widget.loading.LoadingLayout.LOADING
        // SUCCESS is posted before the data, so the loading layout updates before setDynamicData
        // runs; on error only ERROR is posted, and any throwable is toasted.
        launch(block = { mModel.getNewsDynamicData(page, 10) },
                success = {
                    loadingData.value = com.quameren.mvvm.widget.loading.LoadingLayout.SUCCESS
                    dynamicData.value = it
                },
                error = { _, t, _ ->
                    loadingData.value = com.quameren.mvvm.widget.loading.LoadingLayout.ERROR
                    t?.let { ToastUtil.showShortToast(it) }
                })
    }
}
