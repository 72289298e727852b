/*
 * Holds one page of record summaries, using the same paging fields as PageList.
 */
package com.elbenex.student.entity

data class RecordEntity(
    val pageSize: Int,
    val pageStart: Int,
    val result: List<Result>,
    val total: Int,
    val totalPage: Int
) {
    /**
     * Summary row; orderYear and orderQuarter are kept as strings.
     */
    data class Result(
        val coverImage: String,
        val id: String,
        val orderQuarter: String,
        val orderYear: String,
        val reportDetailId: String,
        val title: String,
        val userId: String
    )
}
