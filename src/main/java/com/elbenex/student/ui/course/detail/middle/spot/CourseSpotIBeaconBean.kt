/*
 * Pairs a display title with a position; instances sort by pos in ascending order, ignoring the
 * title.
 */
package com.elbenex.student.ui.course.detail.middle.spot

/**
 * 信标
 */
class CourseSpotIBeaconBean(var title: String, /*位置*/ var pos: Int) : Comparable<CourseSpotIBeaconBean> {
    override fun compareTo(other: CourseSpotIBeaconBean): Int {
        return this.pos.compareTo(other.pos)
    }

}
