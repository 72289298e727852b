/*
 * Groups userId, imId, imPw and createTime into one immutable value.
 */
package com.elbenex.student.entity

data class IMEntity(
    val createTime: Long,
    val imId: String,
    val imPw: String,
    val userId: String
)
