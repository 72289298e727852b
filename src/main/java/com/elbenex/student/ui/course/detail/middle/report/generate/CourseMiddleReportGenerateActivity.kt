/*
 * Runs a two-step evaluation form. The idEtShelf text is entered first and the idEtTeam text
 * second, with tabIndex tracking which panel is showing. The confirm button moves from step 1 to
 * step 2, then on step 2 shows a loading overlay and passes both texts to the view model. The
 * toolbar back button and the hardware back key both go through back(). The outcome comes back
 * through submitData and finishData: success opens the result screen, a false result restores step
 * 2, and finishData closes the screen.
 */
package com.elbenex.student.ui.course.detail.middle.report.generate

import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.view.View

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.quameren.mvvm.base.DataBindingBaseActivity
import com.quameren.mvvm.binding.viewadapter.edittext.addTextChangedListener
import com.elbenex.student.R
import com.elbenex.student.databinding.ActivityCourseDetailMiddleReportGenerateBinding
import com.elbenex.student.ui.course.detail.middle.report.result.CourseMiddleReportResultActivity

class CourseMiddleReportGenerateActivity : DataBindingBaseActivity<ActivityCourseDetailMiddleReportGenerateBinding, CourseMiddleReportGenerateViewModel>(R.layout.activity_course_detail_middle_report_generate) {

    companion object {
        /**
         * Starts the screen with both ids as extras under the keys that initParam reads back, so
         * the key strings in the two places must match.
         */
        fun openAction(ctx: Context, scheduleId: String, userScheduleRecordId: String) {
            val intent = Intent()
            intent.setClass(ctx, CourseMiddleReportGenerateActivity::class.java)
            intent.putExtra("scheduleId", scheduleId)
            intent.putExtra("userScheduleRecordId", userScheduleRecordId)
            ctx.startActivity(intent)
        }
    }

    /**
     * Not part of the submission; it is only passed on to the result screen after a successful
     * submit.
     */
    private var scheduleId: String = ""
    /**
     * Identifies the record that the evaluation texts are submitted for.
     */
    private var userScheduleRecordId: String = ""
    /**
     * 1 means the first panel and 2 the second; the confirm button and back() branch on it, and no
     * other value is ever assigned.
     */
    private var tabIndex: Int = 1

    /**
     * From step 2, swaps the panels back, restores the step-1 title and button label, and
     * recomputes whether the button is enabled from the idEtShelf text, because the button last
     * reflected the second field.
     */
    private fun back(){
        if (tabIndex == 1){
            finish()
        } else if (tabIndex == 2){
            mBinding.idLlEvaluationTeam.visibility = View.GONE
            mBinding.idLlEvaluationShelf.visibility = View.VISIBLE
            tabIndex = 1
            mBinding.idAppToolbar.setTitle("自我评价")
            mBinding.idMBtnConfirm.text = "下一步（1/2）"
            mBinding.idMBtnConfirm.isEnabled = mBinding.idEtShelf.text.toString().isNotEmpty()
        }
    }

    override fun initData() {
        mBinding.idAppToolbar.setTitle("自我评价")

        Glide.with(this).load(R.mipmap.img_course_middle_report_loading).into(mBinding.idImgLoading)
    }

    override fun initListener() {
        mBinding.idAppToolbar.setAppToolbarClickListener({
            back()
        })

        // Fires on each edit: an empty field disables the button and greys it, otherwise it is
        // enabled in the theme colour. The counter shows the current length over 200, so 15
        // characters gives "15/200".
        mBinding.idEtShelf.addTextChangedListener {
            if (it.isNullOrEmpty()) {
                mBinding.idMBtnConfirm.isEnabled = false
                mBinding.idMBtnConfirm.setBackgroundColor(ContextCompat.getColor(this, R.color.colorLineGrayE5))
            } else {
                mBinding.idMBtnConfirm.isEnabled = true
                mBinding.idMBtnConfirm.setBackgroundColor(ContextCompat.getColor(this, R.color.colorTheme))
            }

            mBinding.idTvShelfLimit.text = "${it?.length}/200"
        }

        // Applies the same enable rule as the first field and updates the second counter.
        mBinding.idEtTeam.addTextChangedListener {
            if (it.isNullOrEmpty()) {
                mBinding.idMBtnConfirm.isEnabled = false
                mBinding.idMBtnConfirm.setBackgroundColor(ContextCompat.getColor(this, R.color.colorLineGrayE5))
            } else {
                mBinding.idMBtnConfirm.isEnabled = true
                mBinding.idMBtnConfirm.setBackgroundColor(ContextCompat.getColor(this, R.color.colorTheme))
            }

            mBinding.idTvTeamLimit.text = "${it?.length}/200"
        }

        mBinding.idMBtnConfirm.setOnClickListener {
            if (tabIndex == 1) {
                mBinding.idLlEvaluationShelf.visibility = View.GONE
                mBinding.idLlEvaluationTeam.visibility = View.VISIBLE
                tabIndex = 2
                mBinding.idAppToolbar.setTitle("小组评价")
                mBinding.idMBtnConfirm.text = "生成我的报告"
                // The button state carries over from step 1, so it is recomputed from the second
                // field and stays disabled until that field has text.
                mBinding.idMBtnConfirm.isEnabled = mBinding.idEtTeam.text.toString().isNotEmpty()
            } else if (tabIndex == 2) {
                // Hides the toolbar back button while the request runs; the false branch of
                // submitData shows it again.
                mBinding.idAppToolbar.setBackShow(false)
                mBinding.idAppToolbar.setTitle("生成报告")
                mBinding.idLlSubmitLoading.visibility = View.VISIBLE
                mViewModel.submitCourseMiddleEvaluation(userScheduleRecordId, mBinding.idEtShelf.text.toString(), mBinding.idEtTeam.text.toString())
            }
        }
    }

    override fun initParam() {
        scheduleId = getStringFromIntent("scheduleId").toString()
        userScheduleRecordId = getStringFromIntent("userScheduleRecordId").toString()
    }

    override fun initViewObservable() {
        observe(mViewModel.submitData) {
            // finish() runs before the result screen opens, so this form does not remain in the
            // back stack.
            if (it == true) {
                finish()
                CourseMiddleReportResultActivity.openAction(this, scheduleId)
            } else {
                // tabIndex is still 2 here, so pressing confirm again resubmits the same two
                // texts.
                mBinding.idLlSubmitLoading.visibility = View.GONE
                mBinding.idAppToolbar.setBackShow(true)
                mBinding.idAppToolbar.setTitle("小组评价")
            }
        }
        // Set by the view model on a network error; the screen closes without opening the result
        // screen.
        observe(mViewModel.finishData) {
            finish()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true consumes the back key so the default handling does not finish the
        // activity, leaving back() to decide between stepping back and closing.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            back()
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }
}
