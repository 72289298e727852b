/*
 * Loads paged home cases and reports through the repository and exposes each as LiveData. Both
 * loaders share one loadingData state, set to LOADING before the request and to SUCCESS or ERROR
 * when it ends. A screen observing that state cannot tell which request it belongs to.
 */
package com.elbenex.student.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.quameren.mvvm.base.BaseViewModel
import com.quameren.mvvm.utils.ToastUtil
import com.quameren.mvvm.widget.loading.LoadingLayout
import com.elbenex.student.data.Repository
import com.elbenex.student.entity.CaseEntity
import com.elbenex.student.entity.ReportEntity

class HomeViewModel(app: Application) : BaseViewModel<Repository>(app) {

    val loadingData = MutableLiveData<Int>()

    val caseData = MutableLiveData<CaseEntity>()
    /**
     * Requests the given page with a fixed size of 10; on error, the message is shown as a toast
     * only when it is non-null.
     */
    fun getCase(page: Int) {
        loadingData.value = LoadingLayout.LOADING
        launch(block = {
            mModel.getHomeCaseData(page, 10)
        }, error = { _, msg, _ ->
            loadingData.value = LoadingLayout.ERROR
            msg?.let { ToastUtil.showShortToast(it) }
        }, success = {
            loadingData.value = LoadingLayout.SUCCESS
            caseData.value = it
        })
    }

    val reportData = MutableLiveData<ReportEntity>()
    fun getReport(page: Int) {
        loadingData.value = LoadingLayout.LOADING
        launch(block = {
            mModel.getHomeReportData(page, 10)
        }, error = { _, msg, _ ->
            loadingData.value = LoadingLayout.ERROR
            msg?.let { ToastUtil.showShortToast(it) }
        }, success = {
            loadingData.value = LoadingLayout.SUCCESS
            reportData.value = it
        })
    }

}
