/*
 * Shows the user's submitted feedback as a paged list with pull-to-refresh, load-more and retry,
 * and opens the upload screen. The page field is shared by all of these: refresh, retry and a
 * returned upload reset it to 1, load-more increments it, a failed load-more decrements it, and
 * each result overwrites it with the server's pageStart. initView creates mList and hands it to
 * FeedbackAdapter. Later results change that same list in place and then notify the adapter.
 */
package com.elbenex.student.ui.mine.feedback

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.quameren.mvvm.base.DataBindingBaseActivity
import com.quameren.mvvm.widget.loading.LoadingLayout
import com.elbenex.student.R
import com.elbenex.student.databinding.ActivityMineFeedbackBinding
import com.elbenex.student.entity.SuggestionEntity
import com.elbenex.student.ui.mine.feedback.upload.FeedbackUploadActivity

class FeedbackActivity: DataBindingBaseActivity<ActivityMineFeedbackBinding, FeedbackViewModel>(R.layout.activity_mine_feedback){
    companion object{
        fun openAction(ctx: Context){
            ctx.startActivity(Intent(ctx, FeedbackActivity::class.java))
        }
    }

    /**
     * One-based number of the page last requested or returned.
     */
    private var page = 1

    private lateinit var mList: MutableList<SuggestionEntity.Result>

    private lateinit var mAdapter: FeedbackAdapter

    override fun initData() {
        super.initData()
        mViewModel.getData(page)
    }

    override fun initListener() {
        super.initListener()
        mBinding.idAppToolbar.setAppToolbarClickListener({
            finish()
        })

        // Retry always restarts from the first page.
        mBinding.idLoadingLayout.setRetryListener { _ ->
            page = 1
            mViewModel.getData(page)
        }

        mBinding.idSmartRefresh.setOnRefreshListener { refreshLayout ->
            page = 1
            mViewModel.getData(page)
        }

        // Incremented before the request; a failed load-more steps it back in the loading
        // observer.
        mBinding.idSmartRefresh.setOnLoadMoreListener { refreshLayout ->
            page++
            mViewModel.getData(page)
        }
    }

    override fun initView() {
        super.initView()
        mBinding.onClick = this

        mBinding.idRvContent.layoutManager =
            LinearLayoutManager(this)

        mList = mutableListOf()
        mAdapter = FeedbackAdapter(mList)
        mBinding.idRvContent.adapter = mAdapter
    }

    override fun initViewObservable() {
        super.initViewObservable()
        observe(mViewModel.loadingData){
            // Full-screen loading, error and empty states apply only to first-page loads. If a
            // later page fails, the spinner stops and page drops back. For example, a failed page
            // 3 returns it to 2, so the next load-more asks for 3 again.
            if (page == 1) {
                if (it == LoadingLayout.LOADING) {
                    mBinding.idLoadingLayout.showLoading()
                } else if (it == LoadingLayout.ERROR) {
                    mBinding.idSmartRefresh.finishRefresh()
                    mBinding.idLoadingLayout.showError()
                } else if (it == LoadingLayout.SUCCESS) {
                    mBinding.idLoadingLayout.showContent()
                } else if (it == LoadingLayout.EMPTY) {
                    mBinding.idLoadingLayout.showEmpty("你还没有提交过意见")
                }
            } else if (it == LoadingLayout.ERROR) {
                mBinding.idSmartRefresh.finishLoadMore()
                page--
            }
        }
        observe(mViewModel.listData, ::setListData)
    }

    private fun setListData(data: SuggestionEntity) {
        mBinding.idSmartRefresh.finishRefresh()
        mBinding.idSmartRefresh.finishLoadMore()

        // The server's pageStart wins over the local count. For example, pageStart 3 with
        // totalPage 3 disables further load-more.
        page = data.pageStart
        if (page >= data.totalPage) {
            mBinding.idSmartRefresh.setNoMoreData(true)
        }

        // A first-page result replaces the list and scrolls back to the top instead of appending.
        if (page == 1) {
            mList.clear()
            mAdapter.notifyDataSetChanged()
            mBinding.idRvContent.scrollToPosition(0)
        }

        if (data.result.isNotEmpty()){
            val tempList = data.result
            mList.addAll(tempList)
            mAdapter.notifyDataSetChanged()
        }

        // Checked after merging, so it covers a first page that comes back with no results.
        if (mList.isEmpty()) {
            mBinding.idLoadingLayout.showEmpty("你还没有提交过意见")
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when(v?.id){
            R.id.id_m_btn_upload ->{
                FeedbackUploadActivity.openAction(this) {
                    // Only result code 2 reloads the list from the first page.
                    if (it.resultCode == 2){
                        page = 1
                        mViewModel.getData(page)
                    }
                }
            }
        }
    }
}
