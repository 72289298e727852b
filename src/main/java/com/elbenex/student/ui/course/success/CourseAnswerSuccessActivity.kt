/*
 * Shows a confirmation screen after a course answer is submitted. openAction puts the end time and
 * title into the launching Intent, and initParam reads them back under the same keys. initData
 * then shows them and sends a refresh signal on the bus. The confirm button closes the screen.
 */
package com.elbenex.student.ui.course.success

import android.content.Context
import android.content.Intent
import com.quameren.mvvm.base.DataBindingBaseActivity
import com.quameren.mvvm.bus.LiveDataBus
import com.elbenex.student.R
import com.elbenex.student.common.NoViewModel
import com.elbenex.student.databinding.ActivityCourseAnswerSuccessBinding

class CourseAnswerSuccessActivity :
    DataBindingBaseActivity<ActivityCourseAnswerSuccessBinding, NoViewModel>(R.layout.activity_course_answer_success) {

    private var endTime = ""
    private var title = ""

    companion object {
        /**
         * The extra keys must stay identical to the ones initParam reads, or the screen shows
         * empty or placeholder text.
         */
        fun openAction(ctx: Context, endTime: String, title: String) {
            val intentLogin = Intent()
            intentLogin.setClass(ctx, CourseAnswerSuccessActivity::class.java)
            intentLogin.putExtra("endTime", endTime)
            intentLogin.putExtra("title", title)
            ctx.startActivity(intentLogin)
        }
    }

    override fun initParam() {
        endTime = getStringFromIntent("endTime").toString()
        title = getStringFromIntent("title").toString()
    }

    override fun initData() {
        mBinding.idAppToolbar.setTitle(title)
        // An end time of 18:00, for example, is shown as that time followed by the course-end hint
        // about re-editing.
        mBinding.idTvEndTime.text = "$endTime（课程结束）前可以重新编辑哦~"

        //发送刷新消息
        LiveDataBus.send(3, true)
    }

    override fun initListener() {
        mBinding.idMBtnConfirm.setOnClickListener { finish() }
    }

}
