/*
 * Lists the guide channels of one course schedule: the user's own channels, the other channels,
 * and an entry for creating a new one. Channel data reaches setChannelData through an observer on
 * the view model, and the two adapters share list instances with this activity. Button and row
 * clicks call the view model to create or join a channel, and both results open the detail screen.
 * Channels are reloaded on every resume, on pull-to-refresh and after each tip dialog closes.
 */
package com.elbenex.student.ui.mine.guide.channel

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.quameren.mvvm.base.DataBindingBaseActivity
import com.quameren.mvvm.utils.image.GlideUtils
import com.elbenex.student.R
import com.elbenex.student.databinding.ActivityMineGuideChannelBinding
import com.elbenex.student.entity.MineGuideChannelEntity
import com.elbenex.student.ui.mine.guide.channel.detail.GuideChannelDetailActivity
import com.elbenex.student.utils.dialog.TipNormalOneButtonDialog

class GuideChannelActivity : DataBindingBaseActivity<ActivityMineGuideChannelBinding, GuideChannelViewModel>(R.layout.activity_mine_guide_channel) {
    /**
     * Filled in initParam from the launch extra and passed to every view model call and to the
     * detail screen.
     */
    private var courseScheduleId = ""

    private lateinit var mineAdapter: GuideChannelMineAdapter
    /**
     * The adapter holds this same list instance, so it is changed in place and the adapter is
     * notified afterwards.
     */
    private lateinit var mineList: MutableList<MineGuideChannelEntity.MgrChannel>

    private lateinit var otherAdapter: GuideChannelOtherAdapter
    private lateinit var otherList: MutableList<MineGuideChannelEntity.OtherChannel>

    // True while the user's own channel is still running, so no new one may be created
    private var isMineChannelActive = false

    companion object {
        /**
         * Starts the activity under the extra key "courseScheduleId", the same key initParam reads
         * back.
         */
        fun openAction(ctx: Context, courseScheduleId: String) {
            val intent = Intent()
            intent.setClass(ctx, GuideChannelActivity::class.java)
            intent.putExtra("courseScheduleId", courseScheduleId)
            ctx.startActivity(intent)
        }
    }

    override fun initViewObservable() {
        observe(mViewModel.channelData) {
            setChannelData(it)
        }

        // Creating a channel and joining one both go to the same detail screen, with the schedule
        // id this activity holds.
        observe(mViewModel.createResultData) {
            GuideChannelDetailActivity.openAction(this,
                it.rtcToken,
                it.channelName,
                it.channelId,
                it.userId,
                courseScheduleId)
        }

        observe(mViewModel.joinData) {
            GuideChannelDetailActivity.openAction(this,
                it.rtcToken,
                it.channelName,
                it.channelId,
                it.userId,
                courseScheduleId)
        }
    }

    /**
     * Every section is hidden first and then shown again only as the current data needs. A refresh
     * that turns off isCourseWorkUser therefore leaves nothing of the own-channel section visible.
     */
    private fun setChannelData(data: MineGuideChannelEntity) {
        mBinding.idSmartRefresh.finishRefresh()

        mBinding.idTvMine.visibility = View.GONE
        mBinding.idRvMine.visibility = View.GONE
        mBinding.idLlMineAdd.visibility = View.GONE

        GlideUtils.glideLoadWithScale(this, data.courseScheduleCoverImage, mBinding.idSImg.imageView, 160, 120)
        mBinding.idTvTitle.text = data.courseScheduleTitle

        mineList.clear()
        if (data.isCourseWorkUser) {
            mBinding.idTvMine.visibility = View.VISIBLE
            mBinding.idRvMine.visibility = View.VISIBLE
            mBinding.idTvOther.text = "其他频道"

            isMineChannelActive = false
            if (data.mgrChannels.isNotEmpty()) {
                mineList.addAll(data.mgrChannels)
                // The flag is set only while own channels are listed; an empty own list clears it,
                // and an absent own list keeps its last value from an earlier load.
                isMineChannelActive = !data.isCreateChannel
                // Example: two own channels with isCreateChannel false show the list, hide the add
                // entry and block creation. With isCreateChannel true, the add entry shows and
                // creation is allowed.
                mBinding.idLlMineAdd.visibility = if (data.isCreateChannel)
                    View.VISIBLE
                    else View.GONE
            } else
                mBinding.idLlMineAdd.visibility = View.VISIBLE
        } else {
            mBinding.idTvOther.text = "所有频道"
        }

        // Called whatever branch ran, because mineList was cleared above even for users who see no
        // own section.
        mineAdapter.notifyDataSetChanged()

        otherList.clear()
        otherList.addAll(data.otherChannels)
        otherAdapter.notifyDataSetChanged()

        // The empty-state view depends only on the other-channels list, so it can show while own
        // channels are listed.
        mBinding.idLlNull.visibility = if (otherList.isEmpty())
            View.VISIBLE
        else
            View.GONE
    }

