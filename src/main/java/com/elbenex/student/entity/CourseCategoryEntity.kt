/*
 * Holds a list of course status key-value pairs.
 */
package com.elbenex.student.entity

data class CourseCategoryEntity(
    val courseStatusEnums: List<CourseStatusEnum>
){
    /**
     * One key-value entry in that list.
     */
    data class CourseStatusEnum(
        val key: String,
        val value: String
    )
}
