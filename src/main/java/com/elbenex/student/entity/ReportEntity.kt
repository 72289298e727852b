/*
 * Holds one page of report records: paging counters next to a list of nested Result items. Each is
 * an immutable data class with generated equality and copy.
 */
package com.elbenex.student.entity

data class ReportEntity(
    val pageSize: Int,
    val pageStart: Int,
    val result: List<Result>,
    val total: Int,
    val totalPage: Int
) {
    /**
     * All fields are non-null and have no defaults, so each value must be supplied. The
     * researchReports list is typed List<Any>, so its elements have no declared shape.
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
