/*
 * Callbacks for submitting, or for moving to the next tab by index.
 */
package com.elbenex.student.ui.course.detail.after.report

interface TabClickListener {
    fun submit()
    fun next(tabIndex: Int)
}
