/*
 * Holds one user's record for a schedule unit together with its module records, as plain data
 * classes with generated equality and copy.
 */
package com.elbenex.student.entity

/**
 * Generated equality compares every constructor field, including the whole module list.
 */
data class CourseMiddleEntity(
    val createTime: Long,
    val scheduleId: String,
    val shareHtmlUrl: String,
    val sharePicUrl: String,
    val submit: Boolean,
    val submitTime: Any,//单元提交时的时间
    val submitToSchedule: Boolean,
    val submitToSelfEva: Boolean,
    val userId: String,//用户id
    val userScheduleModuleRecords: List<UserScheduleModuleRecord>,//模块
    val userScheduleRecordId: String,//单元id
    val courseStatus: Int
) {
    /**
     * Module records carry their own submit flag and time; those times, like the unit's
     * submitTime, are typed Any, so callers must check the runtime type.
     */
    data class UserScheduleModuleRecord(
        val allSubmit: Boolean,
        val allSubmitTime: Any, //模块submit时间
        val courseModuleId: String, //模快id
        val createTime: Long,
        val id: String,
        val moduleTitle: String,
        val siteName: String,
        val userScheduleRecordId: String //单元id
    )
}
