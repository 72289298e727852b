/*
 * Holds one app version record: version code and name, download address, app and platform types,
 * remark and creator. Only forceUp is declared var, so only that flag can change after
 * construction.
 */
package com.elbenex.student.entity

data class SAndroidVersion(
    val active: Boolean,
    val appType: Int,
    val appTypeName: String,
    val createName: String,
    val createTime: CreateTime,
    val downloadAddress: String,
    var forceUp: Boolean,
    val id: Int,
    val name: String,
    val platformType: Int,
    val remark: String,
    val versionCode: Int,
    val versionName: String
) {
    /**
     * Stores the creation moment twice, as separate calendar fields and as one Long time; nothing
     * here keeps the two consistent.
     */
    data class CreateTime(
        val date: Int,
        val day: Int,
        val hours: Int,
        val minutes: Int,
        val month: Int,
        val seconds: Int,
        val time: Long,
        val timezoneOffset: Int,
        val year: Int
    )
}
