package com.elbenex.student.ui.mine.report.h5

import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.widget.LinearLayout
import com.gyf.immersionbar.ImmersionBar
import com.just.agentweb.AgentWeb
import com.quameren.mvvm.base.DataBindingBaseActivity
import com.elbenex.student.R
import com.elbenex.student.databinding.ActivityMineReportH5Binding
import com.elbenex.student.utils.dialog.ShareDialog
import com.elbenex.student.utils.web.CustomWebSettings
import com.elbenex.student.utils.web.JsOperator
import com.umeng.socialize.UMShareAPI

/**
 * 我的研学报告：H5 页面（自绘标题），底部分享
 */
class MineReportH5Activity :
    DataBindingBaseActivity<ActivityMineReportH5Binding, MineReportH5ViewModel>(R.layout.activity_mine_report_h5) {

    private var mAgentWeb: AgentWeb? = null
    private var url = ""
    private var reportId = ""

    companion object {
        fun openAction(ctx: Context, url: String, id: String) {
            val intent = Intent(ctx, MineReportH5Activity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("id", id)
            ctx.startActivity(intent)
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init()
    }

    override fun initParam() {
        url = getStringFromIntent("url").toString()
        reportId = getStringFromIntent("id").toString()
    }

    override fun initView() {
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(mBinding.idContainer, LinearLayout.LayoutParams(-1, -1))
            .useDefaultIndicator()
            .setAgentWebWebSettings(CustomWebSettings())
            .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
            .interceptUnkownUrl()
            .createAgentWeb()
            .ready()
            .go(url)
        // The page calls the app through window.android (close itself, set result code 2).
        mAgentWeb?.webCreator?.webView?.addJavascriptInterface(JsOperator(this), "android")
    }

    override fun initListener() {
        mBinding.idMBtnShare.setOnClickListener {
            val shareDialog = ShareDialog.newInstance("分享至")
            shareDialog.setDialogListener({
                mViewModel.getShareInfo(this, reportId, it)
            }, {
                mViewModel.getShareInfo(this, reportId, null)
            })
            shareDialog.show(supportFragmentManager, toString())
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        val webView = mAgentWeb?.webCreator?.webView
        return if (KeyEvent.KEYCODE_BACK == keyCode && webView != null && webView.canGoBack()) {
            webView.goBack()
            true
        } else super.onKeyDown(keyCode, event)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun onPause() {
        mAgentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onResume() {
        mAgentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    override fun onDestroy() {
        mAgentWeb?.webLifeCycle?.onDestroy()
        super.onDestroy()
    }
}
