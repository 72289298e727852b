/*
 * Shows the detail of one feedback record. initParam reads the id from the launching intent, and
 * initData passes it to the view model, so the id must be set before initData runs. The fetched
 * detail arrives through the observed detailData. setDetailData then fills the text fields, a
 * three-column picture grid and a list of status changes. openAction is the entry point that
 * supplies the "id" extra.
 */
package com.elbenex.student.ui.mine.feedback.content

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.quameren.mvvm.base.DataBindingBaseActivity
import com.quameren.mvvm.utils.DateUtil
import com.elbenex.student.R
import com.elbenex.student.databinding.ActivityMineFeedbackContentBinding
import com.elbenex.student.entity.SuggestionDetailEntity

/**
 1. @Description: 投诉反馈
 */
class FeedbackContentActivity :
    DataBindingBaseActivity<ActivityMineFeedbackContentBinding, FeedbackContentViewModel>(R.layout.activity_mine_feedback_content) {
    private lateinit var id: String

    override fun initParam() {
        super.initParam()
        // If the extra is missing, the empty default is passed on as the id.
        id = getStringFromBundle("id", "").toString()
    }

    override fun initData() {
        super.initData()
        mViewModel.getDetailData(id)
    }

    override fun initListener() {
        super.initListener()
        mBinding.idAppToolbar.setAppToolbarClickListener({ finish() })
    }

    override fun initViewObservable() {
        super.initViewObservable()
        observe(mViewModel.detailData) {
            setDetailData(it)
        }
    }

    private fun setDetailData(it: SuggestionDetailEntity) {
        mBinding.idTvQuestionTitle.text = "标题：${it.title}"
        mBinding.idTvTimeCreate.text = "创建时间：${DateUtil.format(it.createTime, "yyyy-MM-dd HH:mm")}"
        mBinding.idTvContent.text = "问题描述：${it.comment}"
        // Nested scrolling is turned off on both lists, so they do not take part in nested
        // scrolling with an enclosing container.
        mBinding.idRvPicture.isNestedScrollingEnabled = false
        mBinding.idRvPicture.layoutManager = GridLayoutManager(this, 3)
        // The 3 given to PicturesAdapter matches the grid's span count of 3.
        val pictureAdapter = PicturesAdapter(it.reportImageUrls, 3)
        mBinding.idRvPicture.adapter = pictureAdapter

        mBinding.idTvPhone.text = "预留手机号：${it.contactPhone}"
        mBinding.idRvStatus.isNestedScrollingEnabled = false
        mBinding.idRvStatus.layoutManager = LinearLayoutManager(this)
        // One row per recordChanges entry, in the order the list holds them.
        val statusAdapter = FeedbackContentStatusAdapter(it.recordChanges)
        mBinding.idRvStatus.adapter = statusAdapter

    }

    //打开页面
    companion object {
        /**
         * The extra key "id" must match the key that initParam reads.
         */
        fun openAction(ctx: Context, id: String) {
            val intent = Intent()
            intent.setClass(ctx, FeedbackContentActivity::class.java)
            intent.putExtra("id", id)
            ctx.startActivity(intent)
        }
    }
}
