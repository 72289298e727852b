/*
 * Holds one book's IDs, book, domain and cover URLs, its title and its user ID as fixed strings.
 */
package com.elbenex.student.entity

data class BookEntity(
    val baseOrderId: String,
    val bookId: String,
    val bookUrl: String,
    val domainUrl: String,
    val coverUrl: String,
    val manualId: String,
    val scheduleId: String,
    val title: String,
    val userId: String
)
