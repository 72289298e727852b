/*
 * Holds one page of records: paging counters alongside the list of Result items on that page, with
 * no logic of its own.
 */
package com.elbenex.student.entity

/**
 * No code here ties total, totalPage, pageSize or pageStart to each other or to the size of
 * result.
 */
data class MineGuideEntity(
    val pageSize: Int,
    val pageStart: Int,
    val result: List<Result>,
    val total: Int,
    val totalPage: Int
) {
    /**
     * Each entry of result; the fields typed Any, or lists of Any, carry no element type, so
     * readers must check or cast them.
     */
    data class Result(
        val addressDetail: String,
        val baseOrderId: String,
        val courseDynamicNum: Int,
        val courseEndTime: Long,
        val courseFinishTime: Long,
        val courseStartTime: Long,
        val courseStatus: Int,
        val coverImage: String,
        val createTime: Long,
        val createUserId: Any,
        val createUserName: String,
        val duration: Double,
        val id: String,
        val manualId: String,
        val scaleConfigs: List<Any>,
        val scheduleStatus: Int,
        val schoolName: String,
        val storeId: String,
        val storeLogo: String,
        val storeName: String,
        val title: String,
        val userIds: List<Any>,
        val workUsers: List<Any>
    )
}
