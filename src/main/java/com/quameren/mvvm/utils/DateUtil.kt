package com.quameren.mvvm.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Dates and times as the screens show them.
 */
object DateUtil {
    /** [time] in epoch milliseconds, written with a SimpleDateFormat [pattern]. */
    fun format(time: Long, pattern: String): String = SimpleDateFormat(pattern, Locale.CHINA).format(Date(time))

    /** e.g. 2021-07-15 */
    fun formatYMD_(time: Long): String = format(time, "yyyy-MM-dd")

    fun getCurTimestamp(): Long = System.currentTimeMillis()

    /** A duration in milliseconds as mm:ss, e.g. 65000 -> 01:05. */
    fun millisecondTommss(ms: Int): String {
        // Integer division drops the leftover milliseconds: 65999 gives 01:05.
        val seconds = ms / 1000
        // Minutes do not roll over into hours: 3,600,000 ms gives 60:00.
        return String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60)
    }
}
