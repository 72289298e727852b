/*
 * Holds one page of course circle records: paging counters plus a list of entries that can be
 * parcelled one by one.
 */
package com.elbenex.student.entity

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * No check here ties result's size to pageSize or totalPage to total.
 */
data class CourseCircleEntity(
    val pageSize: Int,
    val pageStart: Int,
    val result: List<Result>,
    val total: Int,
    val totalPage: Int
) {
    /**
     * Only Result is Parcelable, so an entry fits in a Bundle but the whole page does not;
     * lastMessage alone stays mutable.
     */
    @Parcelize
    data class Result(
        val coverImage: String,
        val createTime: Long,
        val description: String,
        val dynamicCount: String,
        val groupId: String,
        val manualId: String,
        val name: String,
        val orderId: String,
        val scheduleId: String,
        val sort: Int,
        val storeId: String,
        val updateTime: String?,
        val userId: String?,
        var lastMessage: String?
    ):Parcelable

}
