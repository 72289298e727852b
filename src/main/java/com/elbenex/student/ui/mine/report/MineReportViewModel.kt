/*
 * Fetches one page of reports from the repository and publishes the request state and the result
 * as LiveData for the activity to observe.
 */
package com.elbenex.student.ui.mine.report

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.quameren.mvvm.base.BaseViewModel
import com.quameren.mvvm.utils.ToastUtil
import com.quameren.mvvm.widget.loading.LoadingLayout
import com.elbenex.student.data.Repository
import com.elbenex.student.entity.MineReportEntity

class MineReportViewModel(app: Application) : BaseViewModel<Repository>(app) {

    val loadingData = MutableLiveData<Int>()
    val reportData = MutableLiveData<MineReportEntity>()

    fun getReport(page: Int) {
        // LOADING is posted before the call starts. After that comes either SUCCESS followed by
        // the data, or ERROR with a toast when a message is present.
        loadingData.value = LoadingLayout.LOADING
        // Each page asks for 10 reports.
        launch({ mModel.getMineReport(page, 10) }, {
            loadingData.value = LoadingLayout.SUCCESS
            reportData.value = it
        }, { code, error, _ ->
            loadingData.value = LoadingLayout.ERROR
            if (error != null) {
                ToastUtil.showShortToast(error)
            }
        })
    }
}
