/*
 * Shows a course's web content in an embedded AgentWeb view, with a menu for reporting and
 * dormitory info and a link to the related book page. start packs id, courseUrl, bookUrl and
 * bookTitle into the intent, and initParam reads them back. initView then loads courseUrl, and
 * initData asks the view model for the course detail by id. The observed detail's dormitory value
 * decides whether the dorm menu entry is visible, and it is the value that entry passes on. The
 * web view's pause, resume and destroy calls are forwarded from the activity's own lifecycle
 * callbacks.
 */
package com.elbenex.student.ui.course.detail

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.WindowManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.LinearLayout

import com.gyf.immersionbar.ImmersionBar
import com.quameren.mvvm.base.DataBindingBaseActivity
import com.just.agentweb.AbsAgentWebSettings
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.IAgentWebSettings
import com.elbenex.student.R
import com.elbenex.student.databinding.ActivityCourseBookDetailBinding
import com.elbenex.student.ui.course.BookH5Activity
import com.elbenex.student.ui.course.detail.dorm.CourseBookDetailReportActivity
import com.elbenex.student.ui.course.detail.dorm.CourseDetailDormActivity

class BookCourseDetailActivity :
    DataBindingBaseActivity<ActivityCourseBookDetailBinding, CourseDetailViewModel>(R.layout.activity_course_book_detail) {


    private var id = ""
    private var courseUrl = ""
    private var bookUrl = ""
    private var bookTitle = ""
    /**
     * Comes from the observed course detail, not from the intent, and is what the dorm entry
     * passes to CourseDetailDormActivity.
     */
    private var dormitory = ""
    /**
     * Null until initView builds it, so the lifecycle callbacks reach it only through safe calls.
     */
    private var mAgentWeb: AgentWeb? = null

    /**
     * Keeps the base class's default settings and only changes the cache mode, so the page is not
     * served from the web view cache.
     */
    class BookWebSettings : AbsAgentWebSettings() {
        override fun bindAgentWebSupport(agentWeb: AgentWeb?) {

        }

        override fun toSetting(webView: WebView?): IAgentWebSettings<*> {
            val iAgentWebSettings = super.toSetting(webView)
            iAgentWebSettings.webSettings.cacheMode = WebSettings.LOAD_NO_CACHE // 设置缓存模式
            return iAgentWebSettings
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.color_ffffff)
            .navigationBarDarkIcon(true)
            .fitsSystemWindows(true).init()
    }

    override fun initParam() {
        id = getStringFromIntent("id").toString()
        courseUrl = getStringFromIntent("courseUrl").toString()
        bookUrl = getStringFromIntent("bookUrl").toString()
        bookTitle = getStringFromIntent("bookTitle").toString()
    }

    override fun initListener() {
        // The first callback closes the screen, and the second shows or hides the flMore menu
        // overlay.
        mBinding.toolBar.setAppToolbarClickListener({
            finish()
        }, {
            if (mBinding.flMore.visibility == View.VISIBLE) {
                mBinding.flMore.visibility = View.GONE
            } else {
                mBinding.flMore.visibility = View.VISIBLE
            }
        })

        // Tapping the overlay itself dismisses it, and each menu entry below also hides it before
        // navigating.
        mBinding.flMore.setOnClickListener {
            mBinding.flMore.visibility = View.GONE
        }
        mBinding.tvReport.setOnClickListener {
            mBinding.flMore.visibility = View.GONE
            CourseBookDetailReportActivity.start(this, id)
        }

        mBinding.tvDorm.setOnClickListener {
            mBinding.flMore.visibility = View.GONE
            CourseDetailDormActivity.start(this, dormitory)
        }

        // Opens the book page with the bookUrl and bookTitle that came in through the intent.
        mBinding.slBook.setOnClickListener {
            BookH5Activity.openAction(this, bookUrl, bookTitle)
        }
    }

    override fun initData() {
        // The result arrives through detailData, which initViewObservable observes.
        mViewModel.getCourseDetail(id)
    }

    override fun initView() {
        // Builds the web view inside flContent and loads courseUrl at once, so courseUrl must
        // already be set by initParam when this runs.
        mAgentWeb = AgentWeb.with(this)//传入Activity
            .setAgentWebParent(
                mBinding.flContent, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
            )
            .useDefaultIndicator()// 使用默认进度条
            .setAgentWebWebSettings(BookWebSettings())//设置 AgentWebSettings。
            .setMainFrameErrorView(R.layout.agentweb_error_page, -1) // 参数1是错误显示的布局，参数2点击刷新控件ID -1表示点击整个布局都刷新
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK) // 打开其他应用时，弹窗咨询用户是否前往其他应用
            .interceptUnkownUrl()
            .createAgentWeb()
            .ready()
            .go(courseUrl)
    }


    override fun initViewObservable() {
        observe(mViewModel.detailData) {
            dormitory = it.dormitory
            // An empty dormitory hides the dorm entry, and any non-empty value shows it.
            mBinding.tvDorm.visibility = if (dormitory.isEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }

    override fun onPause() {
        // Pauses the web content before the activity's own pause handling.
        mAgentWeb?.webLifeCycle?.onPause()
        super.onPause();
    }

    override fun onResume() {
        mAgentWeb?.webLifeCycle?.onResume()
        super.onResume();
        // Reapplied on each resume so the window pans instead of resizing when the soft keyboard
        // opens.
        ImmersionBar.with(this)
            .keyboardEnable(true)
            .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            .init()
    }

    override fun onDestroy() {
        // Releases the web view before the activity is torn down.
        mAgentWeb?.webLifeCycle?.onDestroy()
        super.onDestroy()
    }

    companion object {
        /**
         * The extra keys here must match the ones initParam reads, or the matching fields will not
         * be filled from the intent.
         */
        fun start(ctx: Context, id: String, courseUrl: String, bookUrl: String, bookTitle: String) {
            val intent = Intent()
            intent.setClass(ctx, BookCourseDetailActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("courseUrl", courseUrl)
            intent.putExtra("bookUrl", bookUrl)
            intent.putExtra("bookTitle", bookTitle)
            ctx.startActivity(intent)
        }
    }

}
