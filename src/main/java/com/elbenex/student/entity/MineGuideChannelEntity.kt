/*
 * Holds channel data: two course schedule header strings, two flags, and two channel lists, where
 * MgrChannel entries carry full detail and OtherChannel entries carry only id, mgrUserId, status
 * and title.
 */
package com.elbenex.student.entity

data class MineGuideChannelEntity(
    val courseScheduleCoverImage: String,
    val courseScheduleTitle: String,
    val isCourseWorkUser: Boolean,
    val isCreateChannel: Boolean,
    val mgrChannels: List<MgrChannel>,
    val otherChannels: List<OtherChannel>
) {
    /**
     * channelPrivilege is typed Any, so no shape is enforced for it here.
     */
    data class MgrChannel(
        val authorityNum: Int,
        val channelPrivilege: Any,
        val courseCoverImage: String,
        val courseScheduleId: String,
        val courseTitle: String,
        val createTime: Long,
        val id: String,
        val imgUrl: String,
        val mgrUserId: String,
        val name: String,
        val onlineUserNum: Int,
        val status: Int,
        val title: String
    )

    data class OtherChannel(
        val id: String,
        val mgrUserId: String,
        val status: Int,
        val title: String
    )
}
