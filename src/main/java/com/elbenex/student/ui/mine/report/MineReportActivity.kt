/*
 * Shows the user's reports as a paged list with pull-to-refresh and load-more. Every request goes
 * through the view model's getReport with the current page. Results come back through two observed
 * LiveData values: loadingData drives the loading layout and can roll back page, and reportData
 * fills reportList, which the adapter shares by reference. Tapping an item opens the H5 detail
 * screen.
 */
package com.elbenex.student.ui.mine.report

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.quameren.mvvm.base.DataBindingBaseActivity
import com.quameren.mvvm.utils.SystemUIUtil
import com.quameren.mvvm.widget.loading.LoadingLayout
import com.elbenex.student.R
import com.elbenex.student.databinding.ActivityMineReportBinding
import com.elbenex.student.entity.MineReportEntity
import com.elbenex.student.ui.mine.report.h5.MineReportH5Activity

class MineReportActivity :
    DataBindingBaseActivity<ActivityMineReportBinding, MineReportViewModel>(R.layout.activity_mine_report) {

    /**
     * Callers start this screen through openAction, which puts no extras on the intent.
     */
    companion object {
        fun openAction(ctx: Context) {
            ctx.startActivity(Intent(ctx, MineReportActivity::class.java))
        }
    }

    private lateinit var reportAdapter: MineReportAdapter
    private lateinit var reportList: MutableList<MineReportEntity.Result>
    /**
     * Holds the page last requested or reported by the server: it starts at 1, refresh and retry
     * reset it to 1, load-more raises it, and a failed load-more lowers it again.
     */
    private var page = 1

    private fun setReportData(data: MineReportEntity) {
        mBinding.idSmartRefresh.finishRefresh()
        mBinding.idSmartRefresh.finishLoadMore()
        // The server's pageStart overwrites the local counter, so the next load-more continues
        // from the page that was actually returned.
        page = data.pageStart
        // For example, pageStart 3 with totalPage 3 turns off load-more.
        if (page >= data.totalPage) {
            mBinding.idSmartRefresh.setNoMoreData(true)
        }
        // A first page replaces the list instead of adding to it, so a refresh does not duplicate
        // earlier items.
        if (page == 1) {
            reportList.clear()
            reportAdapter.notifyDataSetChanged()
            mBinding.idRvContent.scrollToPosition(0)
        }
        if (data.result.isNotEmpty()) {
            reportList.addAll(data.result)
            reportAdapter.notifyDataSetChanged()
        }
        // This only triggers when a first page comes back with no results, because later pages
        // never empty a list that already has items.
        if (reportList.isEmpty()) {
            mBinding.idLoadingLayout.showEmpty("暂无报告", R.mipmap.img_null_course)
        }
    }

    override fun initData() {
        mViewModel.getReport(page)
    }

    override fun initListener() {
        mBinding.idAppToolbar.setAppToolbarClickListener({
            finish()
        })
        mBinding.idLoadingLayout.setRetryListener {
            // Retry and refresh both restart from the first page, which makes setReportData clear
            // the old list.
            page = 1
            mViewModel.getReport(page)
        }
        mBinding.idSmartRefresh.setOnRefreshListener {
            page = 1
            mViewModel.getReport(page)
        }
        mBinding.idSmartRefresh.setOnLoadMoreListener {
            // The page is incremented before the request; if the request fails, the loadingData
            // observer decrements it back.
            page++
            mViewModel.getReport(page)
        }
        // This needs reportAdapter from initView, since the lateinit property would throw if used
        // earlier. Half the status bar height is appended to the URL after '&' as an extra query
        // parameter.
        reportAdapter.setAdapterListener { title, id, h5Url ->
            MineReportH5Activity.openAction(this, "$h5Url&height=${SystemUIUtil.getStatusBarHeight() / 2}", id)
        }
    }

    override fun initView() {
        mBinding.idRvContent.layoutManager = LinearLayoutManager(this)
        reportList = ArrayList()
        reportAdapter = MineReportAdapter(reportList)
        mBinding.idRvContent.adapter = reportAdapter
    }

    override fun initViewObservable() {
        observe(mViewModel.loadingData) {
            // Only first-page loads change the loading layout; for later pages the list stays
            // visible and only an error is handled.
            if (page == 1) {
                when (it) {
                    LoadingLayout.LOADING -> {
                        mBinding.idLoadingLayout.showLoading()
                    }
                    LoadingLayout.ERROR -> {
                        mBinding.idSmartRefresh.finishRefresh()
                        mBinding.idLoadingLayout.showError()
                    }
                    LoadingLayout.SUCCESS -> {
                        mBinding.idLoadingLayout.showContent()
                    }
                    LoadingLayout.EMPTY -> {
                        mBinding.idLoadingLayout.showEmpty("暂无报告", R.mipmap.img_null_course)
                    }
                }
            } else if (it == LoadingLayout.ERROR) {
                // A failed load-more closes the footer and undoes the increment, for example from
                // 3 back to 2, so the next attempt asks for the same page again.
                mBinding.idSmartRefresh.finishLoadMore()
                page--
            }
        }

        // Every page that arrives goes through setReportData.
        observe(mViewModel.reportData, this::setReportData)
    }

}
