/*
 * Shows a single dormitory text. start puts it under the "dormitory" extra, initParam reads it
 * back, and initView writes it into tvDormitory, so initParam has to run before initView. No view
 * model is involved.
 */
package com.elbenex.student.ui.course.detail.dorm

import android.content.Context
import android.content.Intent
import com.quameren.mvvm.base.DataBindingBaseActivity
import com.elbenex.student.R
import com.elbenex.student.common.NoViewModel
import com.elbenex.student.databinding.ActivityCourseDetailDormBinding

class CourseDetailDormActivity :
    DataBindingBaseActivity<ActivityCourseDetailDormBinding, NoViewModel>(R.layout.activity_course_detail_dorm) {

    private var dormitory = ""

    override fun initListener() {
        mBinding.toolBar.setAppToolbarClickListener({ finish() })
    }

    override fun initParam() {
        dormitory = getStringFromIntent("dormitory").toString()
    }

    override fun initView() {
        mBinding.tvDormitory.text = dormitory
    }

    companion object {
        /**
         * The extra key here must stay equal to the one read in initParam.
         */
        fun start(ctx: Context, dormitory: String) {
            val intent = Intent()
            intent.setClass(ctx, CourseDetailDormActivity::class.java)
            intent.putExtra("dormitory", dormitory)
            ctx.startActivity(intent)
        }
    }
}
