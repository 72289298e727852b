/*
 * Carries only an optional message, which is null when not given.
 */
package com.elbenex.student.entity

data class VoidEntity(
    val msg: String? = null
)
