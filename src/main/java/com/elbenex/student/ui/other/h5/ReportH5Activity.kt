package com.elbenex.student.ui.other.h5

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.elbenex.student.R
import com.elbenex.student.utils.dialog.ShareDialog
import com.elbenex.student.utils.web.CustomWebSettings
import com.elbenex.student.utils.web.JsOperator
import com.gyf.immersionbar.ImmersionBar
import com.just.agentweb.AgentWeb
import com.quameren.mvvm.base.BaseViewModel
import com.quameren.mvvm.base.DataBindingBaseActivity
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * A research report's H5 page (the page draws its own title) with a share button below it: the
 * intent's "url" loaded in [container], back going back in the page first, and the share dialog
 * handing the chosen platform (null: copy the link) to [share] for the intent's report "id".
 */
abstract class ReportH5Activity<B : ViewDataBinding, VM : BaseViewModel<*>>(@LayoutRes layoutId: Int) :
    DataBindingBaseActivity<B, VM>(layoutId) {

    /**
     * Null until initView builds the web view; the lifecycle calls skip it until then.
     */
    protected var mAgentWeb: AgentWeb? = null
    private var url = ""
    protected var reportId = ""

    /** The frame that the page fills. */
    protected abstract val container: ViewGroup

    /** The button that opens the share dialog. */
    protected abstract val shareButton: View

    /** Shares the report on [platform], or copies its link where null. */
    protected abstract fun share(platform: SHARE_MEDIA?)

    override fun initImmersionBar() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init()
    }

    override fun initParam() {
        url = getStringFromIntent("url").toString()
        reportId = getStringFromIntent("id").toString()
    }

    override fun initView() {
        // Builds the web view inside [container] at full size, with the app's error page for a
        // failing main frame, and loads [url] at once.
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(container, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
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
        shareButton.setOnClickListener {
            val shareDialog = ShareDialog.newInstance("分享至")
            shareDialog.setDialogListener({ share(it) }, { share(null) })
            shareDialog.show(supportFragmentManager, toString())
        }
    }

    /**
     * The back key walks back through the page's history first; only on its first page does the
     * key reach the activity, whose default handling finishes it.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        val webView = mAgentWeb?.webCreator?.webView
        return if (KeyEvent.KEYCODE_BACK == keyCode && webView != null && webView.canGoBack()) {
            webView.goBack()
            true
        } else super.onKeyDown(keyCode, event)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Umeng share needs the result of the platform's screen to report how a share ended, so
        // every result is passed on.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The web view pauses and resumes along with the activity, before the activity's own step.
     */
    override fun onPause() {
        mAgentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onResume() {
        mAgentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    /**
     * Destroying the web view here releases it along with the activity.
     */
    override fun onDestroy() {
        mAgentWeb?.webLifeCycle?.onDestroy()
        super.onDestroy()
    }
}
