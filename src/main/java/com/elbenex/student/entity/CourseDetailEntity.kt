/*
 * Holds a course's details as immutable data classes. The outer record has scalar fields plus
 * ordered lists of key-value pairs and video entries, and nested classes describe those pairs and
 * a video with its questions. Data classes give value equality and copy over all constructor
 * properties.
 */
package com.elbenex.student.entity

/**
 * Every property except hdVideoVo is non-null, so callers must supply all of them.
 */
data class CourseDetailEntity(
    val attendClassType: Int,
    val backgroundKnowledge: String,
    val beforeOptionMap: List<BeforeOptionMap>,
    val courseStatus: Int,
    val createTime: String,
    val dormitory: String,
    val extraUrl: String,
    val groupTemplateId: Int,
    val groupTemplateName: String,
    val homeSubmitQuestionStatus: Int,
    val homeSubmitQuestionUrl: String,
    val linkMaps: List<LinkMap>,
    val preSubmitQuestionStatus: Int,
    val preSubmitQuestionUrl: String,
    val storeManualId: String,
    val submitUserReport: Int,
    val userReportId: String,
    val userReportNames: List<String>,
    val videoUrl: String,
    val videoVoList: List<VideoVo>,
    val hdVideoVo: VideoVo?
) {


    /**
     * A List, unlike a Map, keeps the order of the pairs and allows a key to repeat.
     */
    data class BeforeOptionMap(
        val key: String,
        val value: String
    )


    data class LinkMap(
        val key: String,
        val value: String
    )

    /**
     * Only url may be null, and fields such as sort and videoLength are held as strings.
     */
    data class HdVideo(
        val videoLength: String,
        val coverImg: String,
        val createTime: String,
        val name: String,
        val updateTime: String,
        val id: String,
        val sort: String,
        val state: String,
        val storeId: String,
        val questionList: List<Question>,
        val url: String?,
        val tid: String
    ) {

        data class Question(
            val vid: String,
            val question: String,
            val createTime: String,
            val answerType: String,
            val timePoint: Int,
            val id: String,
            val state: String,
            val content: String
        ) {

            data class Content(
                val prefix: String,
                val right: Int,
                val content: String
            )
        }
    }
}
