/*
 * Pairs an uploaded file's URL with its file id, both non-null strings.
 */
package com.elbenex.student.entity

data class UploadFileResultEntity(
    val uploadResultUrl: String,
    val fileId: String
)
