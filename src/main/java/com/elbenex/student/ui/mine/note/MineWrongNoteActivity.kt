/*
 * Shows a paged, pull-to-refresh list of wrong-answer notes. The refresh, retry and load-more
 * listeners set page and ask the view model for that page. The loading-state observer drives the
 * full-screen loading layout, or steps page back when a later page fails. The data observer
 * clears, appends and marks the end of the list. Tapping an item's button opens its H5 page.
 */
package com.elbenex.student.ui.mine.note

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.quameren.mvvm.base.DataBindingBaseActivity
import com.quameren.mvvm.utils.SystemUIUtil
import com.quameren.mvvm.widget.loading.LoadingLayout
import com.elbenex.student.R
import com.elbenex.student.databinding.ActivityMineWrongNoteBinding
import com.elbenex.student.entity.WrongNoteEntity
import com.elbenex.student.ui.other.h5.H5Activity

class MineWrongNoteActivity :
    DataBindingBaseActivity<ActivityMineWrongNoteBinding, MineWrongNoteViewModel>(R.layout.activity_mine_wrong_note) {

    /**
     * Holds the same list instance as noteList, so rows change by editing noteList and calling
     * notifyDataSetChanged.
     */
    private lateinit var noteAdapter:MineWrongNoteAdapter
    private lateinit var noteList:MutableList<WrongNoteEntity.Result>

    companion object {
        fun openAction(ctx:Context){
            ctx.startActivity(Intent(ctx, MineWrongNoteActivity::class.java))
        }
    }
    /**
     * Current 1-based page. Page 1 means a first load or a refresh, and the observers treat it as
     * replacing the list.
     */
    private var page = 1

    override fun initData() {
        mViewModel.getWrongNote(page)
    }

    override fun initListener() {
        mBinding.idAppToolbar.setAppToolbarClickListener({
            finish()
        })
        mBinding.idLoadingLayout.setRetryListener {
            // Retry always restarts from the first page, whatever page failed.
            page = 1
            mViewModel.getWrongNote(page)
        }
        mBinding.idSmartRefresh.setOnRefreshListener {
            page = 1
            mViewModel.getWrongNote(page)
        }
        mBinding.idSmartRefresh.setOnLoadMoreListener {
            // Page advances before the request. If the request fails, the loading observer steps
            // it back.
            page += 1
            mViewModel.getWrongNote(page)
        }
        // This uses noteAdapter, so initView must have assigned it before this runs, or the
        // lateinit access throws. The added parameter starts with &, so h5Url is expected to
        // already carry a query string. A status bar height of 48 sends height=24.
        noteAdapter.setAdapterListener{title, id, h5Url ->
            H5Activity.openActionNoToolBar(this, h5Url +"&height=" + SystemUIUtil.getStatusBarHeight() / 2, id)
        }
    }

    override fun initView() {
        mBinding.idRvContent.layoutManager = LinearLayoutManager(this)
        noteList = mutableListOf()
        noteAdapter = MineWrongNoteAdapter(noteList)
        mBinding.idRvContent.adapter = noteAdapter

    }

    override fun initViewObservable() {
        observe(mViewModel.loadingData) {
            // On later pages only errors are handled here. For example, if loading page 3 fails,
            // load-more stops and page returns to 2, so the next load-more asks for 3 again.
            // LOADING and SUCCESS on later pages are ignored, because setWrongNoteData ends the
            // load.
            if (page != 1 && it == LoadingLayout.ERROR) {
                mBinding.idSmartRefresh.finishLoadMore()
                page -= 1
            } else if (page == 1) {
                if (it == LoadingLayout.LOADING) {
                    mBinding.idLoadingLayout.showLoading()
                } else if (it == LoadingLayout.ERROR) {
                    mBinding.idSmartRefresh.finishRefresh()
                    mBinding.idLoadingLayout.showError()
                } else if (it == LoadingLayout.SUCCESS) {
                    mBinding.idLoadingLayout.showContent()
                } else if (it == LoadingLayout.EMPTY) {
                    mBinding.idLoadingLayout.showEmpty(
                        "暂无错题",
                        emptyIcon = R.mipmap.img_null_course
                    )
                }
            }
        }
        observe(mViewModel.noteData, ::setWrongNoteData)
    }

    private fun setWrongNoteData(data:WrongNoteEntity){
        mBinding.idSmartRefresh.finishRefresh()
        mBinding.idSmartRefresh.finishLoadMore()
        // Page follows the page number the response reports, not the one requested.
        page = data.pageStart
        // For example, pageStart 3 with totalPage 3 turns off further load-more.
        if(page >= data.totalPage){
            mBinding.idSmartRefresh.setNoMoreData(true)
        }
        // A first-page result replaces the old rows, so the list is cleared and scrolled to the
        // top before appending.
        if(page == 1){
            noteList.clear()
            noteAdapter.notifyDataSetChanged()
            mBinding.idRvContent.scrollToPosition(0)
        }
        if(data.result.isNotEmpty()){
            noteList.addAll(data.result)
            noteAdapter.notifyDataSetChanged()
        }
        // Covers an empty first page. A later empty page leaves existing rows in place.
        if(noteList.isEmpty()){
            mBinding.idLoadingLayout.showEmpty(
                "暂无错题",
                emptyIcon = R.mipmap.img_null_course
            )
        }
    }
}
