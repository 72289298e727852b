/*
 * Holds one page of case records together with its paging counts, with each record carrying place,
 * school, author, content and timing fields.
 */
package com.elbenex.student.entity

/**
 * Nothing here checks that the result size fits pageSize or that totalPage agrees with total.
 */
data class CaseEntity(
        val pageSize: Int,
        val pageStart: Int,
        val result: List<Result>,
        val total: Int,
        val totalPage: Int
) {
    /**
     * Each place id sits beside its name, and learningDate is also kept as a string. All fields
     * are non-null.
     */
    data class Result(
            val areaId: String,
            val areaName: String,
            val authorName: String,
            val bannerImage: String,
            val caseName: String,
            val cityId: String,
            val cityName: String,
            val content: String,
            val h5Url: String,
            val id: String,
            val learningDate: Long,
            val learningDateStr: String,
            val learningNumber: Int,
            val provinceId: String,
            val provinceName: String,
            val remark: String,
            val saleTime: Long,
            val schoolName: String,
            val star: Boolean,
            val status: Boolean,
            val storeId: String
    )
}
