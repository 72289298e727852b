/*
 * Shows a paged news feed in a RecyclerView with pull-to-refresh and load-more. Refresh, retry and
 * load-more set the local page counter, then ask the view model for that page. The view model's
 * loading state drives the full-screen loading layout only while on page 1. Each delivered page
 * either replaces or extends the list that the adapter shows.
 */
package com.elbenex.student.ui.mine.news.dynamic

import androidx.recyclerview.widget.LinearLayoutManager
import com.quameren.mvvm.base.DataBindingBaseFragment
import com.quameren.mvvm.utils.SystemUIUtil
import com.elbenex.student.databinding.FragmentMineNewsDynamicBinding
import com.elbenex.student.entity.NewsDynamicEntity
import com.elbenex.student.ui.other.h5.H5Activity

class NewsDynamicFragment : DataBindingBaseFragment<FragmentMineNewsDynamicBinding, NewsDynamicViewModel>(com.elbenex.student.R.layout.fragment_mine_news_dynamic) {

    private lateinit var dynamicAdapter: NewsDynamicAdapter
    private lateinit var dynamicList: MutableList<NewsDynamicEntity.Result>
    /**
     * Next page to request, starting at 1. Refresh and retry reset it, load-more increments it, a
     * failure steps it back, and each response overwrites it.
     */
    private var page = 1

    override fun initData() {
        mViewModel.getDynamicData(page)
    }

    /**
     * dynamicAdapter is lateinit and only assigned in initView, so initView must have run before
     * this or the access throws.
     */
    override fun initListener() {
        mBinding.idLoadingLayout.setRetryListener {
            page = 1
            mViewModel.getDynamicData(page)
        }
        // 刷新
        mBinding.idSmartRefresh.setOnRefreshListener {
            page = 1
            mViewModel.getDynamicData(page)
        }
        // 加载
        mBinding.idSmartRefresh.setOnLoadMoreListener {
            // Advances before requesting; if that request fails, the loading observer decrements
            // it again, so the next load-more asks for the same page.
            page++
            mViewModel.getDynamicData(page)
        }
        // 点击
        dynamicAdapter.setAdapterListener { title, id, h5Url ->
            H5Activity.openActionNoToolBar(this, h5Url + "&height=" + (SystemUIUtil.getStatusBarHeight() / 2), id)
        }
    }

    override fun initView() {
        mBinding.idRvContent.layoutManager = LinearLayoutManager(context)
        dynamicList = ArrayList()
        // The adapter holds this same list instance, so the clear and addAll calls in
        // setDynamicData change what it shows once notified.
        dynamicAdapter = NewsDynamicAdapter(dynamicList)
        mBinding.idRvContent.adapter = dynamicAdapter
    }

    override fun initViewObservable() {
        observe(mViewModel.loadingData) {
            // Only the first page switches the whole-screen loading layout, so a failed load-more
            // leaves the items already shown in place.
            if (page == 1) {
                when (it) {
                    com.quameren.mvvm.widget.loading.LoadingLayout.LOADING -> mBinding.idLoadingLayout.showLoading()
                    com.quameren.mvvm.widget.loading.LoadingLayout.SUCCESS -> mBinding.idLoadingLayout.showContent()
                    com.quameren.mvvm.widget.loading.LoadingLayout.ERROR -> mBinding.idLoadingLayout.showError()
                    com.quameren.mvvm.widget.loading.LoadingLayout.EMPTY -> mBinding.idLoadingLayout.showEmpty("暂无动态", com.elbenex.student.R.mipmap.img_null_course)
                }
            }
            // Errors end both refresh and load-more animations on any page; e.g. page 3 fails,
            // page drops to 2, and the next load-more requests 3 again.
            if (it == com.quameren.mvvm.widget.loading.LoadingLayout.ERROR) {
                mBinding.idSmartRefresh.finishRefresh()
                mBinding.idSmartRefresh.finishLoadMore()
                if (page > 1) page--
            }
        }
        observe(mViewModel.dynamicData, ::setDynamicData)
    }

    private fun setDynamicData(it: NewsDynamicEntity) {
        mBinding.idSmartRefresh.finishRefresh()
        mBinding.idSmartRefresh.finishLoadMore()
        // The server's pageStart overrides the local counter; a failed load-more steps page back in
        // the loading observer.
        page = it.pageStart
        // Once the server's page reaches totalPage, e.g. pageStart 5 of 5, the footer stops
        // offering load-more.
        if (page >= it.totalPage) {
            mBinding.idSmartRefresh.setNoMoreData(true)
        }
        // Page 1 replaces the list rather than appending to it, and scrolls back to the top.
        if (page == 1) {
            dynamicList.clear()
            dynamicAdapter.notifyDataSetChanged()
            mBinding.idRvContent.scrollToPosition(0)
        }
        if (it.result.isNotEmpty()) {
            dynamicList.addAll(it.result)
            dynamicAdapter.notifyDataSetChanged()
        }
        // Checked after appending, so an empty later page keeps earlier items and only an empty
        // total shows the empty state.
        if (dynamicList.isEmpty()) mBinding.idLoadingLayout.showEmpty("暂无动态", com.elbenex.student.R.mipmap.img_null_course)
    }
}
