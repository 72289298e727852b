/*
 * Shows a paged list of cases with pull-to-refresh and load-more, asking the view model for one
 * page at a time and adding the results to a list it shares with the adapter. initView must run
 * before initListener, because registering the click callback uses the lateinit adapter. page
 * holds the page last requested or confirmed: refresh and retry reset it to 1, load-more raises
 * it, an error lowers it again, and each successful response overwrites it with the server's
 * pageStart.
 */
package com.elbenex.student.ui.home.cases

import androidx.recyclerview.widget.LinearLayoutManager
import com.quameren.mvvm.base.DataBindingBaseFragment
import com.quameren.mvvm.widget.loading.LoadingLayout
import com.elbenex.student.R
import com.elbenex.student.databinding.FragmentHomeTabBinding
import com.elbenex.student.entity.CaseEntity
import com.elbenex.student.ui.home.HomeViewModel
import com.elbenex.student.ui.other.h5.H5Activity

class HomeCaseFragment :
    DataBindingBaseFragment<FragmentHomeTabBinding, HomeViewModel>(R.layout.fragment_home_tab) {
    private var page = 1
    private lateinit var caseAdapter: HomeCaseAdapter
    /**
     * The same list instance the adapter reads; it is changed only in setCaseData, and each change
     * is followed by notifyDataSetChanged.
     */
    private lateinit var caseList: MutableList<CaseEntity.Result>

    override fun initData() {
        mViewModel.getCase(page)
    }

    override fun initListener() {
        mBinding.idLoadingLayout.setRetryListener {
            page = 1
            mViewModel.getCase(page)
        }

        mBinding.idSmartRefresh.setOnRefreshListener {
            // 刷新加载
            page = 1
            mViewModel.getCase(page)
        }

        mBinding.idSmartRefresh.setOnLoadMoreListener {
            // 加载更多
            page++
            mViewModel.getCase(page)
        }

        caseAdapter.setAdapterListener { title, id, h5Url ->
            context?.let {
                H5Activity.openAction(it, h5Url, title, true, id)
            }
        }
    }

    override fun initView() {
        mBinding.idRvContent.layoutManager = LinearLayoutManager(context)
        caseList = mutableListOf()
        caseAdapter = HomeCaseAdapter(caseList)
        mBinding.idRvContent.adapter = caseAdapter
    }

    override fun initViewObservable() {
        observe(mViewModel.loadingData) {
            // Full-screen loading, error and empty states appear only for the first page, so a
            // failed later page leaves the rows already shown in place.
            if (page == 1) {
                when (it) {
                    LoadingLayout.LOADING -> {
                        mBinding.idLoadingLayout.showLoading()
                    }
                    LoadingLayout.ERROR -> {
                        mBinding.idLoadingLayout.showError()
                    }
                    LoadingLayout.SUCCESS -> {
                        mBinding.idLoadingLayout.showContent()
                    }
                    LoadingLayout.EMPTY -> {
                        mBinding.idLoadingLayout.showEmpty("暂无研学案例", R.mipmap.img_null_case)
                    }
                }
            }
            if (it == LoadingLayout.ERROR) {
                mBinding.idSmartRefresh.finishRefresh()
                mBinding.idSmartRefresh.finishLoadMore()
                // Undoes the load-more increment so the next attempt asks for the same page; for
                // example, a failed page 3 sets page back to 2.
                if (page > 1) page--
            }
        }
        observe(mViewModel.caseData) { setCaseData(it) }

    }

    private fun setCaseData(data: CaseEntity) {
        mBinding.idSmartRefresh.finishRefresh()
        mBinding.idSmartRefresh.finishLoadMore()
        // Uses the page number the server reports; once it reaches totalPage, for example 4 of 4,
        // load-more is switched off.
        page = data.pageStart
        if (page >= data.totalPage) {
            mBinding.idSmartRefresh.setNoMoreData(true)
        }
        // A first-page result replaces the rows instead of adding to them, and the list scrolls
        // back to the top.
        if (page == 1) {
            caseList.clear()
            caseAdapter.notifyDataSetChanged()
            mBinding.idRvContent.scrollToPosition(0)
        }
        if (data.result.isNotEmpty()) {
            caseList.addAll(data.result)
            caseAdapter.notifyDataSetChanged()
        }
        // Covers a first page that returned no results, where the list was cleared just above.
        if (caseList.isEmpty()) {
            mBinding.idLoadingLayout.showEmpty("暂无研学案例", R.mipmap.img_null_case)
        }
    }

}
