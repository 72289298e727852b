package com.elbenex.student.utils

/**
 * 时间格式
 */
object SFormatUtils {

    /** Milliseconds as minutes and seconds, e.g. 83000 gives "01:23"; null gives "00:00". */
    fun millisToMinute(ms: Int?): String {
        // Part seconds are dropped and minutes are not capped: 3600000 gives "60:00".
        val seconds = (ms ?: 0) / 1000
        return String.format("%02d:%02d", seconds / 60, seconds % 60)
    }
}
