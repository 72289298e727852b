/*
 * Shows a report page inside the ReportH5Activity base. openAction puts the url and id into the
 * intent. The overrides give the base this layout's web container and share button. A share
 * request goes to the view model with reportId and the chosen platform, which may be null.
 */
package com.elbenex.student.ui.mine.report.h5

import android.content.Context
import android.content.Intent
import com.elbenex.student.R
import com.elbenex.student.databinding.ActivityMineReportH5Binding
import com.elbenex.student.ui.other.h5.ReportH5Activity
import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * 我的研学报告：H5 页面（自绘标题），底部分享
 */
class MineReportH5Activity :
    ReportH5Activity<ActivityMineReportH5Binding, MineReportH5ViewModel>(R.layout.activity_mine_report_h5) {

    companion object {
        fun openAction(ctx: Context, url: String, id: String) {
            val intent = Intent(ctx, MineReportH5Activity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("id", id)
            ctx.startActivity(intent)
        }
    }

    override val container get() = mBinding.idContainer

    override val shareButton get() = mBinding.idMBtnShare

    override fun share(platform: SHARE_MEDIA?) = mViewModel.getShareInfo(this, reportId, platform)
}
