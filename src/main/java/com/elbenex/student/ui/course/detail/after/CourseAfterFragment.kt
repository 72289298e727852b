/*
 * Shows the after-class part of a course: homework status, report status, and buttons that open
 * the homework page or the report screen. Every load goes through mViewModel.getCourseDetail(id),
 * started by initData, the retry and pull-to-refresh listeners, a LiveDataBus event, or a report
 * screen result. The loadingData observer switches the loading layout. The detailData observer
 * caches the entity, and setData copies its fields into the views and into homeworkUrl,
 * courseStatus and userReportId, which the click handlers read later.
 */
package com.elbenex.student.ui.course.detail.after

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import com.google.gson.Gson
import com.quameren.mvvm.base.DataBindingBaseFragment
import com.quameren.mvvm.bus.LiveDataBus
import com.quameren.mvvm.utils.SystemUIUtil
import com.quameren.mvvm.utils.ToastUtil
import com.quameren.mvvm.widget.loading.LoadingLayout
import com.elbenex.student.R
import com.elbenex.student.databinding.FragmentCourseAfterBinding
import com.elbenex.student.entity.CourseDetailEntity
import com.elbenex.student.ui.course.detail.CourseDetailViewModel
import com.elbenex.student.ui.course.detail.after.report.CourseAfterReportActivity
import com.elbenex.student.ui.other.h5.H5Activity

class CourseAfterFragment : DataBindingBaseFragment<FragmentCourseAfterBinding, CourseDetailViewModel>(R.layout.fragment_course_after) {
    /**
     * Course id taken from the "id" argument in initParam. It stays empty if no arguments were
     * passed, and every load request uses it.
     */
    private var id = ""
    private var detailData: CourseDetailEntity? = null
    /**
     * 作业链接
     */
    private var homeworkUrl = ""
    /**
     * 课程状态，4为已结课
     */
    private var courseStatus = 0
    private var userReportId = ""

    /**
     * Homework status 0 shows the row with the button enabled and the result unselected. Status 1
     * disables the button and selects the result. Status -1 hides the row. Any other value leaves
     * the row as a previous load set it.
     */
    private fun setData(){
        detailData?.let {
            when(it.homeSubmitQuestionStatus){
                0->{
                    mBinding.idLlHomework.visibility = View.VISIBLE
                    mBinding.idMBtnTodoHomework.isEnabled = true
                    mBinding.tvTaskResult.text = "未学习"
                    mBinding.tvTaskResult.isSelected = false
                }
                1->{
                    mBinding.idLlHomework.visibility = View.VISIBLE
                    mBinding.idMBtnTodoHomework.isEnabled = false
                    mBinding.tvTaskResult.text = "已学习"
                    mBinding.tvTaskResult.isSelected = true
                }
                -1->{
                    mBinding.idLlHomework.visibility = View.GONE
                }
            }

            homeworkUrl = it.homeSubmitQuestionUrl
            courseStatus = it.courseStatus

            // Any nonzero value counts as submitted, so 1 and 2 both show the selected "submitted"
            // text.
            if (it.submitUserReport!=0){
                mBinding.tvReportResult.text = "已提交"
                mBinding.tvReportResult.isSelected = true
            }else{
                mBinding.tvReportResult.text = "未提交"
                mBinding.tvReportResult.isSelected = false
            }

            userReportId = it.userReportId
        }
    }

    override fun initData() {
        mViewModel.getCourseDetail(id)
    }

    override fun initListener() {
        mBinding.idLoadingLayout.setRetryListener {
            mViewModel.getCourseDetail(id)
        }
        mBinding.idSmartRefresh.setOnRefreshListener {
            mViewModel.getCourseDetail(id)
        }
    }

    override fun initParam() {
        arguments?.let {
            id = getStringFromBundle("id","").toString()
        }
    }

    override fun initView() {
        mBinding.setOnClick(this)
    }

    override fun initViewObservable() {
        // finishRefresh runs for every state, so the pull-to-refresh indicator stops whether the
        // load succeeded, failed or came back empty.
        observe(mViewModel.loadingData) {
            when (it) {
                LoadingLayout.LOADING -> mBinding.idLoadingLayout.showLoading()
                LoadingLayout.ERROR -> mBinding.idLoadingLayout.showError()
                LoadingLayout.SUCCESS -> mBinding.idLoadingLayout.showContent()
                LoadingLayout.EMPTY -> mBinding.idLoadingLayout.showEmpty()
            }
            mBinding.idSmartRefresh.finishRefresh()
        }

        observe(mViewModel.detailData){
            detailData = it
            setData()
        }

        // Any event posted on bus key 3 reloads the detail, and its payload is ignored.
        LiveDataBus.observe(this, 3, Observer<Any> {
            mViewModel.getCourseDetail(id)
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.id_m_btn_todo_homework -> {
                if (courseStatus==4){
                    ToastUtil.showShortToast("课程已完结了哦~")
                }else{
                    // The status bar height is halved and appended as a height parameter, so a
                    // height of 80 adds &height=40. Because the parameter starts with &,
                    // homeworkUrl is expected to already carry a query string. Before the first
                    // setData, homeworkUrl is empty.
                    H5Activity.openActionNoToolBar(
                        this,
                        homeworkUrl + "&height=" + SystemUIUtil.getStatusBarHeight() / 2,
                        "",
                        hideTitle = true,
                        quitTip = "确定要退出答题？\n退出后作答历史将不会保存")
                }
            }

            R.id.id_m_btn_report->{
                // Only result code 2 from the report screen reloads the detail. Other results
                // leave the shown report status unchanged.
                CourseAfterReportActivity.openAction(this,userReportId){
                    if (it.resultCode==2){
                        mViewModel.getCourseDetail(id)
                    }
                }
            }

            R.id.tv_choose->{
                // Flips the selected state of tvChoose, then shows llReport when it is selected
                // and hides it otherwise.
                mBinding.tvChoose.isSelected = !mBinding.tvChoose.isSelected
                if (mBinding.tvChoose.isSelected){
                    mBinding.llReport.visibility = View.VISIBLE
                }else{
                    mBinding.llReport.visibility = View.GONE
                }
            }

            R.id.ll_report->{
                // The fragment's own toString() value serves as the dialog tag.
                ReportPromptDialog.newInstance().show(childFragmentManager,toString())
            }

        }
    }

    companion object {
        /**
         * Stores the id and a JSON form of detailData in the arguments, and a null detailData
         * becomes the JSON null literal. initParam reads only the id back.
         */
        fun newInstance(id:String,detailData:CourseDetailEntity?=null): CourseAfterFragment {
            val args = Bundle()
            val fragment = CourseAfterFragment()
            args.putString("id",id)
            args.putString("detailData",Gson().toJson(detailData))
            fragment.arguments = args
            return fragment
        }
    }


}
