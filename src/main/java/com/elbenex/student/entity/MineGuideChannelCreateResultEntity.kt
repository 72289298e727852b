/*
 * Bundles an RTC token with channel, user and course schedule identifiers as one immutable value.
 */
package com.elbenex.student.entity

data class MineGuideChannelCreateResultEntity(
    val rtcToken: String,
    val channelName: String,
    val channelId: String,
    val userId: String,
    val courseScheduleId: String
)
