/*
 * Lists the user's saved reports in a vertical list that loads page by page, with pull-to-refresh
 * and load-more. Each listener calls getCollect with page. The view model answers through
 * loadingData and collectData, and the observers map these to loading-layout states and list
 * updates. page is shared: listeners set it, the later-page error branch decrements it, and
 * setCollectData replaces it with the server's pageStart. The adapter's footer shows only after
 * the last page arrives, and tapping an item opens HomeReportH5Activity.
 */
package com.elbenex.student.ui.mine.collect

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.quameren.mvvm.base.DataBindingBaseActivity
import com.quameren.mvvm.utils.SystemUIUtil
import com.quameren.mvvm.widget.loading.LoadingLayout
import com.elbenex.student.R
import com.elbenex.student.databinding.ActivityMineCollectBinding
import com.elbenex.student.entity.MineCollectReportEntity
import com.elbenex.student.ui.home.report.h5.HomeReportH5Activity

class MineCollectActivity :
    DataBindingBaseActivity<ActivityMineCollectBinding, MineCollectViewModel>(R.layout.activity_mine_collect) {

    companion object {
        fun openAction(ctx: Context) {
            ctx.startActivity(Intent(ctx, MineCollectActivity::class.java))
        }
    }

    /**
     * The page to request next. Retry and refresh reset it to 1.
     */
    private var page = 1
    private lateinit var collectList: MutableList<MineCollectReportEntity.Result>
    private lateinit var collectAdapter: MineCollectAdapter

    override fun initData() {
        mViewModel.getCollect(page)
    }

    override fun initListener() {
        mBinding.idAppToolbar.setAppToolbarClickListener({ finish() })

        // Retry restarts from page 1 rather than re-requesting whichever page failed.
        mBinding.idLoadingLayout.setRetryListener {
            page = 1
            mViewModel.getCollect(page)
        }

        mBinding.idSmartRefresh.setOnRefreshListener {
            page = 1
            mViewModel.getCollect(page)
        }

        mBinding.idSmartRefresh.setOnLoadMoreListener {
            // Increments before requesting. A failure undoes this through page-- in the loading
            // observer: page 2 fails, page returns to 1, and the next load-more asks for 2 again.
            page++
            mViewModel.getCollect(page)
        }

        // Requires initView to have assigned collectAdapter first. The opened URL is h5Url with a
        // height parameter, set to half the status bar height, joined on with "&".
        collectAdapter.setAdapterListener { title, id, h5Url ->
            HomeReportH5Activity.openAction(this, h5Url + "&height=" + SystemUIUtil.getStatusBarHeight() / 2, id)
        }
    }

    override fun initView() {
        // 我的收藏
        mBinding.idRvContent.layoutManager = LinearLayoutManager(this)
        collectList = ArrayList()
        collectAdapter = MineCollectAdapter(collectList)
        mBinding.idRvContent.adapter = collectAdapter
    }

    override fun initViewObservable() {
        observe(mViewModel.loadingData) {
            // Loading states for pages after the first leave the list visible while more items load;
            // only an error there ends the load-more and steps the page back.
            if (page == 1) {
                when (it) {
                    LoadingLayout.LOADING -> {
                        mBinding.idLoadingLayout.showLoading()
                    }

                    LoadingLayout.ERROR -> {
                        // Only the refresh spinner is stopped here. The load-more spinner is
                        // stopped in the later-page branch below.
                        mBinding.idSmartRefresh.finishRefresh()
                        mBinding.idLoadingLayout.showError()
                    }

                    LoadingLayout.SUCCESS -> {
                        mBinding.idLoadingLayout.showContent()
                    }

                    LoadingLayout.EMPTY -> {
                        mBinding.idLoadingLayout.showEmpty("暂无收藏", R.mipmap.img_null_course)
                    }
                }
            } else if (it == LoadingLayout.ERROR) {
                page--
                mBinding.idSmartRefresh.finishLoadMore()
            }
        }

        observe(mViewModel.collectData) {
            setCollectData(it)
        }
    }

    private fun setCollectData(data: MineCollectReportEntity) {
        // Hides the footer first and shows it again only when this is the last page, so a refresh
        // that reveals more pages removes it.
        collectAdapter.setFootVisible(false)

        mBinding.idSmartRefresh.finishRefresh()
        mBinding.idSmartRefresh.finishLoadMore()

        // Trusts the server's page number over the local count.
        page = data.pageStart
        // For example, pageStart 3 with totalPage 3 shows the footer and turns off further
        // load-more.
        if (page >= data.totalPage) {
            collectAdapter.setFootVisible(true)
            mBinding.idSmartRefresh.setNoMoreData(true)
        }

        // A first page replaces the list and scrolls to the top; later pages append.
        if (page == 1) {
            collectList.clear()
            collectAdapter.notifyDataSetChanged()
            mBinding.idRvContent.scrollToPosition(0)
        }

        if (data.result.isNotEmpty()) {
            collectList.addAll(data.result)
            collectAdapter.notifyDataSetChanged()
        }

        // 数据为空
        if (collectList.isEmpty()) {
            // Shows the empty state when the list is empty, whatever loadingData reported.
            mBinding.idLoadingLayout.showEmpty("暂无收藏", R.mipmap.img_null_course)
        }
    }
}
