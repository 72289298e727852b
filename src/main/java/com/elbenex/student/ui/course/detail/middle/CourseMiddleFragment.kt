/*
 * Shows one schedule's in-class module list, with a loading/error/empty layout, pull-to-refresh
 * and a report button. Lazy loading requests the module list and the course detail. Observers copy
 * courseStatus, attendClassType, userScheduleRecordId and isSubmit from the responses into fields.
 * Those fields then decide what a row tap or a report-button tap does. initListener uses
 * middleAdapter, which only initView creates, so initView must run before it.
 */
package com.elbenex.student.ui.course.detail.middle

import android.os.Bundle
import androidx.activity.result.ActivityResultCallback
import androidx.recyclerview.widget.LinearLayoutManager
import com.quameren.mvvm.base.DataBindingBaseFragment
import com.quameren.mvvm.utils.ToastUtil
import com.quameren.mvvm.widget.loading.LoadingLayout
import com.elbenex.student.R
import com.elbenex.student.databinding.FragmentCourseMiddleBinding
import com.elbenex.student.entity.CourseMiddleEntity
import com.elbenex.student.ui.course.detail.CourseDetailViewModel
import com.elbenex.student.ui.course.detail.middle.report.generate.CourseMiddleReportGenerateActivity
import com.elbenex.student.ui.course.detail.middle.report.result.CourseMiddleReportResultActivity
import com.elbenex.student.ui.course.detail.middle.spot.CourseSpotActivityV2

