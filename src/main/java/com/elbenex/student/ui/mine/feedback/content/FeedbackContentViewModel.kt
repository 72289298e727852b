package com.elbenex.student.ui.mine.feedback.content

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.quameren.mvvm.base.BaseViewModel
import com.quameren.mvvm.utils.ToastUtil
import com.elbenex.student.data.Repository
import com.elbenex.student.entity.SuggestionDetailEntity

class FeedbackContentViewModel(app: Application) : BaseViewModel<Repository>(app) {
    /**
     * Holds the last loaded detail; stays unset on failure.
     */
    val detailData = MutableLiveData<SuggestionDetailEntity>()

    fun getDetailData(id: String) {
        showLoading()
        // Toast only when the failure carries a message; onComplete runs after either outcome, so
        // hideLoading() pairs with showLoading() above.
        launch({ mModel.reportComplaintRecordDetail(id) }, success = {
            detailData.value = it
        }, error = { _, msg, _ ->
            if (msg != null) ToastUtil.showShortToast(msg)
        }, complete = {
            hideLoading()
        })
    }
}
