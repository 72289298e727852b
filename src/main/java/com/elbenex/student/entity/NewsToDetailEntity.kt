/*
 * Holds one course item's id, title, status code with its name, and h5Url.
 */
package com.elbenex.student.entity

data class NewsToDetailEntity(
    val courseStatus: Int,
    val courseStatusName: String,
    val id: String,
    val title: String,
    val h5Url: String
)
