/*
 * Holds one page of suggestion records, with the page size, start and total counts alongside the
 * result list.
 */
package com.elbenex.student.entity

data class SuggestionEntity(
    val pageSize: Int,
    val pageStart: Int,
    val result: List<Result>,
    val total: Int,
    val totalPage: Int
) {
    /**
     * One suggestion record. updateTime and recordChanges elements are typed Any, so callers must
     * cast them before reading their values.
     */
    data class Result(
        val comment: String,
        val contactPhone: String,
        val createTime: Long,
        val id: String,
        val recordChanges: List<Any>,
        val replyContent: String,
        val reportImageUrls: List<String>,
        val reportStatus: Int,
        val reportStatusName: String,
        val title: String,
        val updateTime: Any,
        val userId: String,
        val userName: String
    )
}
