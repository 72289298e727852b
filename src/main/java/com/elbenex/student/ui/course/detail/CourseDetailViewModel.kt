/*
 * Fetches course data through the repository and publishes it as LiveData for a screen to observe.
 * getCourseDetail and getMiddleDetail drive a shared loadingData state (LOADING, then SUCCESS or
 * ERROR) and store the result in detailData or middleData. toGenerateReport makes the same request
 * as getMiddleDetail but shows a loading dialog instead of changing loadingData, and posts to
 * toGenerateReportData.
 */
package com.elbenex.student.ui.course.detail

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.quameren.mvvm.base.BaseViewModel
import com.quameren.mvvm.utils.ToastUtil
import com.quameren.mvvm.widget.loading.LoadingLayout
import com.elbenex.student.data.Repository
import com.elbenex.student.entity.CourseDetailEntity
import com.elbenex.student.entity.CourseMiddleEntity

class CourseDetailViewModel(application: Application) : BaseViewModel<Repository>(application) {
    /**
     * Shared by both page loads, so whichever request finishes last decides the state shown.
     */
    val loadingData = MutableLiveData<Int>()
    val detailData = MutableLiveData<CourseDetailEntity>()
    val middleData = MutableLiveData<CourseMiddleEntity>()

    /**
     * Filled only by toGenerateReport, separately from middleData, which getMiddleDetail fills
     * from the same request.
     */
    val toGenerateReportData = MutableLiveData<CourseMiddleEntity>()

    fun getCourseDetail(id: String) {
        loadingData.value = LoadingLayout.LOADING
        launch(
            block = {
                mModel.getCourseDetail(id)
            },
            success = {
                loadingData.value = LoadingLayout.SUCCESS
                detailData.value = it
            },
            error = { errCode, errMsg, _ ->
                loadingData.value = LoadingLayout.ERROR
            }
        )
    }

    fun getMiddleDetail(scheduleId: String) {
        loadingData.value = LoadingLayout.LOADING
        launch(
            block = {
                mModel.getCourseMiddle(scheduleId)
            },
            success = {
                loadingData.value = LoadingLayout.SUCCESS
                middleData.value = it
            },
            error = { errCode, errMsg, _ ->
                loadingData.value = LoadingLayout.ERROR
            }
        )
    }

    fun toGenerateReport(scheduleId: String) {
        showLoadingDialog("")
        launch(
            block = {
                mModel.getCourseMiddle(scheduleId)
            },
            success = {
                toGenerateReportData.value = it
            },
            error = { _, msg, _ ->
                msg?.let { ToastUtil.showCustomShortToast(it) }
            }
        ) {
            // runs once the request has finished, whatever the outcome
            dismissLoadingDialog()
        }
    }
}
