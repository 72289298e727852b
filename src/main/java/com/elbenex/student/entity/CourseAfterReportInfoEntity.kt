/*
 * A mutable ArrayList of CourseAfterReportInfoItem whose overrides only forward to ArrayList, so
 * it behaves like the plain list.
 */
package com.elbenex.student.entity

class CourseAfterReportInfoEntity : java.util.ArrayList<CourseAfterReportInfoItem>() {
    override fun contains(element: CourseAfterReportInfoItem): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size


    override fun remove(element: CourseAfterReportInfoItem): Boolean {
        return super.remove(element)
    }

    override fun indexOf(element: CourseAfterReportInfoItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: CourseAfterReportInfoItem): Int {
        return super.lastIndexOf(element)
    }

    override fun removeAt(index: Int): CourseAfterReportInfoItem {
        return super.removeAt(index)
    }

    /**
     * Removes by position through removeAt and returns the removed item; an i outside 0 until size
     * throws IndexOutOfBoundsException.
     */
    fun remove_2(i: Int): CourseAfterReportInfoItem {
        return removeAt(i)
    }

}
