/*
 * Holds one page of results, with page size, page start, total count and page count around a list
 * of Result items. Both classes are data classes, so equality, hashing and copy cover every
 * property, including the nested list.
 */
package com.elbenex.student.entity

data class MineCollectReportEntity(
    val pageSize: Int,
    val pageStart: Int,
    val result: List<Result>,
    val total: Int,
    val totalPage: Int
) {
    /**
     * Each entry has its own collected flag and collectedNum count, and researchReports is typed
     * List<Any>, so its elements must be cast before use.
     */
    data class Result(
        val authorName: String,
        val collected: Boolean,
        val collectedNum: Int,
        val courseSubject: String,
        val coverImage: String,
        val h5Url: String,
        val id: String,
        val mainSubject: String,
        val pv: Int,
        val researchReports: List<Any>,
        val scheduleId: String,
        val schoolName: String,
        val star: Boolean,
        val studyTime: Long,
        val submit: Boolean,
        val title: String,
        val userId: String
    )
}
