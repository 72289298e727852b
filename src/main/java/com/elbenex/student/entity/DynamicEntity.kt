/*
 * Holds one page of dynamic posts: pageSize, pageStart, total and totalPage describe the paging,
 * and result carries that page's posts as nested Result values.
 */
package com.elbenex.student.entity

/**
 * Describe : 动态实体
 */
data class DynamicEntity(
    val pageSize: Int,
    val pageStart: Int,
    val result: List<Result>,
    val total: Int,
    val totalPage: Int
) {
    /**
     * Each Result is one post; commentsCount and likeCount are stored as String, while releaseTime
     * is a Long.
     */
    data class Result(
        val active: Int,
        val commentsCount: String,
        val content: String,
        val groupsId: String,
        val id: String,
        val imageUrls: List<String>,
        val level: Int,
        val likeCount: String,
        val releaseTime: Long,
        val teacherType: Int,
        val top: Int,
        val userHeadImgUrl: String,
        val userId: String,
        val userName: String
    )
}
