/*
 * Shows a paged list of guide entries with pull-to-refresh, load-more and retry, and opens a
 * channel screen when a row is tapped. Each of those actions sets the page counter and asks the
 * view model for that page. The view model's loading state drives the full-screen loading layout
 * only for page 1. Fetched pages reach setGuideData, which fills the list that the adapter also
 * reads. guideList and guideAdapter are lateinit, so initView has to run before initListener or
 * any observed data uses them.
 */
package com.elbenex.student.ui.mine.guide

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.quameren.mvvm.base.DataBindingBaseActivity
import com.quameren.mvvm.widget.loading.LoadingLayout
import com.elbenex.student.R
import com.elbenex.student.databinding.ActivityMineGuideBinding
import com.elbenex.student.entity.MineGuideEntity
import com.elbenex.student.ui.mine.guide.channel.GuideChannelActivity

class MineGuideActivity : DataBindingBaseActivity<ActivityMineGuideBinding, MineGuideViewModel>(R.layout.activity_mine_guide) {

    companion object {
        fun openAction(ctx: Context) {
            ctx.startActivity(Intent(ctx, MineGuideActivity::class.java))
        }
    }

    private var page = 1
    /**
     * This is the same list instance the adapter was built with, so it is cleared and appended in
     * place, never reassigned.
     */
    private lateinit var guideList: MutableList<MineGuideEntity.Result>
    private lateinit var guideAdapter: MineGuideAdapter
    private fun setGuideData(data: MineGuideEntity) {
        mBinding.idSmartRefresh.finishRefresh()
        mBinding.idSmartRefresh.finishLoadMore()
        // The page counter follows the server's pageStart; a failed load-more that already bumped
        // page steps it back in the loading observer.
        page = data.pageStart
        // For example, pageStart 3 with totalPage 3 turns off further load-more.
        if(page >= data.totalPage) mBinding.idSmartRefresh.setNoMoreData(true)
        // Page 1 means a fresh load, so old rows are dropped before the new page is appended.
        if(page == 1) {
            guideList.clear()
            guideAdapter.notifyDataSetChanged()
            mBinding.idRvContent.scrollToPosition(0)
        }
        if (data.result.isNotEmpty()) {
            guideList.addAll(data.result)
            guideAdapter.notifyDataSetChanged()
        }
        // Only a list empty overall shows the empty view, so an empty later page keeps the earlier
        // rows.
        if (guideList.isEmpty()) mBinding.idLoadingLayout.showEmpty("暂无课程",R.mipmap.img_null_course)
    }

    override fun initData() {
        mViewModel.getGuide(page)
    }

    override fun initListener() {
        mBinding.idAppToolbar.setAppToolbarClickListener({ finish() })

        mBinding.idLoadingLayout.setRetryListener {
            page = 1
            mViewModel.getGuide(page)
        }

        mBinding.idSmartRefresh.setOnRefreshListener {
            page = 1
            mViewModel.getGuide(page)
        }

        mBinding.idSmartRefresh.setOnLoadMoreListener {
            // The counter moves before the request; if it fails, the loading observer takes it
            // back (2 returns to 1), so the next load-more asks for page 2 again.
            page += 1
            mViewModel.getGuide(page)
        }

        // Relies on initView having created guideAdapter already.
        guideAdapter.setAdapterListener {
            GuideChannelActivity.openAction(this,it)
        }
    }

    override fun initView() {
        mBinding.idRvContent.layoutManager = LinearLayoutManager(this)
        guideList = ArrayList()
        guideAdapter = MineGuideAdapter(guideList)
        mBinding.idRvContent.adapter = guideAdapter
    }

    override fun initViewObservable() {
        mViewModel.run {
            observe(loadingData) {
                // Only a first-page load toggles the whole loading layout, so a load-more never
                // covers rows already shown.
                if (page == 1) {
                    when (it) {
                        LoadingLayout.LOADING -> mBinding.idLoadingLayout.showLoading()
                        LoadingLayout.ERROR -> {
                            mBinding.idSmartRefresh.finishRefresh()
                            mBinding.idLoadingLayout.showError()
                        }
                        LoadingLayout.SUCCESS -> mBinding.idLoadingLayout.showContent()
                        LoadingLayout.EMPTY -> mBinding.idLoadingLayout.showEmpty("暂无课程",R.mipmap.img_null_course)
                    }
                } else if (it == LoadingLayout.ERROR) {
                    mBinding.idSmartRefresh.finishLoadMore()
                    page -= 1
                }
            }

            observe(guideData) { setGuideData(it) }
        }
    }
}
