/*
 * Shows one page of a multi-page report, with its position, the page count and the page data
 * passed in as JSON arguments. The page's items go into mList, which is shared with
 * CourseAfterReportAdapter. Each adapter edit re-runs examineContent, which enables the next
 * button only when every required answer is filled. Saving goes through the view model, and the
 * next button or a successful save asks the TabClickListener to move on or submit. initData and
 * initListener use mList and mAdapter, which initView creates, so initView has to run first.
 */
package com.elbenex.student.ui.course.detail.after.report.tab

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.quameren.mvvm.base.DataBindingBaseFragment
import com.quameren.mvvm.utils.ToastUtil
import com.elbenex.student.R
import com.elbenex.student.databinding.FragmentCourseDetailAfterReportBinding
import com.elbenex.student.entity.CourseAfterReportInfoItem
import com.elbenex.student.ui.course.detail.after.report.CourseAfterReportViewModel
import com.elbenex.student.ui.course.detail.after.report.TabClickListener

class CourseAfterReportFragment :
    DataBindingBaseFragment<FragmentCourseDetailAfterReportBinding, CourseAfterReportViewModel>(
        R.layout.fragment_course_detail_after_report
    ) {
    /**
     * Zero-based position of this page among total pages.
     */
    private var index: Int = 0
    private var total: Int = 0

    /**
     * Null when no arguments were given or the page data was serialized from null. In that case
     * initData leaves the page empty.
     */
    private var mData: CourseAfterReportInfoItem? = null

    /**
     * This is the same list object handed to the adapter, so answers typed in rows appear here
     * without copying.
     */
    private lateinit var mList: MutableList<CourseAfterReportInfoItem.Item>

    private lateinit var mAdapter: CourseAfterReportAdapter

    private var callback: TabClickListener? = null

    private var reportId: String = ""
    private var tableId: String = ""

    /**
     * Scans the items until the first required one with empty inputContent and disables the next
     * button if it finds one. An empty list leaves the button enabled. The colour is changed only
     * while a context is attached.
     */
    private fun examineContent() {
        var isEnable = true
        for (item in mList) {
            if (item.inputContent.isEmpty() && item.required) {
                isEnable = false
                break
            }
        }
        if (!isEnable) {
            mBinding.idMBtnNext.isEnabled = false
            context?.let {
                mBinding.idMBtnNext.setBackgroundColor(
                    ContextCompat.getColor(it, R.color.color_a4b3cc)
                )
            }
        } else {
            mBinding.idMBtnNext.isEnabled = true
            context?.let {
                mBinding.idMBtnNext.setBackgroundColor(
                    ContextCompat.getColor(it, R.color.colorTheme)
                )
            }
        }
    }

    /**
     * Stamps every item with this page's tableId, then returns the live list itself, so the caller
     * sees later edits.
     */
    fun getCurrentFragmentData(): MutableList<CourseAfterReportInfoItem.Item> {
        for (item in mList) {
            item.tableId = tableId
        }
        return mList
    }


    override fun initParam() {
        if (arguments != null) {
            index = getIntFromBundle("index", 0)
            total = getIntFromBundle("total", 0)

            val stringFromBundle = getStringFromBundle("data", "")
            // newInstance with null data stores the JSON text "null", which Gson reads back as
            // null.
            mData = Gson().fromJson(stringFromBundle, CourseAfterReportInfoItem::class.java)
        }
    }


    override fun initData() {
        mData?.let {
            reportId = it.reportDetailId
            tableId = it.id
            mBinding.idTvTitle.text = it.reportName
            // Items are appended to the existing list rather than replacing it, so the adapter
            // keeps its reference.
            mList.addAll(it.items)
            mAdapter.notifyDataSetChanged()
            // For example, index 2 with total 3 gives currentIndex 3, which equals total, so the
            // final label is used. Index 0 with total 3 shows "(1/3)".
            val currentIndex = index + 1
            if (currentIndex == total) {
                mBinding.idMBtnNext.text = "提交"
            } else {
                mBinding.idMBtnNext.text = "下一步(${currentIndex}/${total})"
            }
            // Run once here so the button state matches any answers loaded with the data.
            examineContent()
        }

    }

    override fun initViewObservable() {
        observe(mViewModel.saveData) {
            if (it) {
                ToastUtil.showShortToast("保存成功")
                // index is below total on every valid page, including the last, so a successful
                // save calls next with this index.
                if (index < total) {
                    callback?.next(index)
                }
            }
        }
    }

    override fun initListener() {
        // Each edit in any row re-checks the required fields.
        mAdapter.setAdapterListener {
            examineContent()
        }
    }

    override fun initView() {
        // Clicks on the save and next buttons are routed to onClick.
        mBinding.setOnClick(this)
        mBinding.idRvContent.layoutManager = LinearLayoutManager(context)
        mList = ArrayList()
        mAdapter = CourseAfterReportAdapter(mList)
        mBinding.idRvContent.adapter = mAdapter
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.id_m_btn_save -> {
                mViewModel.saveReport(reportId, tableId, mList)
            }
            R.id.id_m_btn_next -> {
                // 去下一个
                if (index + 1 < total) {
                    callback?.next(index)
                } else {
                    // 调用父类方法完成当前页面提交
                    callback?.submit()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        ImmersionBar
            .with(this)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.colorNavBar)
            .navigationBarDarkIcon(true)
            .keyboardEnable(true)
            .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            .init()
    }

    /**
     * The host must call this. Without it, callback stays null and both next and submit do
     * nothing.
     */
    fun setFragmentListener(callback: TabClickListener) {
        this.callback = callback
    }

    companion object {
        fun newInstance(
            index: Int,
            total: Int,
            data: CourseAfterReportInfoItem? = null
        ): CourseAfterReportFragment {
            val bundle = Bundle()
            val fragment = CourseAfterReportFragment()
            bundle.putInt("index", index)
            bundle.putInt("total", total)
            // The page data travels as a JSON string in the arguments and is parsed back in
            // initParam.
            bundle.putString("data", Gson().toJson(data))
            fragment.arguments = bundle
            return fragment
        }
    }
}
