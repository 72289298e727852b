/*
 * Hosts a web page in an AgentWeb view that is set up from intent extras. The companion's launch
 * helpers write those extras, and initParam reads them back. They decide whether the toolbar
 * shows, whether its right button opens a share dialog that fetches share info by id, and whether
 * leaving asks for confirmation. Back, from the toolbar or the key, first walks the page's history
 * before anything else. The web view's pause, resume and destroy follow the activity's own.
 */
package com.elbenex.student.ui.other.h5

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.widget.LinearLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar
import com.just.agentweb.AgentWeb
import com.quameren.mvvm.base.DataBindingBaseActivity
import com.elbenex.student.R
import com.elbenex.student.databinding.ActivityH5Binding
import com.elbenex.student.utils.dialog.ShareDialog
import com.elbenex.student.utils.dialog.TipNormalDialog
import com.elbenex.student.utils.web.CustomWebSettings
import com.elbenex.student.utils.web.JsOperator
import com.umeng.socialize.UMShareAPI

/**
 * H5 页面：
 *  openAction 带标题栏，可分享（案例）；
 *  openActionNoToolBar 无标题栏，页面自绘标题（url 带 height 参数），退出时可弹出确认提示，
 *  页面通过 JsOperator 关闭自己或设置结果码 2。
 */
class H5Activity : DataBindingBaseActivity<ActivityH5Binding, H5ViewModel>(R.layout.activity_h5) {

    /**
     * This stays null until initView builds it, and every later use goes through ?., so a
     * lifecycle call before then does nothing.
     */
    private var mAgentWeb: AgentWeb? = null
    private var url = ""
    private var mTitle = ""
    private var id = ""
    private var showShare = false
    private var hideTitle = false
    /**
     * When this is empty, leaving closes the screen without asking.
     */
    private var quitTip = ""

    companion object {
        /** 带标题栏；showShare 时右侧分享，分享信息按 id 获取 */
        @JvmStatic
        @JvmOverloads
        fun openAction(ctx: Context, url: String, title: String, showShare: Boolean = false, id: String = "") {
            // Only this helper writes showShare, so every other entry point reads the default
            // false and shows no share button.
            ctx.startActivity(newIntent(ctx, url, title, id).putExtra("showShare", showShare))
        }

        @JvmStatic
        fun openActionNoToolBar(act: Activity, url: String, title: String, requestCode: Int) {
            // The result reaches the caller's onActivityResult under requestCode.
            act.startActivityForResult(newIntent(act, url, title, "").putExtra("hideTitle", true), requestCode)
        }

        /**
         * Both id-only overloads pass an empty title and no quit tip, so the page draws its own
         * title and back closes without asking.
         */
        fun openActionNoToolBar(act: AppCompatActivity, url: String, id: String) {
            act.startActivity(newIntent(act, url, "", id).putExtra("hideTitle", true))
        }

        fun openActionNoToolBar(fragment: Fragment, url: String, id: String) {
            fragment.startActivity(newIntent(fragment.requireContext(), url, "", id).putExtra("hideTitle", true))
        }

        /** quitTip 不为空时，返回前先确认；callback 收到页面的结果码 */
        fun openActionNoToolBar(
            act: AppCompatActivity,
            url: String,
            title: String,
            hideTitle: Boolean,
            quitTip: String,
            callback: ActivityResultCallback<ActivityResult>? = null
        ) {
            // hideTitle is taken as given, so this overload can also show the toolbar.
            val intent = newIntent(act, url, title, "").putExtra("hideTitle", hideTitle).putExtra("quitTip", quitTip)
            start(act, act.activityResultRegistry, intent, callback)
        }

        fun openActionNoToolBar(
            fragment: Fragment,
            url: String,
            title: String,
            hideTitle: Boolean,
            quitTip: String,
            callback: ActivityResultCallback<ActivityResult>? = null
        ) {
            val act = fragment.requireActivity()
            val intent = newIntent(act, url, title, "").putExtra("hideTitle", hideTitle).putExtra("quitTip", quitTip)
            start(act, act.activityResultRegistry, intent, callback)
        }

        /**
         * Every helper goes through here, so url, title and id are always present as extras, with
         * an empty string when the caller has none.
         */
        private fun newIntent(ctx: Context, url: String, title: String, id: String): Intent =
            Intent(ctx, H5Activity::class.java)
                .putExtra("url", url)
                .putExtra("title", title)
                .putExtra("id", id)

        /**
         * The launcher is registered without a lifecycle, so it may be made while the caller is
         * already started; it unregisters itself once the result has come.
         */
        private fun start(
            ctx: Context,
            registry: ActivityResultRegistry,
            intent: Intent,
            callback: ActivityResultCallback<ActivityResult>?
        ) {
            // Without a callback nothing is registered, and the page's result code goes nowhere.
            if (callback == null) {
                ctx.startActivity(intent)
                return
            }
            // The launcher is lateinit so the result lambda can refer to the launcher it is being
            // assigned to. That lambda only runs after launch(), by which time the launcher is
            // set.
            lateinit var launcher: ActivityResultLauncher<Intent>
            launcher = registry.register(
                "H5Activity#" + System.nanoTime(),
                ActivityResultContracts.StartActivityForResult()
            ) {
                // The registration is dropped before the callback runs, and the nanoTime key gives
                // each launch its own entry, so launches that overlap do not replace each other.
                launcher.unregister()
                callback.onActivityResult(it)
            }
            launcher.launch(intent)
        }
    }

