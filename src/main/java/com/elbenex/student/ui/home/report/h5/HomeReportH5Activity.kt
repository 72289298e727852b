/*
 * Opens a report's web page through ReportH5Activity and adds an evaluation box and share and
 * collect buttons backed by the view model. openAction passes url and id extras, and reportId
 * comes from the base activity. initData loads the report info, whose collected flag and count
 * drive the collect button. A successful evaluation clears the box, hides the keyboard and reloads
 * the page.
 */
package com.elbenex.student.ui.home.report.h5

import android.content.Context
import android.content.Intent
import com.quameren.mvvm.utils.ToastUtil
import com.elbenex.student.R
import com.elbenex.student.databinding.ActivityHomeReportH5Binding
import com.elbenex.student.utils.KeyboardUtil
import com.elbenex.student.ui.other.h5.ReportH5Activity
import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * 研学报告详情：H5 页面（自绘标题），底部评价、分享、收藏
 */
class HomeReportH5Activity :
    ReportH5Activity<ActivityHomeReportH5Binding, HomeReportH5ViewModel>(R.layout.activity_home_report_h5) {

    /**
     * Mirrors the last report info so that a tap asks for the opposite state; until the info
     * arrives it is false and a tap asks to collect.
     */
    private var collected = false

    companion object {
        fun openAction(ctx: Context, url: String, id: String) {
            val intent = Intent(ctx, HomeReportH5Activity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("id", id)
            ctx.startActivity(intent)
        }
    }

    override val container get() = mBinding.idContainer

    override val shareButton get() = mBinding.idMBtnShare

    /**
     * Sharing goes to the view model with the report id and the chosen platform, which may be
     * null.
     */
    override fun share(platform: SHARE_MEDIA?) = mViewModel.getShareInfo(this, reportId, platform)

    override fun initData() {
        mViewModel.getReportInfo(reportId)
    }

    override fun initListener() {
        super.initListener()
        mBinding.idMBtnSend.setOnClickListener {
            // Trimmed, so text of only spaces counts as empty and nothing is sent.
            val content = mBinding.idEtEvaluation.text.toString().trim()
            if (content.isEmpty()) {
                ToastUtil.showShortToast("请输入评价内容")
            } else {
                mViewModel.submitReportEvaluation(reportId, content)
            }
        }
        mBinding.idMBtnCollect.setOnClickListener {
            mViewModel.setReportCollect(reportId, !collected)
        }
    }

    override fun initViewObservable() {
        observe(mViewModel.infoData) {
            collected = it.collected
            mBinding.idMBtnCollect.isSelected = it.collected
            // For example, collected with 12 collections shows 已收藏(12); not collected shows
            // 收藏(12).
            mBinding.idMBtnCollect.text = "${if (it.collected) "已收藏" else "收藏"}(${it.collectedNum})"
        }
        observe(mViewModel.submitData) {
            if (it) {
                ToastUtil.showCustomShortToast("评价成功", R.layout.toast_success, R.id.id_tv_msg)
                mBinding.idEtEvaluation.setText("")
                KeyboardUtil.hideKeyboard(mBinding.idEtEvaluation)
                // The page shows the comments, so it is loaded again with the new one.
                mAgentWeb?.webCreator?.webView?.reload()
            }
        }
    }
}
