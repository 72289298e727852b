/*
 * Shows a question's answer options as "prefix.content" rows and colours each one by whether its
 * prefix is in the chosen set, using the Skin tables at index skin. Taps go to the listener, and a
 * row is restyled as chosen only when the listener returns true. The adapter never adds to
 * answerChooseSet, so a rebind restores the styling from the set given to the constructor. isLarge
 * picks the row layout and must be set before holders are created. setClickListener must be called
 * before any tap, because listener is lateinit.
 */
package com.elbenex.student.ui.course.detail.before.video

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.quameren.mvvm.base.BaseViewHolder
import com.elbenex.student.R
import com.elbenex.student.entity.CourseDetailEntity

class CourseAnswerAdapter constructor(var mData: MutableList<CourseDetailEntity.HdVideo.Question.Content>) :
    RecyclerView.Adapter<BaseViewHolder>() {

    private lateinit var mContext: Context
    /**
     * Prefixes of the options to show as chosen. It is empty by default, so the one- and
     * two-argument constructors draw every option unchosen.
     */
    private var answerChooseSet = setOf<String>()
    /**
     * Used as an index into the Skin lists. Only 0 to 5 are valid; any other value throws
     * IndexOutOfBoundsException on bind.
     */
    private var skin: Int = 0
    private var isLarge = false
    private lateinit var listener: ClickListener

    constructor(
        mData: MutableList<CourseDetailEntity.HdVideo.Question.Content>,
        skin: Int
    ) : this(mData) {
        this.skin = skin
    }

    constructor(
        mData: MutableList<CourseDetailEntity.HdVideo.Question.Content>,
        skin: Int,
        answerChooseSet: Set<String>
    ) : this(mData) {
        this.answerChooseSet = answerChooseSet
        this.skin = skin
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    /**
     * Read only in onCreateViewHolder, so changing it after rows exist affects only holders
     * created later.
     */
    fun isLarge(isLarge: Boolean) {
        this.isLarge = isLarge
    }

    fun setClickListener(listener: ClickListener) {
        this.listener = listener
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val tvAnswer = holder.itemView.findViewById<TextView>(R.id.tv_answer)
        val content = mData[position]
        tvAnswer.text = content.prefix + "." + content.content

        // Applies either the chosen or the unchosen style on every bind, so a recycled view never
        // keeps the previous row's look.
        setSkin(answerChooseSet.contains(content.prefix), tvAnswer)

        tvAnswer.setOnClickListener {
            // The listener decides whether the tap counts; returning false leaves the row
            // unchanged.
            val chosen = listener.onClick(content)
            if (chosen) {
                setSkin(true, tvAnswer)
            }
        }
    }

    /**
     * For example, with skin 3 a chosen row gets bg_video_question_answer_3 and color_ffffff text,
     * and an unchosen row gets a transparent background and color_000000 text.
     */
    private fun setSkin(isChoose: Boolean, tvAnswer: TextView) {
        if (isChoose) {
            tvAnswer.setBackgroundResource(Skin.getAnswerBackground(skin))
            tvAnswer.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    Skin.getAnswerChooseColor(skin)
                )
            )
        } else {
            tvAnswer.setBackgroundColor(Color.TRANSPARENT)
            tvAnswer.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    Skin.getAnswerNoChooseColor(skin)
                )
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Captured here because setSkin needs it during binding.
        mContext = parent.context
        val binding: ViewDataBinding = if (isLarge) {
            DataBindingUtil.inflate(
                LayoutInflater.from(mContext),
                R.layout.item_course_question_large,
                parent,
                false
            )
        } else {
            DataBindingUtil.inflate(
                LayoutInflater.from(mContext),
                R.layout.item_course_question,
                parent,
                false
            )
        }
        return BaseViewHolder(binding)
    }

    interface ClickListener {
        fun onClick(content: CourseDetailEntity.HdVideo.Question.Content): Boolean
    }
}
