/*
 * Fetches spot detail for a schedule and module record through the repository and publishes the
 * result in spotData, while loadingData carries loading layout states. With isLoading false, a
 * refresh updates spotData without changing loadingData.
 */
package com.elbenex.student.ui.course.detail.middle.spot

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.quameren.mvvm.base.BaseViewModel
import com.quameren.mvvm.utils.ToastUtil
import com.quameren.mvvm.widget.loading.LoadingLayout
import com.elbenex.student.data.Repository
import com.elbenex.student.entity.CourseMiddleSpotEntity

class CourseSpotViewModel(app: Application) : BaseViewModel<Repository>(app) {
    val loadingData = MutableLiveData<Int>()
    val spotData = MutableLiveData<CourseMiddleSpotEntity>()

    fun getSpotDetail(
        scheduleId: String,
        userScheduleModuleRecordId: String,
        isLoading: Boolean = true
    ) {
        // Set before launching so observers see LOADING before either SUCCESS or ERROR.
        if (isLoading) loadingData.value = LoadingLayout.LOADING
        // On failure spotData is left unchanged, and a toast appears only when the error message
        // is non-null.
        launch({
            mModel.getCourseMiddleSpot(scheduleId, userScheduleModuleRecordId)
        }, success = {
            if (isLoading) loadingData.value = LoadingLayout.SUCCESS
            spotData.value = it
        }, error = { _, errorMsg, _ ->
            errorMsg?.let { ToastUtil.showCustomShortToast(it) }
            if (isLoading) loadingData.value = LoadingLayout.ERROR
        })
    }
}
