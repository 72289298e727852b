/*
 * Holds one page of results of any type, plus its paging counts.
 */
package com.elbenex.student.entity

data class PageList<T>(
    val pageSize: Int,
    val pageStart: Int,
    val result: List<T>,
    val total: Int,
    val totalPage: Int
)
