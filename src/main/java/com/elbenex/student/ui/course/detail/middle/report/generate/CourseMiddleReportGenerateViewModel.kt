/*
 * Sends the two evaluation texts through the repository and reports the outcome to the activity
 * through two LiveData flags.
 */
package com.elbenex.student.ui.course.detail.middle.report.generate

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.quameren.mvvm.base.BaseViewModel
import com.quameren.mvvm.utils.ToastUtil
import com.elbenex.student.data.Repository

class CourseMiddleReportGenerateViewModel(app: Application) : BaseViewModel<Repository>(app) {

    /**
     * Holds the repository's result on success, or false after a non-network error; the activity
     * opens the result screen only when this is true.
     */
    val submitData = MutableLiveData<Boolean>()
    /**
     * Only ever set to true, on a network error; the activity closes on any emission.
     */
    val finishData = MutableLiveData<Boolean>()

    /**
     * 提交课程中期评价
     */
    fun submitCourseMiddleEvaluation(userScheduleRecordId:String, selfEva:String, teamEva:String){
        // Submits both evaluation texts; on failure, any message is toasted, then finishData or
        // submitData is set depending on isNetworkError.
        launch(
            block = {
                mModel.submitCourseMiddleEvaluation(userScheduleRecordId, selfEva, teamEva)
            },
            success = {
                submitData.value = it
            },
            error = { errorCode, errorMsg, isNetworkError ->
                errorMsg?.let { ToastUtil.showShortToast(it) }
                if (isNetworkError){
                    finishData.value = true
                } else {
                    submitData.value = false
                }
            }
        )
    }
}
