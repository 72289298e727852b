/*
 * Shows a paged list of reports, requesting each page from the view model through getReport(page),
 * where page is a counter shared by the listeners and observers. Retry and pull-to-refresh reset
 * it to 1, and load-more increments it. While page is 1, loading states drive the loading layout,
 * but a failed later page only steps the counter back. Each reportData result sets page to the
 * server's pageStart, replaces the list on page 1 or appends otherwise, and marks the end once the
 * last page is reached.
 */
package com.elbenex.student.ui.home.report

import androidx.recyclerview.widget.LinearLayoutManager
import com.quameren.mvvm.base.DataBindingBaseFragment
import com.quameren.mvvm.utils.SystemUIUtil
import com.quameren.mvvm.widget.loading.LoadingLayout
import com.elbenex.student.R
import com.elbenex.student.databinding.FragmentHomeTabBinding
import com.elbenex.student.entity.ReportEntity
import com.elbenex.student.ui.home.HomeViewModel
import com.elbenex.student.ui.home.report.h5.HomeReportH5Activity

class HomeReportFragment : DataBindingBaseFragment<FragmentHomeTabBinding, HomeViewModel>(R.layout.fragment_home_tab) {

    private lateinit var reportAdapter: HomeReportAdapter
    private lateinit var reportList: MutableList<ReportEntity.Result>

    private var page: Int = 1

    /**
     * reportAdapter is a lateinit created in initView, so initView must have run before this or
     * the access throws.
     */
    override fun initListener() {
        mBinding.idLoadingLayout.setRetryListener {
            page = 1
            mViewModel.getReport(page)
        }
        mBinding.idSmartRefresh.setOnRefreshListener {
            page = 1
            mViewModel.getReport(page)
        }
        mBinding.idSmartRefresh.setOnLoadMoreListener {
            page += 1
            mViewModel.getReport(page)
        }

        reportAdapter.setAdapterListener{title,id,h5url->
            context?.let {
                HomeReportH5Activity.openAction(
                    it,
                    h5url + "&height=" + (SystemUIUtil.getStatusBarHeight() / 2),
                    id
                )
            }
        }
    }

    override fun initLazyData() {
        mViewModel.getReport(page)
    }
    override fun initData() {
        // The first request is made in initLazyData rather than here.
        setOpenLazy(true)
    }
    override fun initView() {
        mBinding.idRvContent.layoutManager = LinearLayoutManager(context)
        reportList = mutableListOf()
        reportAdapter = HomeReportAdapter(reportList)
        mBinding.idRvContent.adapter = reportAdapter
    }

    override fun initViewObservable() {
        observe(mViewModel.loadingData) {
            // Only the first page changes the loading layout; later pages keep the list on screen.
            if (page == 1){
                if (it == LoadingLayout.LOADING)
                    mBinding.idLoadingLayout.showLoading()
                else if (it == LoadingLayout.ERROR) {
                    mBinding.idSmartRefresh.finishRefresh()
                    mBinding.idLoadingLayout.showError()
                }
                else if (it == LoadingLayout.SUCCESS)
                    mBinding.idLoadingLayout.showContent()
                else if (it == LoadingLayout.EMPTY)
                    mBinding.idLoadingLayout.showEmpty("暂无研学报告",R.mipmap.img_null_course)
            } else if (it == LoadingLayout.ERROR) {
                // If page 3 fails, page goes back to 2, so the next load-more asks for page 3
                // again.
                page -= 1
                mBinding.idSmartRefresh.finishLoadMore()
            }
        }

        observe(mViewModel.reportData, ::setReportData)
    }

    private fun setReportData(data: ReportEntity) {
        reportAdapter.setFootVisible(false)
        mBinding.idSmartRefresh.finishRefresh()
        mBinding.idSmartRefresh.finishLoadMore()
        // The page counter follows the server's pageStart, so a repeated load-more does not leave
        // page ahead of the data shown; a failed one steps page back in the loading observer.
        page = data.pageStart
        // With pageStart 5 and totalPage 5, the footer is shown and further load-more is stopped.
        if (page >= data.totalPage) {
            reportAdapter.setFootVisible(true)
            mBinding.idSmartRefresh.setNoMoreData(true)
        }

        // A first page replaces the list instead of adding to the old rows, and the view scrolls
        // back to the top.
        if (page == 1) {
            reportList.clear()
            reportAdapter.notifyDataSetChanged()
            mBinding.idRvContent.scrollToPosition(0)
        }

        if (data.result.isNotEmpty()) {
            reportList.addAll(data.result)
            reportAdapter.notifyDataSetChanged()
        }

        // This check runs after the merge, so an empty later page leaves earlier rows on screen.
        if (reportList.isEmpty()) mBinding.idLoadingLayout.showEmpty("暂无研学报告",R.mipmap.img_null_case)
    }
}
