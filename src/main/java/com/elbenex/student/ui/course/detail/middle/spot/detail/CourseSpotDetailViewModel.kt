/*
 * Loads one course spot through the repository and publishes it on spotData, showing a loading
 * indicator for the length of the request.
 */
package com.elbenex.student.ui.course.detail.middle.spot.detail

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.quameren.mvvm.base.BaseViewModel
import com.elbenex.student.data.Repository
import com.elbenex.student.entity.CourseMiddleSpotEntity

class CourseSpotDetailViewModel(app: Application) : BaseViewModel<Repository>(app) {

    /**
     * Set only on success; a failed request leaves the previous value, so observers get no error
     * signal from here.
     */
    val spotData = MutableLiveData<CourseMiddleSpotEntity>()

    fun getSpotDetail(
        scheduleId: String,
        userScheduleModuleRecordId: String
    ) {
        // Paired with hideLoading() in complete, which runs on both success and failure.
        showLoading("")
        launch(block = {
            mModel.getCourseMiddleSpot(scheduleId, userScheduleModuleRecordId)
        }, success = {
            spotData.value = it
        }, error = { _, _, _ ->
            // failures are deliberately ignored here
        }, complete = {
            hideLoading()
        })
    }

}
