/*
 * Immutable value holder for a course middle report and its nested share details; as data classes,
 * both get equality, hashing and copy over their constructor fields.
 */
package com.elbenex.student.entity

data class CourseMiddleReportEntity(
    val createTime: Long,
    val scheduleId: String,
    val shareHtmlUrl: String,
    val shareInfo: ShareInfo,
    val sharePicUrl: String,
    val submit: Boolean,
    val submitTime: Long,
    val submitToSchedule: Boolean,
    val submitToSelfEva: Boolean,
    val userId: String,
    val userScheduleModuleRecords: List<Any>,
    val userScheduleRecordId: String
) {
    /**
     * Compared by value, so two reports with equal share fields count as equal.
     */
    data class ShareInfo(
        val content: String,
        val imgUrl: String,
        val title: String,
        val url: String
    )
}
