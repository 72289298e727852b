/*
 * Holds one report's collected and star flags, its collected count and its share details.
 */
package com.elbenex.student.entity

data class ReportSimpleEntity(
    val collected: Boolean,
    val collectedNum: Int,
    val id: String,
    val shareInfo: ShareInfo,
    val star: Boolean
) {
    /**
     * Groups the text, image and url used when sharing the report.
     */
    data class ShareInfo(
        val content: String,
        val imgUrl: String,
        val title: String,
        val url: String
    )
}
