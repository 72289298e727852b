/*
 * Shows a paged course list with pull-to-refresh, load-more and a category filter, all fetched
 * through CourseViewModel. Every request passes the current categoryKey and page. The view model's
 * loadingData drives the loading layout, and its courseData is merged into courseList by
 * setCourseData. Tapping the filter fetches categories once and caches them, and the categoryData
 * observer opens CourseCategoryDialog. A pick there resets paging to page 1 under the new key. Bus
 * event 1 reloads the first page, and event 2 shows the empty state.
 */
package com.elbenex.student.ui.course

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.quameren.mvvm.base.DataBindingBaseFragment
import com.quameren.mvvm.bus.LiveDataBus
import com.quameren.mvvm.utils.SystemUIUtil
import com.quameren.mvvm.widget.loading.LoadingLayout
import com.elbenex.student.R
import com.elbenex.student.databinding.FragmentCourseBinding
import com.elbenex.student.entity.CourseCategoryEntity
import com.elbenex.student.entity.CourseEntity
import com.elbenex.student.manager.LoginManager
import com.elbenex.student.ui.course.detail.BookCourseDetailActivity
import com.elbenex.student.ui.course.detail.CourseDetailActivity

class CourseFragment :
    DataBindingBaseFragment<FragmentCourseBinding, CourseViewModel>(R.layout.fragment_course) {
    private var page = 1
    private var categoryData: CourseCategoryEntity? = null
    /**
     * Starts empty, so the first request in initData is unfiltered.
     */
    private var categoryKey: String = ""
    private lateinit var courseList: MutableList<CourseEntity.Result>
    private lateinit var courseAdapter: CourseAdapter

    private fun setCourseData(data: CourseEntity) {
        mBinding.idSmartRefresh.finishRefresh()
        mBinding.idSmartRefresh.finishLoadMore()
        // The server's pageStart replaces the local count; a failed load-more steps page back in
        // the loading observer.
        page = data.pageStart
        // Example: pageStart 3 with totalPage 3 turns off further load-more.
        if (page >= data.totalPage) {
            mBinding.idSmartRefresh.setNoMoreData(true)
        }
        // Page 1 means a fresh load, so old rows are dropped before the new ones are appended;
        // later pages only append.
        if (page == 1) {
            courseList.clear()
            courseAdapter.notifyDataSetChanged()
            mBinding.idRvContent.scrollToPosition(0)
        }
        if (data.result.isNotEmpty()) {
            courseList.addAll(data.result)
            courseAdapter.notifyDataSetChanged()
        }
        // Checked after merging, so the empty state appears only when no rows remain at all.
        if (courseList.isEmpty()) {
            mBinding.idLoadingLayout.showEmpty("暂无实践课程", R.mipmap.img_null_course)
        }
    }

    private fun showCategoryDialog() {
        // Both callers check categoryData for null before calling, which the non-null assertion
        // relies on.
        val dialog = CourseCategoryDialog.newInstance(categoryData!!)
        dialog.setDialogListener { key, value ->
            mBinding.idTvFilter.text = value
            categoryKey = key
            // Resetting the page makes setCourseData clear rows from the previous filter.
            page = 1
            mViewModel.getCourse(categoryKey, page)
        }
        dialog.show(childFragmentManager, toString())
    }

    override fun initData() {
        mViewModel.getCourse(categoryKey, page)
    }

    override fun initListener() {
        mBinding.idLoadingLayout.setRetryListener {
            page = 1
            mViewModel.getCourse(categoryKey, page)
        }
        mBinding.idSmartRefresh.setOnRefreshListener {
            page = 1
            mViewModel.getCourse(categoryKey, page)
        }
        mBinding.idSmartRefresh.setOnLoadMoreListener {
            // The page is advanced before the request. If it fails, the loading observer steps it
            // back, e.g. 2 becomes 3 and then returns to 2.
            mViewModel.getCourse(categoryKey, ++page)
        }
        courseAdapter.setAdapterListener({
            // courseType 1 opens the plain detail screen. Any other type builds a URL by appending
            // b, u and o query parameters, taken from bookId, the logged-in user id and
            // baseOrderId, to domainUrl.
            if (it.courseType == 1) {
                CourseDetailActivity.openAction(requireActivity(), it.title, it.id, it.h5Url)
            } else {
                val url = it.domainUrl + "?b=${it.bookId}" + "&u=${LoginManager.getInstance().userId}" +
                        "&o=${it.baseOrderId}"
                BookCourseDetailActivity.start(requireActivity(),it.id,it.h5Url,url,it.bookTitle)
            }
        })
    }

    override fun initView() {
        mBinding.setOnClick(this)
        SystemUIUtil.fitsSystemWindows(mBinding.idRlToolbar)
        mBinding.idRvContent.layoutManager = LinearLayoutManager(context)
        // courseAdapter is lateinit and used by initListener, so this setup has to run before it.
        courseList = mutableListOf()
        courseAdapter = CourseAdapter(courseList)
        mBinding.idRvContent.adapter = courseAdapter
    }

    override fun initViewObservable() {
        observe(mViewModel.loadingData) {
            // Only first-page loads drive the full-screen loading layout; for later pages only
            // errors are handled, so the list stays visible.
            if (page == 1) {
                when (it) {
                    LoadingLayout.LOADING -> mBinding.idLoadingLayout.showLoading()
                    LoadingLayout.ERROR -> {
                        mBinding.idSmartRefresh.finishRefresh()
                        mBinding.idLoadingLayout.showError()
                    }
                    LoadingLayout.SUCCESS -> mBinding.idLoadingLayout.showContent()
                    LoadingLayout.EMPTY -> {
                        mBinding.idLoadingLayout.showEmpty("暂无实践课程", R.mipmap.img_null_course)
                    }
                }
            } else if (it == LoadingLayout.ERROR) {
                page--
                mBinding.idSmartRefresh.finishLoadMore()
            }
        }
        LiveDataBus.observe(this, 2, Observer<Any> {
            mBinding.idLoadingLayout.showEmpty("暂无实践课程", R.mipmap.img_null_course)
        })
        LiveDataBus.observe(this, 1, Observer<Any> {
            // Reloads from the first page with the current filter.
            page = 1
            mViewModel.getCourse(categoryKey, page)
        })
        // Fires once the category fetch from onClick delivers, so the first tap opens the dialog
        // after the data arrives.
        observe(mViewModel.categoryData) {
            categoryData = it
            if (categoryData != null) {
                showCategoryDialog()
            }
        }
        observe(mViewModel.courseData) {
            setCourseData(it)
        }
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.id_tv_filter) {
            if (categoryData != null) {
                showCategoryDialog()
            } else {
                mViewModel.getCourseCategory()
            }
        }
    }
}
