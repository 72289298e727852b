/*
 * Loads the course list and the course categories through the repository and publishes each result
 * as LiveData for the UI. getCourse reports its own state through loadingData using LoadingLayout
 * constants. getCourseCategory relies on the base class's showLoading and hideLoading instead. A
 * failure that carries a message is shown as a short toast.
 */
package com.elbenex.student.ui.course

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.quameren.mvvm.base.BaseViewModel
import com.quameren.mvvm.utils.ToastUtil
import com.quameren.mvvm.widget.loading.LoadingLayout
import com.elbenex.student.data.Repository
import com.elbenex.student.entity.CourseCategoryEntity
import com.elbenex.student.entity.CourseEntity

class CourseViewModel(application: Application) : BaseViewModel<Repository>(application) {

    val categoryData = MutableLiveData<CourseCategoryEntity>()

    val loadingData = MutableLiveData<Int>()

    val courseData = MutableLiveData<CourseEntity>()

    fun getCourse(category: String, page: Int) {

        // Set before the request starts so the layout shows loading until the success or error
        // callback replaces it.
        loadingData.value = LoadingLayout.LOADING
        launch({
            // The page size is fixed at 10 items per request.
            mModel.getCourse(category, page, 10)
        }, success = { it ->
            loadingData.value = LoadingLayout.SUCCESS
            courseData.value = it
        }, error = { _, errMsg, _ ->
            loadingData.value = LoadingLayout.ERROR
            errMsg?.let {
                ToastUtil.showShortToast(errMsg)
            }
        })

    }

    fun getCourseCategory() {
        showLoading("")
        launch({
            mModel.getCourseCategory(true)
        }, success = { it ->
            categoryData.value = it
        }, error = { _, errMsg, _ ->
            errMsg?.let {
                ToastUtil.showShortToast(errMsg)
            }
        }, complete = {
            hideLoading()
        })

    }

}
