/*
 * Holds one page of records as immutable data classes: the outer class carries the paging counts,
 * and each Result record nests a SourceContentBean with a short title and image.
 */
package com.elbenex.student.entity

data class NewsDynamicEntity(
    val pageSize: Int,
    val pageStart: Int,
    val result: List<Result>,
    val total: Int,
    val totalPage: Int
) {
    /**
     * Every property is non-null, and equality compares all sixteen values.
     */
    data class Result(
        val action: Int,
        val actionContent: String,
        val actionName: String,
        val createTime: Long,
        val id: String,
        val isRead: Boolean,
        val platformType: Int,
        val receiverId: String,
        val sendHeadImgUrl: String,
        val sendId: String,
        val sendName: String,
        val sourceContent: String,
        val sourceContentBean: SourceContentBean,
        val sourceId: String,
        val sourceType: Int,
        val sourceTypeName: String
    ) {
        data class SourceContentBean(
            val shortImage: String,
            val shortTitle: String
        )
    }
}
