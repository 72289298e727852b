/*
 * Loads one page of the user's feedback records from the repository and publishes the outcome
 * through two LiveData fields. getData sets LOADING, then on success sets SUCCESS before posting
 * the response. On error it sets ERROR and toasts the message when there is one.
 */
package com.elbenex.student.ui.mine.feedback

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.quameren.mvvm.base.BaseViewModel
import com.quameren.mvvm.utils.ToastUtil
import com.quameren.mvvm.widget.loading.LoadingLayout
import com.elbenex.student.data.Repository
import com.elbenex.student.entity.SuggestionEntity

class FeedbackViewModel(app: Application) : BaseViewModel<Repository>(app) {

    //加载状态
    val loadingData = MutableLiveData<Int>()
    /**
     * Holds the whole response entity, not only its list of results.
     */
    val listData = MutableLiveData<SuggestionEntity>()
    fun getData(page: Int) {
        loadingData.value = LoadingLayout.LOADING
        launch({
            mModel.reportComplaintRecordMySearch(page)
        }, success = {
            loadingData.value = LoadingLayout.SUCCESS
            listData.value = it
        }, error = { code, msg, isNet ->
            loadingData.value = LoadingLayout.ERROR
            msg?.let { ToastUtil.showShortToast(it) }
        })
    }

}
