/*
 * Shows the notice entries of a course detail in a list, switching a loading layout between
 * loading, error, content and empty states. The first entries come from detail JSON stored in the
 * fragment arguments by newInstance. Later entries come from detail emissions on the shared view
 * model, which also drive the loading state. The list object is shared with the adapter and is
 * only ever cleared and refilled, never reassigned.
 */
package com.elbenex.student.ui.course.detail.notice

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.quameren.mvvm.base.DataBindingBaseFragment
import com.quameren.mvvm.widget.loading.LoadingLayout
import com.elbenex.student.R
import com.elbenex.student.databinding.FragmentCourseNoticeBinding
import com.elbenex.student.entity.CourseDetailEntity
import com.elbenex.student.ui.course.detail.CourseDetailViewModel

class CourseNoticeFragment :
    DataBindingBaseFragment<FragmentCourseNoticeBinding, CourseDetailViewModel>(R.layout.fragment_course_notice) {
    private var noticeList = mutableListOf<CourseDetailEntity.BeforeOptionMap>()

    companion object {
        fun newInstance(id: String, detailData: CourseDetailEntity? = null): CourseNoticeFragment {
            val bundle = Bundle()
            val fragment = CourseNoticeFragment()
            bundle.apply {
                putString("id", id)
                // A null detail is written as the JSON text "null", which Gson reads back as null,
                // so the list starts empty.
                putString("detailData", Gson().toJson(detailData))
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var noticeAdapter: CourseNoticeAdapter
    private var id: String = ""

    override fun initData() {
        // The state here depends only on whatever initParam added to the list from the arguments.
        if (noticeList.isEmpty()){
            mBinding.idLoadingLayout.showEmpty()
        }else{
            mBinding.idLoadingLayout.showContent()
        }
    }

    override fun initListener() {
        mBinding.idLoadingLayout.setRetryListener {
            // A retry only asks for the detail again; the new rows arrive through the detailData
            // observer.
            mViewModel.getCourseDetail(id)
        }
    }

    override fun initParam() {
        arguments?.let {
            id = getStringFromBundle("id", "").toString()
            val detailJson = getStringFromBundle("detailData", "");
            val detail = Gson().fromJson(detailJson, CourseDetailEntity::class.java)
            detail?.let {
                // Adds to the existing list so the object shared with the adapter stays the same.
                noticeList.addAll(it.beforeOptionMap)
            }
        }
    }

    override fun initView() {
        mBinding.idRvContent.layoutManager = LinearLayoutManager(context)
        // The adapter gets the same list object, so the clear and refill in the observer reach it
        // after notifyDataSetChanged.
        noticeAdapter = CourseNoticeAdapter(noticeList)
        mBinding.idRvContent.adapter = noticeAdapter
    }

    override fun initViewObservable() {
        observe(mViewModel.loadingData) {
            when (it) {
                LoadingLayout.LOADING -> mBinding.idLoadingLayout.showLoading()
                LoadingLayout.ERROR -> mBinding.idLoadingLayout.showError()
                LoadingLayout.SUCCESS -> mBinding.idLoadingLayout.showContent()
                LoadingLayout.EMPTY -> mBinding.idLoadingLayout.showEmpty()
            }
        }
        observe(mViewModel.detailData) {
            // Each detail emission replaces the list contents, and the adapter that shares this
            // list is notified of the change.
            noticeList.clear()
            noticeList.addAll(it.beforeOptionMap)
            noticeAdapter.notifyDataSetChanged()
            // Only the empty case is set here; showing content relies on loadingData reporting
            // SUCCESS.
            if (noticeList.isEmpty()){
                mBinding.idLoadingLayout.showEmpty()
            }
        }
    }
}
