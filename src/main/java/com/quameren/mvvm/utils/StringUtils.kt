package com.quameren.mvvm.utils

object StringUtils {
    private val PHONE = Regex("^1[3-9]\\d{9}$")

    /** A mainland mobile number: 11 digits starting 13 to 19, e.g. 13812345678. */
    fun isPhone(s: String?): Boolean = s != null && PHONE.matches(s)

    /**
     * Null becomes an empty string; any other value is returned as is.
     */
    fun covertNull2String(s: String?): String = s ?: ""
}
