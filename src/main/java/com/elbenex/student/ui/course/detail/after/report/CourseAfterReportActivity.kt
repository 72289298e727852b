/*
 * Shows a report as a series of fragment tabs, one per entry of the loaded report data, with only
 * one tab visible at a time. The view model loads the report by the id taken from the intent. Its
 * reportData observer stores the data and adds the first tab; each tab's next callback shows or
 * adds the following tab, and the toolbar or back key steps back. Created tabs are kept in
 * tabList, and leaving from the first tab offers to save them all. A confirmed submit that
 * succeeds sets result code 2 and finishes.
 */
package com.elbenex.student.ui.course.detail.after.report

import android.content.Intent
import android.view.KeyEvent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.quameren.mvvm.base.DataBindingBaseActivity
import com.quameren.mvvm.utils.ToastUtil
import com.quameren.mvvm.widget.loading.LoadingLayout
import com.elbenex.student.R
import com.elbenex.student.databinding.ActivityCourseDetailAfterReportBinding
import com.elbenex.student.entity.CourseAfterReportInfoEntity
import com.elbenex.student.ui.course.detail.after.report.tab.CourseAfterReportFragment
import com.elbenex.student.utils.dialog.TipBottomDialog
import com.elbenex.student.utils.dialog.TipNormalDialog

class CourseAfterReportActivity :
    DataBindingBaseActivity<ActivityCourseDetailAfterReportBinding, CourseAfterReportViewModel>(R.layout.activity_course_detail_after_report) {
    companion object {
        /**
         * 跳转页面
         */
        fun openAction(
            fragment: Fragment,
            userReportId: String,
            callback: ActivityResultCallback<ActivityResult>
        ) {
            val intent = Intent()
            intent.setClass(fragment.requireContext(), CourseAfterReportActivity::class.java)
            // Read back under the same key in initParam.
            intent.putExtra("userReportId", userReportId)
            // The launcher is registered on the activity's registry at call time; the callback
            // gets the result set by setResult.
            val activityResultLauncher = fragment.requireActivity().activityResultRegistry
                .register("CourseAfterReportActivity", ActivityResultContracts.StartActivityForResult(), callback)
            activityResultLauncher.launch(intent)
        }
    }

    private var userReportId: String = ""

    /**
     * Index of the visible tab; it starts at 0, so the first load adds tab 0.
     */
    private var currentIndex: Int = 0

    /**
     * Tabs are appended in order, so tabList[i] holds the fragment for entry i of mData.
     */
    private var tabList: MutableList<CourseAfterReportFragment> = ArrayList()
    /**
     * Stays null until data arrives, and also when the loaded data is empty.
     */
    private var mData: CourseAfterReportInfoEntity? = null

    override fun initParam() {
        userReportId = getStringFromIntent("userReportId").toString()
    }

    /**
     * Given to every tab that commitTab creates.
     */
    private val onTabClickListener = object : TabClickListener {
        override fun submit() {
            val tipDialog =
                TipBottomDialog.newInstance("研学报告提交后无法撤回，确定提交？", "取消", "提交")
            // Submits every created tab, not only the visible one.
            tipDialog.setDialogListener { mViewModel.submitReport(userReportId, tabList) }
            tipDialog.show(supportFragmentManager, this.toString())
        }

        override fun next(tabIndex: Int) {
            // With three tabs already created, next(0) gives index 1 and re-shows tabList[1]. With
            // only tab 0 created and three entries, it creates tab 1 instead. On the last entry,
            // index equals the size and nothing happens.
            val index = tabIndex + 1
            val fragmentManager = supportFragmentManager
            val beginTransaction = fragmentManager.beginTransaction()
            // Reuse a tab that was already created, otherwise create the next one
            if (index < tabList.size) {
                for (temp in tabList) {
                    beginTransaction.hide(temp)
                }
                currentIndex = index
                beginTransaction.show(tabList[index]).commit()
            } else {
                val stringList = mData
                if (stringList != null && stringList.isNotEmpty())
                    if (index < stringList.size) {
                        currentIndex = index
                        commitTab(index, false)
                    }
            }
        }
    }

    /**
     * With isBack, tabList[index] must already exist. Otherwise a fragment for mData[index] is
     * built and appended, so index should equal tabList.size to keep positions aligned.
     */
    private fun commitTab(index: Int, isBack: Boolean) {
        val fragmentManager = supportFragmentManager
        val beginTransaction = fragmentManager.beginTransaction()
        for (temp in tabList) {
            beginTransaction.hide(temp)
        }
        if (isBack) {
            beginTransaction.show(tabList[index]).commit()
        } else {
            // Both callers only get here with mData set.
            val count = mData!!.size
            val tabFragment =
                CourseAfterReportFragment.newInstance(index, count, mData!![index])
            tabFragment.setFragmentListener(onTabClickListener)
            tabList.add(tabFragment)
            beginTransaction.add(
                R.id.id_fy_content,
                tabFragment
            ).commit()
        }
    }

    private fun finishThis() {
        // On the first tab it offers to save before leaving; on any later tab it steps back one
        // tab.
        if (currentIndex <= 0) {
            val dialog = TipNormalDialog.newInstance(
                "您还未完成研究性学习报告，\n是否保存此次编辑？",
                "不保存",
                "保存并退出"
            )
            // The first lambda finishes without saving. The second saves all created tabs, and the
            // screen closes only when saveAllData reports true.
            dialog.setDialogListener({ finish() }) {
                mViewModel.saveAllReport(userReportId, tabList)
            }
            dialog.show(supportFragmentManager, this.toString())
        } else {
            // For example, currentIndex 2 shows tab 1, which exists because tabs are created in
            // order.
            val index = currentIndex - 1
            currentIndex = index
            commitTab(index, true)
        }
    }

    private fun setReportData(data: CourseAfterReportInfoEntity?) {
        // Null or empty data shows the empty state and leaves mData null, so no tab is added.
        mData = if (data == null || data.isEmpty()) {
            mBinding.idLoadingLayout.showEmpty()
            null
        } else data
        if (mData != null) {
            commitTab(currentIndex, false)
        }
    }

    override fun initData() {
        mViewModel.getReportDetail(userReportId)
    }

    override fun initListener() {
        mBinding.idAppToolbar.setAppToolbarClickListener({ finishThis() })
        mBinding.idLoadingLayout.setRetryListener {
            mViewModel.getReportDetail(userReportId)
        }
    }

    /**
     * The back key is consumed so that it steps back or asks to save instead of closing.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            finishThis()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun initViewObservable() {
        // Mirrors the view model's loading state onto the loading layout.
        observe(mViewModel.loadingData) { state ->
            when (state) {
                LoadingLayout.LOADING -> mBinding.idLoadingLayout.showLoading()
                LoadingLayout.ERROR -> mBinding.idLoadingLayout.showError()
                LoadingLayout.SUCCESS -> mBinding.idLoadingLayout.showContent()
                LoadingLayout.EMPTY -> mBinding.idLoadingLayout.showEmpty()
            }
        }

        observe(mViewModel.reportData, this::setReportData)

        // Only true finishes; false leaves the screen open.
        observe(mViewModel.saveAllData) {
            if (it) {
                ToastUtil.showShortToast("保存成功")
                finish()
            }
        }

        observe(mViewModel.submitData) {
            if (it) {
                ToastUtil.showCustomShortToast(
                    "提交成功",
                    R.layout.toast_success,
                    R.id.id_tv_msg
                )
                // Result code 2 reaches the callback passed to openAction.
                setResult(2)
                finish()
            }
        }
    }
}