    override fun initImmersionBar() {
        if (intent.getBooleanExtra("hideTitle", false)) {
            // The page draws its own title under a transparent status bar.
            ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init()
        } else {
            super.initImmersionBar()
        }
    }

    override fun initParam() {
        url = getStringFromIntent("url").toString()
        // Missing extras become empty strings here, so the toolbar title and the share id are
        // never null.
        mTitle = getStringFromIntent("title") ?: ""
        id = getStringFromIntent("id") ?: ""
        showShare = getBooleanFromIntent("showShare", false)
        hideTitle = getBooleanFromIntent("hideTitle", false)
        quitTip = getStringFromIntent("quitTip") ?: ""
    }

    override fun initView() {
        mBinding.idAppToolbar.visibility = if (hideTitle) View.GONE else View.VISIBLE
        // The title is set even when the toolbar is hidden, which costs nothing.
        mBinding.idAppToolbar.setTitle(mTitle)
        mBinding.idAppToolbar.setRightImageVisible(if (showShare) View.VISIBLE else View.GONE)

        // The web view fills the container and loads url at the end of the chain; errors in the
        // main frame show the error layout instead.
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(mBinding.idContainer, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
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
        // The first handler serves the toolbar's back action, and the second serves the right
        // image, which is visible only with showShare.
        mBinding.idAppToolbar.setAppToolbarClickListener({
            finishThis()
        }, {
            if (showShare) {
                val shareDialog = ShareDialog.newInstance("分享至")
                shareDialog.setDialogListener({
                    mViewModel.getShareInfo(this, id, it)
                }, {
                    // The dialog's second callback asks for the share info with a null platform.
                    mViewModel.getShareInfo(this, id, null)
                })
                shareDialog.show(supportFragmentManager, toString())
            }
        })
    }

    /**
     * Back first steps back in the page's history; with a quit tip it asks before closing.
     */
    private fun finishThis() {
        val webView = mAgentWeb?.webCreator?.webView
        // For example, after the page has navigated from A to B, back returns to A and keeps the
        // activity open.
        if (webView != null && webView.canGoBack()) {
            webView.goBack()
        } else if (quitTip.isNotEmpty()) {
            val dialog = TipNormalDialog.newInstance(quitTip)
            // Only the positive button finishes; dismissing the dialog leaves the page as it is.
            dialog.setDialogListener(positive = { finish() })
            dialog.show(supportFragmentManager, toString())
        } else {
            finish()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key is always consumed here, so finishThis alone decides between going back in
        // the page, asking, and closing.
        return if (KeyEvent.KEYCODE_BACK == keyCode) {
            finishThis()
            true
        } else super.onKeyDown(keyCode, event)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This forwards the result to the share SDK, so a share started from this screen gets its
        // answer from the app it opened.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun onPause() {
        // The web view is paused before the activity's own onPause runs.
        mAgentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onResume() {
        mAgentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    override fun onDestroy() {
        // The web view is destroyed before the activity, so the page's resources are released
        // while the screen still exists.
        mAgentWeb?.webLifeCycle?.onDestroy()
        super.onDestroy()
    }
}
