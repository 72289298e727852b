/*
 * Mutable report payload: an id plus items pairing a sortIndex with input text.
 */
package com.elbenex.student.entity

data class CourseAfterReportEntity(var id: String, var items: List<CourseAfterReportItemItem>) {
    data class CourseAfterReportItemItem(var sortIndex: Int,
                                         var inputContent: String)

}