    /**
     * Loading here rather than once at start refreshes the lists when the user comes back from the
     * detail screen.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.getChannel(courseScheduleId)
    }

    override fun initParam() {
        courseScheduleId = getStringFromIntent("courseScheduleId").toString()
    }

    override fun initListener() {
        mBinding.idAppToolbar.setAppToolbarClickListener({
            finish()
        })

        mBinding.idSmartRefresh.setOnRefreshListener {
            mViewModel.getChannel(courseScheduleId)
        }

        mBinding.idLlMineAdd.setOnClickListener {
            // Shows a tip instead of the create dialog. Closing the tip reloads the channels, so
            // the flag picks up any change on the server.
            if (isMineChannelActive) {
                val tipNormalOneButtonDialog =
                    TipNormalOneButtonDialog.newInstance("您有一个课程频道未结束，\n无法创建新频道", "我知道了")
                tipNormalOneButtonDialog.setDialogListener {
                    mViewModel.getChannel(courseScheduleId)
                }
                tipNormalOneButtonDialog.show(supportFragmentManager, this.toString())
            }
            else {
                val dialog = GuideChannelCreateDialog.newInstance()
                dialog.setDialogListener {
                    // The create dialog passes back a value, and it is sent with the schedule id
                    // to create the channel.
                    mViewModel.createChannel(courseScheduleId, it)
                }
                dialog.show(supportFragmentManager, this.toString())
            }
        }

        // canJoin false means the channel has ended. The tip reloads the list so the ended
        // channel's state refreshes.
        mineAdapter.setAdapterListener { channelId, canJoin ->
            if (!canJoin) {
                val tipNormalOneButtonDialog =
                    TipNormalOneButtonDialog.newInstance("课程频道已结束，无法加入，\n请选择其它频道", "我知道了")
                tipNormalOneButtonDialog.setDialogListener {
                    mViewModel.getChannel(courseScheduleId)
                }
                tipNormalOneButtonDialog.show(supportFragmentManager, this.toString())
            }
            else
                mViewModel.joinChannel(supportFragmentManager, channelId)
        }

        otherAdapter.setAdapterListener { channelId, canJoin ->
            if (!canJoin) {
                val tipNormalOneButtonDialog =
                    TipNormalOneButtonDialog.newInstance("课程频道已结束，无法加入，\n请选择其它频道", "我知道了")
                tipNormalOneButtonDialog.setDialogListener {
                    mViewModel.getChannel(courseScheduleId)
                }
                tipNormalOneButtonDialog.show(supportFragmentManager, this.toString())
            }
            else
                mViewModel.joinChannel(supportFragmentManager, channelId)
        }
    }

    override fun initView() {
        // Nested scrolling is off on both lists, so each one sizes to its content inside the
        // refreshable container.
        mBinding.idRvMine.isNestedScrollingEnabled = false
        mBinding.idRvMine.layoutManager = LinearLayoutManager(this)
        // The lists and adapters must exist before initListener or setChannelData use them, or the
        // lateinit access throws.
        mineList = mutableListOf()
        mineAdapter = GuideChannelMineAdapter(mineList)
        mBinding.idRvMine.adapter = mineAdapter

        mBinding.idRvOther.isNestedScrollingEnabled = false
        mBinding.idRvOther.layoutManager = LinearLayoutManager(this)
        otherList = mutableListOf()
        otherAdapter = GuideChannelOtherAdapter(otherList)
        mBinding.idRvOther.adapter = otherAdapter
    }
}
