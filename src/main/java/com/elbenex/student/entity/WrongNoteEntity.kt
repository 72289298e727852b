/*
 * One page of wrong-note entries with its paging counts; each entry has an id, title, course start
 * time and an H5 link.
 */
package com.elbenex.student.entity

data class WrongNoteEntity(
    val pageSize: Int,
    val pageStart: Int,
    val result: List<Result>,
    val total: Int,
    val totalPage: Int
) {
    data class Result(
        val courseStartTime: Long,
        val h5Url: String,
        val id: String,
        val title: String
    )
}
