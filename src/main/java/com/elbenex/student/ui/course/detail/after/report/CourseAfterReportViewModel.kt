/*
 * Loads a course-after report and sends its answers back, either as a save or as a final submit.
 * getReportDetail moves loadingData through LOADING, then SUCCESS or ERROR, and publishes the
 * result in reportData. Each write method validates the inputs and builds one
 * CourseAfterReportEntity per table. It then shows a loading dialog and calls
 * submitCourseAfterReport. The returned Boolean goes to saveAllData, saveData or submitData for
 * observers to act on.
 */
package com.elbenex.student.ui.course.detail.after.report

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.quameren.mvvm.base.BaseViewModel
import com.quameren.mvvm.utils.ToastUtil
import com.quameren.mvvm.widget.loading.LoadingLayout
import com.elbenex.student.data.Repository
import com.elbenex.student.entity.CourseAfterReportEntity
import com.elbenex.student.entity.CourseAfterReportInfoEntity
import com.elbenex.student.entity.CourseAfterReportInfoItem
import com.elbenex.student.ui.course.detail.after.report.tab.CourseAfterReportFragment

class CourseAfterReportViewModel(application: Application) : BaseViewModel<Repository>(application) {

    /**
     * Holds a LoadingLayout state constant, not a count; it is set to LOADING before the request
     * is launched.
     */
    val loadingData = MutableLiveData<Int>()
    val reportData = MutableLiveData<CourseAfterReportInfoEntity>()
    val saveData = MutableLiveData<Boolean>()
    val saveAllData = MutableLiveData<Boolean>()
    val submitData = MutableLiveData<Boolean>()

    fun getReportDetail(userReportId: String){
        loadingData.value = LoadingLayout.LOADING
        launch({
            mModel.getCourseAfterReport(userReportId)
        },{
            loadingData.value = LoadingLayout.SUCCESS
            reportData.value = it
        },{_,_,_->
            loadingData.value = LoadingLayout.ERROR
        })
    }

    fun saveAllReport(reportId: String, tabList: MutableList<CourseAfterReportFragment>){
        // Counts tabs that hold at least one non-empty input. For example, two tabs where only one
        // has a filled field give a count of 1, so the save goes ahead and both tabs are sent,
        // including the blank one.
        var count = 0
        tabList.forEach { tab ->
            var inputC = 0
            // A tab adds only one to the count, however many of its fields are filled.
            tab.getCurrentFragmentData().forEach {
                if (it.inputContent.isNotEmpty()) inputC++
            }
            if (inputC != 0) count++
        }
        if (count == 0) {
            ToastUtil.showShortToast("请输入内容")
            return
        }

        val mData: MutableList<CourseAfterReportEntity> = mutableListOf()
        tabList.forEach { tab ->
            var tableId = ""
            val itemList: MutableList<CourseAfterReportEntity.CourseAfterReportItemItem> = mutableListOf()
            tab.getCurrentFragmentData().forEach { item ->
                tableId = item.tableId
                itemList.add(CourseAfterReportEntity.CourseAfterReportItemItem(item.sortIndex, item.inputContent))
            }
            mData.add(CourseAfterReportEntity(tableId, itemList))
        }

        showLoading("")
        launch({
            // The false flag is shared with saveReport; only submitReport passes true.
            mModel.submitCourseAfterReport(reportId, false, ArrayList(mData))
        },{
            saveAllData.value = it
        },{_,errorMsg,_->
            errorMsg?.let { ToastUtil.showCustomShortToast(it) }
        },{
            hideLoading()
        })
    }

    /**
     * Saves a single table and rejects it when every input is empty.
     */
    fun saveReport(reportId: String, tableId: String, mList: MutableList<CourseAfterReportInfoItem.Item>){
        var count = 0
        mList.forEach {
            if (it.inputContent.isNotEmpty()) count++
        }
        if (count == 0) {
            ToastUtil.showShortToast("请输入内容")
            return
        }

        val mData: MutableList<CourseAfterReportEntity> = mutableListOf()
        val itemList: MutableList<CourseAfterReportEntity.CourseAfterReportItemItem> = mutableListOf()
        mList.forEach {
            itemList.add(CourseAfterReportEntity.CourseAfterReportItemItem(it.sortIndex, it.inputContent))
        }
        mData.add(CourseAfterReportEntity(tableId, itemList))

        showLoading("")
        launch({
            mModel.submitCourseAfterReport(reportId, false, ArrayList(mData))
        },{
            saveData.value = it
        },{_,errorMsg,_->
            errorMsg?.let { ToastUtil.showShortToast(it) }
        },{
            hideLoading()
        })
    }

    fun submitReport(reportId: String, tabList: MutableList<CourseAfterReportFragment>){
        // Any required item left empty stops the whole method, since the return is non-local
        // because forEach is inline, so nothing is sent.
        tabList.forEach { tab ->
            tab.getCurrentFragmentData().forEach {
                if (it.inputContent.isEmpty() && it.required) {
                    ToastUtil.showShortToast("请输入内容")
                    return
                }
            }
        }

        val mData: MutableList<CourseAfterReportEntity> = mutableListOf()
        tabList.forEach { tab ->
            var tableId = ""
            val itemList: MutableList<CourseAfterReportEntity.CourseAfterReportItemItem> = mutableListOf()
            tab.getCurrentFragmentData().forEach { item ->
                tableId = item.tableId
                itemList.add(CourseAfterReportEntity.CourseAfterReportItemItem(item.sortIndex, item.inputContent))
            }
            mData.add(CourseAfterReportEntity(tableId, itemList))
        }

        showLoading("")
        launch({
            // Builds the same per-table payload as saveAllReport but sends it with true.
            mModel.submitCourseAfterReport(reportId, true, ArrayList(mData))
        },{
            submitData.value = it
        },{_,errorMsg,_->
            errorMsg?.let { ToastUtil.showCustomShortToast(it) }
        },{
            hideLoading()
        })
    }

}
