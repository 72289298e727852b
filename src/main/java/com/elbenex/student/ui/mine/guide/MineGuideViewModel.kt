/*
 * Fetches one page of guide entries, 10 per page. It publishes the loading state and the result
 * through two LiveData fields that the activity observes.
 */
package com.elbenex.student.ui.mine.guide

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.quameren.mvvm.base.BaseViewModel
import com.quameren.mvvm.utils.ToastUtil
import com.quameren.mvvm.widget.loading.LoadingLayout
import com.elbenex.student.data.Repository
import com.elbenex.student.entity.MineGuideEntity

class MineGuideViewModel(app: Application) : BaseViewModel<Repository>(app) {

    val loadingData = MutableLiveData<Int>()
    val guideData = MutableLiveData<MineGuideEntity>()
    fun getGuide(page:Int) {
        // LOADING is posted before the request. On success, SUCCESS is posted before the data. On
        // error, ERROR is posted and the message is toasted when it is non-null.
        loadingData.value = LoadingLayout.LOADING
        this.launch({ mModel.getMineCourseGuide(page,10) }, success = {
            loadingData.value = LoadingLayout.SUCCESS
            guideData.value = it
        }, error = { code, error, _ ->
            loadingData.value = LoadingLayout.ERROR
            error?.let { ToastUtil.showShortToast(it) }
        })

    }
}
