/*
 * Shows the mid-course report for one schedule, whose id arrives as the "scheduleId" intent extra.
 * Initialisation asks the view model for the report and observes its loading state, report data
 * and evaluation result. When a report arrives, setReportData stores it, shows the evaluation
 * strip if the report has not yet been rated, and loads the report page into an AgentWeb view. The
 * toolbar's share action opens a dialog that shares the report or saves its picture. Five rating
 * bars share one listener, which enables the submit button only when every bar is rated.
 */
package com.elbenex.student.ui.course.detail.middle.report.result

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.view.KeyEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.RatingBar
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.quameren.mvvm.base.DataBindingBaseActivity
import com.quameren.mvvm.utils.FileStoreUtils
import com.quameren.mvvm.utils.ToastUtil
import com.quameren.mvvm.widget.loading.LoadingLayout
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.elbenex.student.R
import com.elbenex.student.databinding.ActivityCourseDetailMiddleReportResultBinding
import com.elbenex.student.entity.CourseMiddleReportEntity
import com.elbenex.student.utils.dialog.ShareDialog
import com.elbenex.student.utils.web.CustomWebSettings
import com.umeng.socialize.UMShareAPI

class CourseMiddleReportResultActivity :
    DataBindingBaseActivity<ActivityCourseDetailMiddleReportResultBinding, CourseMiddleReportResultViewModel>(
        R.layout.activity_course_detail_middle_report_result
    ) {
    /**
     * Filled once by initParam and reused by initData and the retry listener, so every reload asks
     * for the same schedule.
     */
    private var scheduleId: String = ""//课程id
    /**
     * Stays empty until setReportData runs, so a submit made before a report arrives sends an
     * empty record id.
     */
    private var userScheduleRecordId: String = ""//用户课程记录id
    /**
     * Null until the first report loads, which is why each lifecycle forward below uses a safe
     * call and does nothing before then.
     */
    private var mAgentWeb: AgentWeb? = null
    /**
     * Null until the first report emission; the share action returns early while it is null, so
     * the non-null assertions inside the dialog callbacks run only after it is set.
     */
    private var reportData: CourseMiddleReportEntity? = null//数据
    companion object {
        /**
         * Puts the schedule id under the same "scheduleId" key that initParam reads back.
         */
        fun openAction(ctx: Context, scheduleId: String) {
            val intent = Intent().apply {
                setClass(ctx, CourseMiddleReportResultActivity::class.java)
                putExtra("scheduleId", scheduleId)
            }
            ctx.startActivity(intent)
        }
    }

    override fun initView() {
        mBinding.setOnClick(this)
    }

    override fun initParam() {
        scheduleId = getStringFromIntent("scheduleId").toString()
    }

    override fun initViewObservable() {
        // Maps each LoadingLayout state onto the matching view of the loading layout; other values
        // leave it unchanged.
        observe(mViewModel.loadingData) {
            when (it) {
                LoadingLayout.LOADING -> mBinding.idLoadingLayout.showLoading()
                LoadingLayout.ERROR -> mBinding.idLoadingLayout.showError()
                LoadingLayout.SUCCESS -> mBinding.idLoadingLayout.showContent()
                LoadingLayout.EMPTY -> mBinding.idLoadingLayout.showEmpty()
            }
        }
        observe(mViewModel.reportData) {
            setReportData(it)
        }
        observe(mViewModel.evaluationData) {
            // Only a true result hides both the pop-up and the strip; a false result changes
            // nothing on screen here.
            if (it) {
                ToastUtil.showCustomShortToast("提交成功", R.layout.toast_success, R.id.id_tv_msg)
                mBinding.idLlEvaluationPop.visibility = View.GONE
                mBinding.idLlEvaluation.visibility = View.GONE
            }
        }
    }

    override fun initData() {
        //获取数据
        mViewModel.getReport(scheduleId)
    }

    override fun initListener() {
        mBinding.idAppToolbar.setAppToolbarClickListener(
            {
                finishThis()
            },
            {
                reportData ?: return@setAppToolbarClickListener
                //分享
                val shareDialog = ShareDialog.newInstance("分享至", true)
                // Of the three listeners, the first shares with the value the dialog supplies, the
                // second passes null in its place, and the third saves the share picture.
                shareDialog.setDialogListener({
                    mViewModel.share(
                        this@CourseMiddleReportResultActivity,
                        reportData!!.shareInfo,
                        it
                    )
                }, {
                    mViewModel.share(
                        this@CourseMiddleReportResultActivity,
                        reportData!!.shareInfo,
                        null
                    )
                }, {
                    // An empty picture URL is reported as a save failure without starting a
                    // download.
                    if (reportData!!.sharePicUrl.isEmpty()) {
                        ToastUtil.showShortToast("图片保存失败")
                        return@setDialogListener
                    }
                    Glide.with(this)
                        .asBitmap()
                        .load(reportData!!.sharePicUrl)
                        .into(object : SimpleTarget<Bitmap>() {
                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap>?
                            ) {
                                // The bitmap is saved only once Glide has delivered it, and the
                                // toast reports whether the gallery write succeeded.
                                val bitmap = Bitmap.createBitmap(resource)
                                if (FileStoreUtils.saveImageToGallery(bitmap)) {
                                    ToastUtil.showLongToast("图片保存成功")
                                } else {
                                    ToastUtil.showLongToast("图片保存失败")
                                }
                            }
                        })
                })
                // The activity's toString() serves as the fragment tag.
                shareDialog.show(supportFragmentManager, this.toString())
            }
        )
        mBinding.idLoadingLayout.setRetryListener {
            mViewModel.getReport(scheduleId)
        }
        // All five bars share one listener, so a change on any bar re-checks all of them.
        mBinding.idRb1.onRatingBarChangeListener = onRatingBarChangeListener
        mBinding.idRb2.onRatingBarChangeListener = onRatingBarChangeListener
        mBinding.idRb3.onRatingBarChangeListener = onRatingBarChangeListener
        mBinding.idRb4.onRatingBarChangeListener = onRatingBarChangeListener
        mBinding.idRb5.onRatingBarChangeListener = onRatingBarChangeListener
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.id_m_btn_evaluation -> {//评价
                mBinding.idLlEvaluationPop.visibility = View.VISIBLE
            }
            R.id.id_img_evaluation_close -> {//关闭评价
                mBinding.idLlEvaluation.visibility = View.GONE
            }
            R.id.id_img_evaluation_pop_close -> {//收起评价
                mBinding.idLlEvaluationPop.visibility = View.GONE
            }
            // Ratings are truncated to Int, so a 3.5-star bar is sent as 3.
            R.id.id_m_btn_evaluation_submit -> {//提交评价
                mViewModel.submitEvaluation(
                    userScheduleRecordId,
                    mBinding.idRb1.rating.toInt(),
                    mBinding.idRb2.rating.toInt(),
                    mBinding.idRb3.rating.toInt(),
                    mBinding.idRb4.rating.toInt(),
                    mBinding.idRb5.rating.toInt()
                )
            }

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Hands the result to UMShareAPI so it receives results of screens started while sharing.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back is routed through finishThis, so while the evaluation pop-up is open the first
        // press only closes it.
        return if (KeyEvent.KEYCODE_BACK == keyCode) {
            finishThis()
            true
        } else super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        super.onResume()
        mAgentWeb?.webLifeCycle?.onResume()
    }

    override fun onPause() {
        super.onPause()
        mAgentWeb?.webLifeCycle?.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mAgentWeb?.webLifeCycle?.onDestroy()
    }

    /**
     * Checks only the pop-up; the evaluation strip's visibility never blocks finishing.
     */
    private fun finishThis() {
        if (mBinding.idLlEvaluationPop.visibility == View.VISIBLE) {
            mBinding.idLlEvaluationPop.visibility = View.GONE
        } else finish()
    }

    /**
     * 设置数据
     */
    private fun setReportData(data: CourseMiddleReportEntity) {
        reportData = data
        this.userScheduleRecordId = data.userScheduleRecordId
        //是否评价
        if (!data.submitToSchedule) {
            mBinding.idLlEvaluation.visibility = View.VISIBLE
        }
        //加载网页内容
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(
                mBinding.idContainer,
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
            ) //使用默认进度条
            .useDefaultIndicator()
            .setAgentWebWebSettings(CustomWebSettings())
            .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
            .interceptUnkownUrl() //拦截找不到相关页面的Scheme
            .createAgentWeb()
            .ready()
            .go(data.shareHtmlUrl + "&hideQRCode=false")
    }

    /**
     * Ignores the callback arguments and reads all five bars afresh each time.
     */
    private val onRatingBarChangeListener = RatingBar.OnRatingBarChangeListener { _, _, _ ->
        val idRb1 = mBinding.idRb1.rating.toInt()
        val idRb2 = mBinding.idRb2.rating.toInt()
        val idRb3 = mBinding.idRb3.rating.toInt()
        val idRb4 = mBinding.idRb4.rating.toInt()
        val idRb5 = mBinding.idRb5.rating.toInt()
        // The button stays disabled and grey while any bar truncates to 0, so a single 0.5-star
        // bar keeps it disabled. Only when all five are at least 1 does it switch to enabled with
        // the theme colour.
        if (idRb1 == 0 || idRb2 == 0 || idRb3 == 0 || idRb4 == 0 || idRb5 == 0) {
            mBinding.idMBtnEvaluationSubmit.isEnabled = false
            mBinding.idMBtnEvaluationSubmit.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.colorLineGrayE5
                )
            )
        } else {
            mBinding.idMBtnEvaluationSubmit.isEnabled = true
            mBinding.idMBtnEvaluationSubmit.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.colorTheme
                )
            )
        }
    }
}
