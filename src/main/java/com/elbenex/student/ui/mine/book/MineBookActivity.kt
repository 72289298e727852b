/*
 * Shows the user's books in a three-column grid that loads page by page, with pull-to-refresh and
 * load-more. initData requests whatever page is held in page. The view model answers through
 * loadingData and bookListData, and the observers turn these into loading-layout states and grid
 * updates. The page field is shared: listeners set it before each request, the error path rolls it
 * back, and setCaseData overwrites it with the server's pageStart. Tapping a book opens
 * BookH5Activity with a URL built from that book and the current user id.
 */
package com.elbenex.student.ui.mine.book

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.quameren.mvvm.base.DataBindingBaseActivity
import com.quameren.mvvm.widget.loading.LoadingLayout
import com.quameren.mvvm.widget.recyclerview.GridDecoration
import com.elbenex.student.R
import com.elbenex.student.databinding.ActivityMineBookBinding
import com.elbenex.student.entity.BookEntity
import com.elbenex.student.entity.PageList
import com.elbenex.student.manager.LoginManager
import com.elbenex.student.ui.course.BookH5Activity

class MineBookActivity : DataBindingBaseActivity<ActivityMineBookBinding, BookViewModel>(R.layout.activity_mine_book) {

    companion object {
        fun openAction(ctx: Context) {
            ctx.startActivity(Intent(ctx, MineBookActivity::class.java))
        }
    }

    /**
     * The page to request next. Retry and refresh reset it to 1, so both reload from the top.
     */
    private var page = 1
    private lateinit var list: MutableList<BookEntity>
    private lateinit var adapter: BookAdapter

    /**
     * Reads page as it stands, so each listener adjusts page before calling this.
     */
    override fun initData() {
        mViewModel.getBookList(page)
    }

    override fun initListener() {
        mBinding.toolBar.setAppToolbarClickListener({
            finish()
        })

        mBinding.loadingLayout.setRetryListener {
            page = 1
            initData()
        }

        mBinding.refreshLayout.setOnRefreshListener {
            page = 1
            initData()
        }

        mBinding.refreshLayout.setOnLoadMoreListener {
            // Increments before requesting. If the request fails, the error observer steps page
            // back: page 3 fails, page returns to 2, and the next load-more asks for 3 again.
            page++
            initData()
        }

        // initView must run first, because it assigns adapter and reading the lateinit before that
        // throws.
        adapter.setAdapterListener {
            // Appends the book id, the logged-in user id and the base order id to the book's
            // domainUrl.
            val url = it.domainUrl + "?b=" + it.bookId + "&u=${LoginManager.getInstance().userId}&o=" + it.baseOrderId
            BookH5Activity.openAction(this, url, it.title)
        }
    }

    override fun initView() {
        mBinding.rvContainer.layoutManager = GridLayoutManager(this, 3)
        mBinding.rvContainer.addItemDecoration(GridDecoration(40.5f, 30f))
        list = ArrayList()
        adapter = BookAdapter(list)
        mBinding.rvContainer.adapter = adapter
    }

    override fun initViewObservable() {
        observe(mViewModel.loadingData) {
            // Full-screen loading, error and empty states apply only to page-1 loads, refresh
            // included; for later pages the grid stays visible.
            if (page == 1) {
                when (it) {
                    LoadingLayout.LOADING -> {
                        mBinding.loadingLayout.showLoading()
                    }

                    LoadingLayout.ERROR -> {
                        mBinding.loadingLayout.showError()
                    }

                    LoadingLayout.SUCCESS -> {
                        mBinding.loadingLayout.showContent()
                    }

                    LoadingLayout.EMPTY -> {
                        mBinding.loadingLayout.showEmpty("暂无数据~", R.mipmap.img_null_course)
                    }
                }
            }
            // Stops both the refresh and load-more spinners, since either one may be running when
            // a request fails.
            if (it == LoadingLayout.ERROR) {
                mBinding.refreshLayout.finishRefresh()
                mBinding.refreshLayout.finishLoadMore()
                if (page > 1) page--
            }
        }

        observe(mViewModel.bookListData) {
            setCaseData(it)
        }
    }

    private fun setCaseData(data: PageList<BookEntity>) {
        mBinding.refreshLayout.finishRefresh()
        mBinding.refreshLayout.finishLoadMore()

        // Takes the page number reported by the server rather than the local count.
        page = data.pageStart
        if (page >= data.totalPage) {
            mBinding.refreshLayout.setNoMoreData(true)
        }
        // A first page replaces the grid contents and scrolls to the top; later pages append.
        if (page == 1) {
            list.clear()
            adapter.notifyDataSetChanged()
            mBinding.rvContainer.scrollToPosition(0)
        }
        if (data.result.isNotEmpty()) {
            list.addAll(data.result)
            adapter.notifyDataSetChanged()
        }

        // 数据为空
        if (list.isEmpty()) {
            // Shows the empty state whenever the list ends up empty, even if loadingData never
            // reported EMPTY.
            mBinding.loadingLayout.showEmpty("暂无数据~", R.mipmap.img_null_course)
        }
    }
}
