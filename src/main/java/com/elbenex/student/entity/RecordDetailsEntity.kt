/*
 * Carries the details of a single record as immutable, non-nullable fields; score and duration are
 * text, while createTime is a Long.
 */
package com.elbenex.student.entity

data class RecordDetailsEntity(
    val categories: List<String>,
    val coverImage: String,
    val createTime: Long,
    val duration: String,
    val id: String,
    val note: String,
    val orderId: String,
    val reportDetailId: String,
    val scheduleId: String,
    val score: String,
    val shopId: String,
    val submit: Int,
    val teacherUserId: String,
    val title: String,
    val userId: String,
    val userName: String
)
