/*
 * Holds one page of course records with its paging counters; each course is a nested Result, and
 * both are immutable data classes with generated equality and copy.
 */
package com.elbenex.student.entity

data class CourseEntity(
        val pageSize: Int,
        val pageStart: Int,
        val result: List<Result>,
        val total: Int,
        val totalPage: Int
) {
    /**
     * One course entry; every field is non-nullable, so each value must be present when it is
     * constructed.
     */
    data class Result(
            val courseType: Int,
            val courseStatus: Int,
            val courseStatusName: String,
            val h5Url: String,
            val id: String,
            val manualId: String,
            val title: String,
            val coverImage: String,
            val baseOrderId: String,
            val bookId: String,
            val bookState: Int,
            val bookTitle: String,
            val bookUrl: String,
            val domainUrl: String
    )
}
