/*
 * Immutable holder for one suggestion's details, reply, status, image URLs and nested
 * status-change entries, with no logic beyond generated equality, copy and toString.
 */
package com.elbenex.student.entity

data class SuggestionDetailEntity(
    val comment: String,
    val contactPhone: String,
    val createTime: Long,
    val id: String,
    val recordChanges: List<RecordChange>,
    val replyContent: String,
    val reportImageUrls: List<String>,
    val reportStatus: Int,
    val reportStatusName: String,
    val title: String,
    val updateTime: Long,
    val userId: String,
    val userName: String
) {
    /**
     * One element of recordChanges; the list keeps whatever order it was built with, since nothing
     * here sorts it.
     */
    data class RecordChange(
        val complaintRecordId: String,
        val createTime: Long,
        val id: String,
        val note: String,
        val reportStatus: Int,
        val reportStatusName: Any
    )
}
