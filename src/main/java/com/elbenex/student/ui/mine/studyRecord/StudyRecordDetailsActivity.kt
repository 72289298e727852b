/*
 * Shows the details of one study record, identified by an id passed in the launching Intent.
 * openAction puts the id under the "id" extra, and initParam reads it back. initData asks
 * StudyRecordViewModel to fetch the record. The observer on reportDetailsData then fills the views
 * and the category tag layout. The id therefore has to be read before initData runs, or the
 * request goes out with the empty default.
 */
package com.elbenex.student.ui.mine.studyRecord

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.quameren.mvvm.base.DataBindingBaseActivity
import com.elbenex.student.R
import com.elbenex.student.databinding.ActivityMineStudyRecordDetailsBinding
import com.elbenex.student.entity.RecordDetailsEntity
import com.elbenex.student.utils.GlideUtil
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

class StudyRecordDetailsActivity : DataBindingBaseActivity<ActivityMineStudyRecordDetailsBinding, StudyRecordViewModel>(R.layout.activity_mine_study_record_details) {
    companion object {
        /**
         * Builds an explicit Intent so the id can only reach this screen under the "id" key that
         * initParam reads.
         */
        fun openAction(ctx: Context,id:String) {
            val intent = Intent()
            intent.setClass(ctx, StudyRecordDetailsActivity::class.java)
            intent.putExtra("id",id)
            ctx.startActivity(intent)
        }
    }

    private var id = ""

    override fun initParam() {
        id = getStringFromIntent("id").toString()
    }
    override fun initViewObservable() {
        // Fires on each new RecordDetailsEntity the view model posts, so the screen is redrawn
        // whenever a fetch succeeds.
        observe(mViewModel.reportDetailsData){
            setReportDetailsData(it)
        }
    }

    override fun initData() {
        mViewModel.getRecordDetailsEntity(id)
    }


    override fun initListener() {
        mBinding.toolBar.setAppToolbarClickListener({
            finish()
        })

    }

    private fun setReportDetailsData(data:RecordDetailsEntity) {
        GlideUtil.loadImage(this, data.coverImage, mBinding.ivCoverImage)
        mBinding.tvTitle.text = data.title
        mBinding.tvDuration.text = "${data.duration}分钟"
        // Only a value of exactly 0 shows "否"; every other number, such as 1 or 2, shows "是".
        mBinding.tvSubmit.text = if (data.submit==0) "否" else "是"
        mBinding.tvNote.text = data.note
        // With an empty score the text view is left as it was, so the layout's own text stays
        // rather than a bare "分".
        if ( data.score.isNotEmpty()){
            mBinding.tvScore.text = "${data.score}分"
        }
        // Clearing first keeps tags from an earlier emission from piling up; a fresh adapter is
        // set each time so the FlowLayout redraws from the refilled list.
        tagList.clear()
        tagList.addAll(data.categories)
        mBinding.tagLayout.adapter = object : TagAdapter<String>(tagList) {
            override fun getView(parent: FlowLayout, position: Int, s: String?): View {
                // Passing the parent with attachToRoot false gives the tag its layout params while
                // leaving the FlowLayout to add the view itself. The root of item_tag_course must
                // be a TextView or the cast fails.
                val tv = LayoutInflater.from(this@StudyRecordDetailsActivity)
                    .inflate(
                        R.layout.item_tag_course,
                        mBinding.tagLayout,
                        false
                    ) as TextView
                tv.text = s
                return tv
            }
        }
    }

    private var tagList = ArrayList<String>()

}