class CourseMiddleFragment :
    DataBindingBaseFragment<FragmentCourseMiddleBinding, CourseDetailViewModel>(R.layout.fragment_course_middle) {
    companion object {

        /**
         * The schedule id is stored under the same "scheduleId" key that initParam reads back.
         */
        fun newInstance(scheduleId: String): CourseMiddleFragment {
            val args = Bundle()
            val fragment = CourseMiddleFragment()
            args.putString("scheduleId",scheduleId)
            fragment.setArguments(args)
            return fragment
        }

    }

    /**
     * Stays empty if the fragment has no arguments, and every request then goes out with an empty
     * id.
     */
    private var scheduleId = ""
    private lateinit var middleList: MutableList<CourseMiddleEntity.UserScheduleModuleRecord>
    private lateinit var middleAdapter: CourseMiddleAdapter
    /**
     * True means a report already exists, so the button opens the result screen instead of asking
     * for generation.
     */
    private var isSubmit: Boolean = false
    private var shareHtmlUrl: String = ""
    private var userScheduleRecordId = ""
    private var sharePicUrl = ""
    private var courseStatus = 0
    /**
     * Holds 2 until detailData arrives, and is passed through unchanged to CourseSpotActivityV2.
     */
    private var attendClassType = 2
    override fun initData() {
        // Defers the network requests to initLazyData.
        setOpenLazy(true)

    }

    override fun initLazyData() {
        mViewModel.getMiddleDetail(scheduleId)

        mViewModel.getCourseDetail(scheduleId)
    }

    override fun initListener() {
        // Retry and pull-to-refresh reload only the module list, not the course detail.
        mBinding.idLoadingLayout.setRetryListener {
            mViewModel.getMiddleDetail(scheduleId)
        }

        mBinding.idSmartRefresh.setOnRefreshListener {
            mViewModel.getMiddleDetail(scheduleId)
        }

        mBinding.idMBtnReport.setOnClickListener {
            if (isSubmit){
                CourseMiddleReportResultActivity.openAction(requireActivity(),scheduleId)

            }else{
                mViewModel.toGenerateReport(scheduleId)
            }


        }

        middleAdapter.setAdapterListener(toSpot = { userScheduleModuleRecordId: String, title: String ->
            when(courseStatus){
                1->{
                    ToastUtil.showShortToast("课中任务暂未开启，先完成其他任务吧！")
                }
                4->{
                    ToastUtil.showShortToast("课程已完结了哦~")
                }
                else->{
                    CourseSpotActivityV2.openAction(this,scheduleId,userScheduleModuleRecordId,title,attendClassType, ActivityResultCallback { result ->
                        if (result.resultCode==2) {
                            mViewModel.getMiddleDetail(scheduleId)
                        }
                    })
                }
            }
        })
    }

    override fun initParam() {
        if (arguments != null) {
            scheduleId = getStringFromBundle("scheduleId", "").toString()
        }
    }

    override fun initView() {
        mBinding.idRvContent.layoutManager = LinearLayoutManager(context)
        // This same instance is handed to the adapter. setMiddleData mutates it in place, so
        // reassigning it would detach the adapter.
        middleList = mutableListOf();
        middleAdapter = CourseMiddleAdapter(middleList)
        mBinding.idRvContent.adapter = middleAdapter
    }

    override fun initViewObservable() {
        observe(mViewModel.loadingData) {
            when (it) {
                LoadingLayout.LOADING -> {
                    mBinding.idLoadingLayout.showLoading()
                }
                LoadingLayout.ERROR -> {
                    // Ends a pending pull-to-refresh so its spinner does not hang on failure.
                    mBinding.idSmartRefresh.finishRefresh()
                    mBinding.idLoadingLayout.showError()
                }
                LoadingLayout.SUCCESS -> {
                    mBinding.idLoadingLayout.showContent()
                }
                LoadingLayout.EMPTY -> {
                    mBinding.idLoadingLayout.showEmpty()
                }
            }
        }

        observe(mViewModel.middleData){
            setMiddleData(it)
        }

        observe(mViewModel.toGenerateReportData){
            // If submit is false, the button is disabled. If submit is true and submitToSelfEva is
            // false, the button keeps the generate label and the generate screen opens. Otherwise
            // the button switches to view mode.
            if (it.submit) {
                mBinding.idMBtnReport.isEnabled = true
                // 判读是否提交报告成功
                if (it.submit && !it.submitToSelfEva) {
                    isSubmit = false
                    mBinding.idMBtnReport.text = "生成报告"
                    context?.let { it1 ->
                        CourseMiddleReportGenerateActivity.openAction(
                            it1,
                            scheduleId,
                            userScheduleRecordId
                        )                    }
                } else {
                    isSubmit = true
                    mBinding.idMBtnReport.text = "查看报告"
                }
            } else {
                mBinding.idMBtnReport.isEnabled = false
            }
        }

        observe(mViewModel.detailData){
            attendClassType = it.attendClassType
        }
    }

    private fun setMiddleData(data: CourseMiddleEntity) {
        // The list is cleared and notified before the refill, then scrolled to the top, so stale
        // rows never mix with new ones.
        mBinding.idSmartRefresh.finishRefresh()
        this.sharePicUrl = data.sharePicUrl
        this.shareHtmlUrl = data.shareHtmlUrl
        this.userScheduleRecordId = data.userScheduleRecordId
        this.courseStatus = data.courseStatus
        middleList.clear()
        middleAdapter.notifyDataSetChanged()
        mBinding.idRvContent.scrollToPosition(0)
        if (data.userScheduleModuleRecords.isNotEmpty()) {
            middleList.addAll(data.userScheduleModuleRecords)
            middleAdapter.notifyDataSetChanged()
        }
        // An empty module list forces the empty state, whatever the loading status showed.
        if (middleList.isEmpty()){
            mBinding.idLoadingLayout.showEmpty()
        }
        // Applies the same button rule as the toGenerateReportData observer but never opens the
        // generate screen.
        if (data.submit) {
            mBinding.idMBtnReport.isEnabled = true
            // 判读是否提交报告成功
            if (data.submit && !data.submitToSelfEva) {
                isSubmit = false
                mBinding.idMBtnReport.text = "生成报告"
            } else {
                isSubmit = true
                mBinding.idMBtnReport.text = "查看报告"
            }
        } else {
            mBinding.idMBtnReport.isEnabled = false
        }

    }
}
