/*
 * Loads one page of collected reports, ten per page, from the repository and publishes the loading
 * state and the result as LiveData. loadingData is set to LOADING first. On success it becomes
 * SUCCESS before collectData is set. On error it becomes ERROR, and a short toast shows if a
 * message exists.
 */
package com.elbenex.student.ui.mine.collect

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.quameren.mvvm.base.BaseViewModel
import com.quameren.mvvm.utils.ToastUtil
import com.quameren.mvvm.widget.loading.LoadingLayout
import com.elbenex.student.data.Repository
import com.elbenex.student.entity.MineCollectReportEntity

class MineCollectViewModel(app: Application): BaseViewModel<Repository>(app) {
    val loadingData = MutableLiveData<Int>()
    val collectData = MutableLiveData<MineCollectReportEntity>()

    fun getCollect(page: Int) {
        loadingData.value = LoadingLayout.LOADING
        launch(
            block = { mModel.getCollectReport(page, 10) },
            success = {
                loadingData.value = LoadingLayout.SUCCESS
                collectData.value = it
            },
            error = { _, errorMsg,_ ->
                loadingData.value = LoadingLayout.ERROR
                errorMsg?.let { it1 -> ToastUtil.showShortToast(it1) }
            })
    }
}
