/*
 * Holds one page of report entries: the outer class carries the paging counts and the list, and
 * each entry is a nested Result.
 */
package com.elbenex.student.entity

data class MineReportEntity(
    val pageSize: Int,
    val pageStart: Int,
    val result: List<Result>,
    val total: Int,
    val totalPage: Int
) {
    /**
     * Generated equals and hashCode compare all seventeen fields, so two entries sharing an id but
     * differing in counts are unequal.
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
