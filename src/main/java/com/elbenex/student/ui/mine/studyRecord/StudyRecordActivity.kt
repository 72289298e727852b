/*
 * Shows a paged list of study records. initView creates the backing list and adapter, initData
 * requests page 1 from the view model, and the refresh, load-more and retry listeners request
 * further pages. Each response arrives through reportData in setCaseData, which replaces the rows
 * on page 1 and appends them otherwise. loadingData drives the loading layout only while on page
 * 1, and rolls the page counter back when a later page fails. The page field is shared by the
 * listeners and both observers, so it must hold the page most recently requested or received.
 */
package com.elbenex.student.ui.mine.studyRecord

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.quameren.mvvm.base.DataBindingBaseActivity
import com.quameren.mvvm.widget.loading.LoadingLayout
import com.elbenex.student.R
import com.elbenex.student.databinding.ActivityMineStudyRecordBinding
import com.elbenex.student.entity.RecordEntity

class StudyRecordActivity :
    DataBindingBaseActivity<ActivityMineStudyRecordBinding, StudyRecordViewModel>(R.layout.activity_mine_study_record) {

    /**
     * Starts at 1, is raised by load-more, reset by refresh or retry, and overwritten with the
     * server's pageStart on each response.
     */
    private var page = 1
    private lateinit var messageAdapter: StudyRecordAdapter
    private lateinit var sysMessageList: MutableList<RecordEntity.Result>

    companion object {
        fun openAction(ctx: Context) {
            ctx.startActivity(Intent(ctx, StudyRecordActivity::class.java))
        }
    }

    /**
     * Example: with totalPage 3, a response whose pageStart is 3 turns off further load-more,
     * while a pageStart of 1 clears the old rows first so a refresh does not duplicate them.
     */
    private fun setCaseData(data: RecordEntity) {
        mBinding.refreshLayout.finishRefresh()
        mBinding.refreshLayout.finishLoadMore()
        page = data.pageStart
        if (page >= data.totalPage) {
            mBinding.refreshLayout.setNoMoreData(true)
        }
        if (page == 1) {
            sysMessageList.clear()
            messageAdapter.notifyDataSetChanged()
            mBinding.rvContent.scrollToPosition(0)
        }
        if (data.result.isNotEmpty()) {
            sysMessageList.addAll(data.result)
            messageAdapter.notifyDataSetChanged()
        }
        // Checked after the append, so the empty state shows only when no rows at all are held,
        // not when a later page comes back empty.
        if (sysMessageList.isEmpty()) {
            mBinding.loadingLayout.showEmpty("暂无研学记录", R.mipmap.img_null_course)
        }
    }

    override fun initData() {
        mViewModel.getReport(page)
    }

    override fun initListener() {
        mBinding.toolBar.setAppToolbarClickListener({
            finish()
        })
        mBinding.loadingLayout.setRetryListener {
            page = 1
            mViewModel.getReport(page)
        }
        mBinding.refreshLayout.setOnRefreshListener {
            page = 1
            mViewModel.getReport(page)
        }
        mBinding.refreshLayout.setOnLoadMoreListener {
            page += 1
            mViewModel.getReport(page)
        }
        messageAdapter.setAdapterListener {
            StudyRecordDetailsActivity.openAction(this, it.id)
        }
    }

    /**
     * messageAdapter and sysMessageList are lateinit, so this must run before initListener
     * registers the click callback on the adapter.
     */
    override fun initView() {
        mBinding.rvContent.layoutManager = LinearLayoutManager(this)
        sysMessageList = ArrayList()
        messageAdapter = StudyRecordAdapter(sysMessageList)
        mBinding.rvContent.adapter = messageAdapter
    }

    override fun initViewObservable() {
        observe(mViewModel.loadingData) {
            // States for later pages are not passed to the loading layout, so its full-screen
            // loading or error views never cover rows already shown.
            if (page == 1) {
                when (it) {
                    LoadingLayout.LOADING -> mBinding.loadingLayout.showLoading()
                    LoadingLayout.ERROR -> {
                        mBinding.refreshLayout.finishRefresh()
                        mBinding.loadingLayout.showError()
                    }
                    LoadingLayout.SUCCESS -> mBinding.loadingLayout.showContent()
                    LoadingLayout.EMPTY -> mBinding.loadingLayout.showEmpty(
                        "暂无研学记录",
                        R.mipmap.img_null_course
                    )
                }
            } else if (it == LoadingLayout.ERROR) {
                // Undoes the increment from the load-more listener, so the next load-more asks for
                // the same page again.
                page -= 1
                mBinding.refreshLayout.finishLoadMore()
            }
        }
        observe(mViewModel.reportData, ::setCaseData)
    }
}
