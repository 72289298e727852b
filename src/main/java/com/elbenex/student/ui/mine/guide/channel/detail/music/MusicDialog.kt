/*
 * A dialog for picking items from an audio library and adding them to a channel. createView reads
 * the string arguments packed by newInstance and attaches a MusicAdapter. It then asks the view
 * model for music by schedule and channel id, and fills the list whenever musicData emits. Row
 * taps, the select-all box and the clear button all read or rewrite the entities' selected flags.
 * updateText keeps the counters and the select-all box in step with those flags. Confirming sends
 * the selected entities to addMusic and closes the dialog.
 */
package com.elbenex.student.ui.mine.guide.channel.detail.music

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.elbenex.student.R
import com.elbenex.student.databinding.DialogMusicBinding
import com.elbenex.student.entity.MineGuideAudioEntity
import com.elbenex.student.ui.mine.guide.channel.detail.GuideChannelDetailViewModel
import com.elbenex.student.ui.mine.guide.channel.detail.ShareFactory
import com.elbenex.student.widget.FreeCusDialog

class MusicDialog : FreeCusDialog() {
    private val viewModel: GuideChannelDetailViewModel = ShareFactory().create(
        GuideChannelDetailViewModel::class.java
    )

    private var channelToken = ""
    private var channelName = ""
    private var channelId = ""
    private var uid = ""
    private var courseScheduleId = ""


    override fun createView(savedInstanceState: Bundle?) {
        mBinding = DataBindingUtil.bind(rootView)!!
        mBinding.lifecycleOwner = this
        // If an argument is missing, getString gives null and toString turns it into the text
        // "null".
        this.channelToken = arguments?.getString("channelToken").toString()
        this.channelName = arguments?.getString("channelName").toString()
        this.channelId = arguments?.getString("channelId").toString()
        this.uid = arguments?.getString("uid").toString()
        this.courseScheduleId = arguments?.getString("courseScheduleId").toString()
        mBinding.dialogRv.layoutManager = LinearLayoutManager(context)
        mBinding.dialogRv.adapter = adapter
        // At this point the list is still empty, so the counters start at 0 and select-all starts
        // unchecked.
        updateText(false)
        //请求数据
        viewModel.getMusic(courseScheduleId, channelId)
        // Each emission resets the library title to the new size and hands the list to the
        // adapter.
        viewModel.musicData.observe(this, Observer {
            mBinding.dialogTv1.text = "音频库（${it.size}）"
            adapter.submitList(it)
        })
        initListener()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_music;
    }

    private lateinit var mBinding: DialogMusicBinding

    private val adapter: MusicAdapter = MusicAdapter()
    private fun getAdapterList(): List<MineGuideAudioEntity> {
        // Returns the adapter's own list, so flags set through it change the rows directly.
        return adapter.list as List<MineGuideAudioEntity>
    }

    @Suppress("UNCHECKED_CAST")
    private fun initListener() {
        mBinding.dialogTvC1.setOnClickListener {
            dismiss()
        }

        mBinding.dialogTvC2.setOnClickListener {
            applySelectAll()
        }

        // Clearing unchecks the select-all box and clears every row through applySelectAll.
        mBinding.dialogTvC3.setOnClickListener {
            mBinding.checkQx.isChecked = false
            applySelectAll()
        }

        // Only the selected rows are sent, and no request is made when none is selected. The
        // dialog closes either way.
        mBinding.dialogBtn.setOnClickListener {
            //发送已选数据
            val list = getAdapterList()
            val dataList = mutableListOf<MineGuideAudioEntity>()
            if (list.isNotEmpty()) {
                list.forEach {
                    if (it.selected) {
                        dataList.add(it)
                    }
                }
            }

            if (dataList.isNotEmpty()) {
                //请求数据
                viewModel.addMusic(channelId, dataList)
            }

            dismiss()
        }

        // A tap on the select-all box rewrites every row to match it; a change by code does not.
        mBinding.checkQx.setOnClickListener {
            applySelectAll()
        }

        // After each row tap the counts are rebuilt, and the select-all box is recomputed from the
        // rows.
        adapter.setAdapterListener {
            //更新文字
            updateText(false)
        }

    }

    //全选全不选
    private fun applySelectAll() {
        // Copies the select-all box state onto every row. For example, with 3 rows and the box
        // checked, all 3 become selected and the texts show 3. On an empty list nothing changes,
        // not even the texts.
        val list = getAdapterList()
        if (list.isNotEmpty()) {
            list.forEach {
                it.selected = mBinding.checkQx.isChecked
            }
            //更新文字
            updateText(true)
            adapter.notifyDataSetChanged()
        }
    }


    /**
     * Counts the selected rows for both labels. When isCheck is true the select-all box is left
     * alone, because applySelectAll has just made the rows match it.
     */
    private fun updateText(isCheck: Boolean) {
        val list = getAdapterList()
        var count = 0
        list.forEach {
            if (it.selected) {
                count++
            }
        }
        if (!isCheck) {
            // Select-all is checked only when every row is selected and the list is non-empty; an
            // empty list stays unchecked. Setting it here leaves the rows as they are.
            mBinding.checkQx.isChecked = list.size == count && list.isNotEmpty()
        }

        mBinding.dialogTv2.text = "已选 $count 音频"
        mBinding.dialogBtn.text = "确定添加（$count）"
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the binding made in createView once the dialog is destroyed.
        mBinding.unbind()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    companion object {
        /**
         * Packs the five values under the same keys that createView reads back.
         */
        fun newInstance(
            channelToken: String,
            channelName: String,
            channelId: String,
            uid: String,
            courseScheduleId: String
        ): MusicDialog {
            val args = Bundle()
            args.putString("channelToken", channelToken)
            args.putString("channelName", channelName)
            args.putString("channelId", channelId)
            args.putString("uid", uid)
            args.putString("courseScheduleId", courseScheduleId)
            val fragment = MusicDialog()
            fragment.arguments = args
            return fragment
        }
    }


}
