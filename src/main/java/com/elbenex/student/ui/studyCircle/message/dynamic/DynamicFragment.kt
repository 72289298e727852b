/*
 * Shows a group's dynamics as a paged RecyclerView list, loaded through DynamicViewModel and drawn
 * by setCaseData. initParam reads groupId, initView builds the adapter over caseList, initListener
 * wires retry, refresh, load-more, item actions and publishing, and initViewObservable reacts to
 * ViewModel results. Deleting, pinning, publishing and refreshing all reset page to 1 and reload
 * the list. page is shared by all these paths: load-more raises it, a later-page error lowers it
 * again, and each response overwrites it. groupId and caseAdapter are lateinit, so initParam must
 * run before initData and initView before initListener.
 */
package com.elbenex.student.ui.studyCircle.message.dynamic

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.quameren.mvvm.base.DataBindingBaseFragment
import com.quameren.mvvm.bus.LiveDataBus
import com.quameren.mvvm.widget.loading.LoadingLayout
import com.elbenex.student.R
import com.elbenex.student.databinding.FragmentCircleDynamicBinding
import com.elbenex.student.entity.ContactEntity
import com.elbenex.student.entity.DynamicEntity
import com.elbenex.student.ui.studyCircle.message.dynamic.publish.DynamicPublishActivity

/**
 * 描述：动态
 */
class DynamicFragment :
    DataBindingBaseFragment<FragmentCircleDynamicBinding, DynamicViewModel>(R.layout.fragment_circle_dynamic) {
    private lateinit var groupId: String
    private lateinit var user: ContactEntity.User
    /**
     * Current page, starting at 1; every full reload resets it to 1 before fetching.
     */
    private var page = 1
    private lateinit var caseList: MutableList<DynamicEntity.Result>
    private lateinit var caseAdapter: DynamicAdapter
    /**
     * Set from the observed user level and passed to ShareDialog; it also controls whether the
     * publish button is visible.
     */
    private var isManage = false

    companion object {
        /**
         * These values are compared with the isTop flag reported by the adapter and sent to
         * updateTopDynamic.
         */
        const val TOP = 1
        const val CANCEL_TOP = 0
        fun newInstance(groupId: String): DynamicFragment {
            val bundle = Bundle()
            bundle.putString("groupId", groupId)
            return DynamicFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun initData() {
        mViewModel.getMemberInfo(groupId)
        mViewModel.getGroupsDynamic(groupId, page)
    }

    override fun initListener() {
        mBinding.idLoadingLayout.setRetryListener {
            page = 1
            initData()
        }
        mBinding.idSmartRefresh.setOnRefreshListener {
            page = 1
            mViewModel.getGroupsDynamic(groupId, page)
        }
        mBinding.idSmartRefresh.setOnLoadMoreListener {
            // page is raised before the request; the loadingData observer lowers it again if this
            // page fails.
            page++
            mViewModel.getGroupsDynamic(groupId, page)
        }
        // The adapter reports the item id and its top flag. The callbacks cover sharing with a
        // value, sharing with null, toggling the top state and deleting.
        caseAdapter.setAdapterListener { id, isTop ->
            val dialog = ShareDialog.newInstance(isManage, isTop == TOP)
            dialog.setListener(
                {
                    mViewModel.shareDynamic(requireActivity(), id, it)
                },
                {
                    mViewModel.shareDynamic(requireActivity(), id, null)
                }, {
                    // The toggle sends the opposite state: isTop 1 sends CANCEL_TOP (0), and any
                    // other value sends TOP (1).
                    if (isTop == TOP) {
                        mViewModel.updateTopDynamic(id, CANCEL_TOP)
                    } else {
                        mViewModel.updateTopDynamic(id, TOP)
                    }
                },
                {
                    mViewModel.deleteDynamic(id)
                }
            )
            dialog.show(childFragmentManager, this.toString())
        }
        mBinding.ivPublish.setOnClickListener {
            DynamicPublishActivity.openAction(requireContext(), groupId)
        }
    }

    override fun initParam() {
        groupId = getStringFromBundle("groupId").toString()
    }

    override fun initView() {
        mBinding.idRvContent.layoutManager = LinearLayoutManager(context)
        caseList = arrayListOf()
        caseAdapter = DynamicAdapter(caseList)
        mBinding.idRvContent.adapter = caseAdapter
    }

    override fun initViewObservable() {
        observe(mViewModel.userData) {
            this.user = it
            isManage = user.level == 0 || user.level == 1   //是否有管理员权限
            if (isManage) {
                mBinding.ivPublish.visibility = View.VISIBLE
            } else {
                mBinding.ivPublish.visibility = View.GONE
            }
        }
        observe(mViewModel.deleteDynamicData) {
            if (it) {
                page = 1
                mViewModel.getGroupsDynamic(groupId, page)
            }
        }

        observe(mViewModel.topDynamicData) {
            if (it) {
                page = 1
                mViewModel.getGroupsDynamic(groupId, page)
            }
        }
        observe(mViewModel.saveDynamicData) {
        }
        // Only first-page loads drive the full-screen loading layout, so paging never hides the
        // list. On a later page, an error undoes the load-more increment. For example, page 3
        // fails, page returns to 2, and the next pull asks for page 3 again.
        observe(mViewModel.loadingData) {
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
                        mBinding.idLoadingLayout.showEmpty("暂无动态~", R.mipmap.img_null_case)
                    }
                    else -> {}
                }
            } else if (it == LoadingLayout.ERROR) {
                page--
                mBinding.idSmartRefresh.finishLoadMore()
            }
        }
        observe(mViewModel.dynamicData, ::setCaseData)
        // A publish event reloads from page 1 so that newly posted items appear.
        LiveDataBus.observe(this, "BUS_PUBLISH_DYNAMIC", Observer<Any> {
            page = 1
            mViewModel.getGroupsDynamic(groupId, page)
        })
    }

    private fun setCaseData(data: DynamicEntity) {
        caseAdapter.isFootVisible = false
        mBinding.idSmartRefresh.finishRefresh()
        mBinding.idSmartRefresh.finishLoadMore()
        // The server's pageStart replaces the local counter, so page follows the page actually
        // returned.
        page = data.pageStart
        // With pageStart 3 and totalPage 3, the footer is shown and load-more stops. An empty
        // result with totalPage 0 also lands here.
        if (page >= data.totalPage) {
            caseAdapter.isFootVisible = true
            mBinding.idSmartRefresh.setNoMoreData(true)
        }
        // Page 1 replaces the list instead of appending to it, and the view scrolls back to the
        // top.
        if (page == 1) {
            caseList.clear()
            caseAdapter.notifyDataSetChanged()
            mBinding.idRvContent.scrollToPosition(0)
        }
        if (data.result.isNotEmpty()) {
            caseList.addAll(data.result)
            caseAdapter.notifyDataSetChanged()
        }
        // This is checked after merging, so the empty state shows only when no items remain at
        // all, not just when this page was empty.
        if (caseList.isEmpty()) {
            mBinding.idLoadingLayout.showEmpty("暂无动态~", R.mipmap.img_null_case)
        }
    }
}
