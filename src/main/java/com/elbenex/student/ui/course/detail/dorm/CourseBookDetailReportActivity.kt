/*
 * Shows whether the user has submitted a report for one course. The id passed to start is read in
 * initParam, and initData asks the shared CourseDetailViewModel for that course.
 * initViewObservable maps the view model's loading state onto the LoadingLayout and its detail
 * data onto the report status label. Tapping the report row opens a prompt dialog, and a retry on
 * the loading layout repeats the fetch.
 */
package com.elbenex.student.ui.course.detail.dorm

import android.content.Context
import android.content.Intent
import com.quameren.mvvm.base.DataBindingBaseActivity
import com.quameren.mvvm.widget.loading.LoadingLayout
import com.elbenex.student.R
import com.elbenex.student.databinding.ActivityCourseBookDetailReportBinding
import com.elbenex.student.entity.CourseDetailEntity
import com.elbenex.student.ui.course.detail.CourseDetailViewModel
import com.elbenex.student.ui.course.detail.after.ReportPromptDialog

class CourseBookDetailReportActivity :
    DataBindingBaseActivity<ActivityCourseBookDetailReportBinding, CourseDetailViewModel>(R.layout.activity_course_book_detail_report) {

    private var id = ""

    /**
     * Any nonzero submitUserReport counts as submitted, not only 1, and isSelected is set
     * alongside the text so the two always agree.
     */
    private fun setData(data: CourseDetailEntity) {
        if (data.submitUserReport != 0) {
            mBinding.tvReportResult.text = "已提交"
            mBinding.tvReportResult.isSelected = true
        } else {
            mBinding.tvReportResult.text = "未提交"
            mBinding.tvReportResult.isSelected = false
        }
    }

    /**
     * Needs id to be filled by initParam first; a retry calls this again with the same id.
     */
    override fun initData() {
        mViewModel.getCourseDetail(id)
    }

    override fun initListener() {
        mBinding.loadingLayout.setRetryListener {
            initData()
        }
        mBinding.toolBar.setAppToolbarClickListener({ finish() })
        mBinding.llReport.setOnClickListener {
            // A new dialog is built on every tap, tagged with this activity's toString.
            val helpDialog = ReportPromptDialog.newInstance()
            helpDialog.show(supportFragmentManager, this.toString())
        }
    }

    override fun initParam() {
        id = getStringFromIntent("id").toString()
    }

    override fun initViewObservable() {
        observe(mViewModel.loadingData) {
            // A state outside these four matches no branch and leaves the layout as it is.
            when (it) {
                LoadingLayout.LOADING -> mBinding.loadingLayout.showLoading()
                LoadingLayout.ERROR -> mBinding.loadingLayout.showError()
                LoadingLayout.SUCCESS -> mBinding.loadingLayout.showContent()
                LoadingLayout.EMPTY -> mBinding.loadingLayout.showEmpty()
            }
        }
        observe(mViewModel.detailData) {
            setData(it)
        }
    }

    companion object {
        /**
         * The "id" extra key must match the one initParam reads back.
         */
        fun start(ctx: Context, id: String) {
            val intent = Intent()
            intent.setClass(ctx, CourseBookDetailReportActivity::class.java)
            intent.putExtra("id", id)
            ctx.startActivity(intent)
        }
    }
}
