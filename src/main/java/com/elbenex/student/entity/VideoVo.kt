/*
 * Holds one video's identifiers, cover, URL and sort order with two nullable question lists;
 * videoQuestionList and type are var, so both can be replaced after construction.
 */
package com.elbenex.student.entity

data class VideoVo(
    val storeManualId: String,
    val coverImg: String,
    var videoQuestionList: List<VideoQuestion>?,
    val questionList: List<VideoQuestion>?,
    val createTime: String?,
    val name: String,
    val skin: Int?,
    val videoId: String,
    val id: String,
    val sort: Int,
    var type: Int,
    val url: String
) {
    /**
     * Each question links to a video through vid and to a moment through timePoint, and none of
     * its fields accepts null.
     */
    data class VideoQuestion(
        val vid: String,
        //问题
        val question: String,
        val createTime: String,
        val answerType: String,
        val timePoint: Int,
        val id: String,
        val state: String,
        val content: String
    )
}
