/*
 * Maps a skin number from 0 to 5 to resources: answer backgrounds, chosen and unchosen answer text
 * colours, and question backgrounds, all by list position. The four lists must therefore stay the
 * same length and order. The getters index directly, so any other number throws
 * IndexOutOfBoundsException.
 */
package com.elbenex.student.ui.course.detail.before.video

import com.elbenex.student.R

object Skin {

    /**
     * For example, skin 2 returns bg_video_question_answer_2.
     */
    fun getAnswerBackground(skin: Int) = answerBackground[skin]

    fun getAnswerChooseColor(skin: Int) = answerChooseColor[skin]

    fun getAnswerNoChooseColor(skin: Int) = answerNoChooseColor[skin]

    fun getQuestionBackground(skin: Int) = questionBackground[skin]

    /**
     * This list and the chosen colours differ only at skin 3, which uses black unchosen and white
     * chosen. Every other skin keeps the same text colour either way.
     */
    private val answerNoChooseColor = arrayListOf(
        R.color.color_ffffff,
        R.color.color_423200,
        R.color.color_ffffff,
        R.color.color_000000,
        R.color.color_004c57,
        R.color.color_3b1b00
    )

    private val answerChooseColor = arrayListOf(
        R.color.color_ffffff,
        R.color.color_423200,
        R.color.color_ffffff,
        R.color.color_ffffff,
        R.color.color_004c57,
        R.color.color_3b1b00
    )

    private val answerBackground = arrayListOf(
        R.drawable.bg_video_question_answer_0,
        R.drawable.bg_video_question_answer_1,
        R.drawable.bg_video_question_answer_2,
        R.drawable.bg_video_question_answer_3,
        R.drawable.bg_video_question_answer_4,
        R.drawable.bg_video_question_answer_5
    )

    /**
     * Skin 0 uses shape_bg_99000000 rather than a numbered bg_video_question drawable.
     */
    private val questionBackground = arrayListOf(
        R.drawable.shape_bg_99000000,
        R.drawable.bg_video_question_1,
        R.drawable.bg_video_question_2,
        R.drawable.bg_video_question_3,
        R.drawable.bg_video_question_4,
        R.drawable.bg_video_question_5
    )

}
