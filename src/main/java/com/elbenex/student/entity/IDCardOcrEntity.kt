/*
 * Holds num and name as one immutable pair of strings.
 */
package com.elbenex.student.entity

data class IDCardOcrEntity(
    val num:String,
    val name:String
)
