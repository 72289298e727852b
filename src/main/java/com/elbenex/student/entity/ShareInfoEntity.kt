/*
 * Holds the title, text, image URL and link of one share, all non-null.
 */
package com.elbenex.student.entity

data class ShareInfoEntity(
    val content: String,
    val imgUrl: String,
    val title: String,
    val url: String
)
