/*
 * Shows the user's own news entries in a paged list with pull-to-refresh and load-more, using a
 * view model whose live data the fragment observes. Each request carries the page counter, and
 * replies land in setMineData. That method takes the counter from the server, clears the list on
 * page 1 and appends the results. The loading observer drives the loading layout only for page 1,
 * and it steps the counter back after a failed load-more. Deletes and detail taps go through the
 * view model, and its results either remove a row or open one of two activities.
 */
package com.elbenex.student.ui.mine.news.mine

import androidx.recyclerview.widget.LinearLayoutManager
import com.quameren.mvvm.base.DataBindingBaseFragment
import com.quameren.mvvm.widget.loading.LoadingLayout
import com.elbenex.student.R
import com.elbenex.student.databinding.FragmentMineNewsDynamicBinding
import com.elbenex.student.entity.NewsMineEntity
import com.elbenex.student.ui.course.detail.CourseDetailActivity
import com.elbenex.student.ui.course.detail.middle.report.result.CourseMiddleReportResultActivity

class NewsMineFragment : DataBindingBaseFragment<FragmentMineNewsDynamicBinding, NewsMineViewModel>(R.layout.fragment_mine_news_dynamic) {

    /**
     * This is the same list object given to the adapter in initView, so every change here must be
     * followed by a notify call on mineAdapter.
     */
    private lateinit var mineList: MutableList<NewsMineEntity.Result>
    private lateinit var mineAdapter: NewsMineAdapter
    private var page = 1

    /** 我的动态 */
    private fun setMineData(data: NewsMineEntity) {
        mBinding.idSmartRefresh.run {
            finishRefresh()
            finishLoadMore()

            // The page number comes from the server's pageStart, replacing the local count. A
            // load-more that fails steps page back in the loading observer.
            page = data.pageStart
            if (page >= data.totalPage) setNoMoreData(true)
        }

        // Page 1 means a first load, refresh or retry, so old rows are dropped before new ones are
        // added and the list jumps back to the top.
        if (page == 1) {
            mineList.clear()
            mineAdapter.notifyDataSetChanged()
            mBinding.idRvContent.scrollToPosition(0)
        }

        if (data.result.isNotEmpty()) {
            mineList.addAll(data.result)
            mineAdapter.notifyDataSetChanged()
        }

        // The empty state is shown whenever the list ends up empty, including after a refresh that
        // returns no results.
        if (mineList.isEmpty()) {
            mBinding.idLoadingLayout.showEmpty("暂无动态", R.mipmap.img_null_course)
        }
    }

    override fun initData() {
        // Defers the first request to initLazyData, which loads while page is still 1.
        setOpenLazy(true)
    }

    override fun initLazyData() {
        mViewModel.getMineData(page)
    }

    override fun initListener() {
        mBinding.idLoadingLayout.setRetryListener {
            page = 1
            mViewModel.getMineData(page)
        }
        mBinding.idSmartRefresh.run {
            setOnRefreshListener {
                page = 1
                mViewModel.getMineData(page)
            }
            setOnLoadMoreListener {
                // The counter advances before the request. If the request fails, the loading
                // observer decrements it, so the next load-more asks for the same page again.
                page++
                mViewModel.getMineData(page)
            }
        }
        mineAdapter.run {
            setAdapterListener(
                toDetail = { id -> mViewModel.toDetail(id) },
                delete = { id, i -> mViewModel.delete(id, i) }
            )
        }
    }

    override fun initView() {
        mBinding.idRvContent.run {
            layoutManager = LinearLayoutManager(this@NewsMineFragment.context)
            mineList = mutableListOf()
            mineAdapter = NewsMineAdapter(mineList)
            adapter = mineAdapter
        }
    }

    override fun initViewObservable() {
        observe(mViewModel.loadingData) { t ->
            if (page == 1) {
                mBinding.idLoadingLayout.run {
                    when (t) {
                        LoadingLayout.LOADING -> showLoading()
                        LoadingLayout.ERROR -> showError()
                        LoadingLayout.SUCCESS -> showContent()
                        LoadingLayout.EMPTY -> showEmpty("暂无动态", R.mipmap.img_null_course)

                    }
                }
            }
            if (t == LoadingLayout.ERROR) {
                mBinding.idSmartRefresh.run {
                    finishRefresh()
                    finishLoadMore()
                }
                // For example, a failed request for page 3 leaves page at 2, and page never drops
                // below 1.
                if (page > 1) page--
            }
        }

        observe(mViewModel.mineData) { setMineData(it) }
        observe(mViewModel.deleteData) {
            // The delete result is a list whose first item is the success flag and whose second is
            // the position passed to delete, so the row is removed without reloading.
            if (it.get(0) as Boolean) {
                val layoutPosition = it.get(1) as Int
                mineList.removeAt(layoutPosition)
                mineAdapter.notifyItemRemoved(layoutPosition)
            }
        }
        observe(mViewModel.toDetailData) {
            // courseStatus 4 opens the report result screen with only the id. Any other status
            // opens the course detail with the title, id and h5Url.
            if (it.courseStatus == 4) {
                CourseMiddleReportResultActivity.openAction(requireContext(), it.id)
            } else {
                CourseDetailActivity.openAction(requireContext(), it.title, it.id, it.h5Url)
            }
        }
    }

}
