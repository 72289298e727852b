/*
 * Shows one web page under a toolbar titled from the intent, with an AgentWeb view filling the
 * container. openAction puts the url and title extras; initParam reads them, and initView builds
 * the web view and loads the URL. Back presses step back through the page history before closing
 * the screen, and the web view is paused, resumed and destroyed along with the activity.
 */
package com.elbenex.student.ui.course

import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.widget.LinearLayout
import com.just.agentweb.AgentWeb
import com.quameren.mvvm.base.DataBindingBaseActivity
import com.elbenex.student.R
import com.elbenex.student.common.NoViewModel
import com.elbenex.student.databinding.ActivityMineBookH5Binding
import com.elbenex.student.utils.web.CustomWebSettings

/**
 * 电子书：标题栏 + H5 页面
 */
class BookH5Activity :
    DataBindingBaseActivity<ActivityMineBookH5Binding, NoViewModel>(R.layout.activity_mine_book_h5) {

    private var mAgentWeb: AgentWeb? = null
    private var url = ""
    private var bookTitle = ""

    companion object {
        fun openAction(ctx: Context, url: String, title: String) {
            val intent = Intent(ctx, BookH5Activity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("title", title)
            ctx.startActivity(intent)
        }
    }

    override fun initParam() {
        // The URL goes through toString, so a missing extra becomes the text "null"; the title
        // uses the elvis fallback to an empty string.
        url = getStringFromIntent("url").toString()
        bookTitle = getStringFromIntent("title") ?: ""
    }

    override fun initView() {
        mBinding.idAppToolbar.setTitle(bookTitle)
        // go loads whatever url holds, so initParam must run before this; otherwise the empty
        // default is loaded.
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(mBinding.idContainer, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
            .useDefaultIndicator()
            .setAgentWebWebSettings(CustomWebSettings())
            .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
            .interceptUnkownUrl()
            .createAgentWeb()
            .ready()
            .go(url)
    }

    override fun initListener() {
        mBinding.idAppToolbar.setAppToolbarClickListener({ finish() })
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        val webView = mAgentWeb?.webCreator?.webView
        // Back goes to the previous page first; only when there is none, or no web view has been
        // built, does the activity handle the key itself and close.
        return if (KeyEvent.KEYCODE_BACK == keyCode && webView != null && webView.canGoBack()) {
            webView.goBack()
            true
        } else super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        // The web view is paused before the activity's own onPause and resumed before its
        // onResume.
        mAgentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onResume() {
        mAgentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    override fun onDestroy() {
        // Releases the web view before the activity is torn down.
        mAgentWeb?.webLifeCycle?.onDestroy()
        super.onDestroy()
    }
}
