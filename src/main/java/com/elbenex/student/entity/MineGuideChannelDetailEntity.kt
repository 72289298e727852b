/*
 * Immutable value types bundling one channel, its teacher users and current-user flags; they hold
 * no logic beyond data-class equality and copy.
 */
package com.elbenex.student.entity

/**
 * The current-user values sit beside the list, not inside it, so reading them needs no search of
 * channelTeacherUsers.
 */
data class MineGuideChannelDetailEntity(
    val channel: Channel,
    val channelTeacherUsers: List<ChannelTeacherUser>,
    val currentUserWorkType: Int,
    val currentUserOpenVoice: Boolean,
    val isSupMgr: Boolean   // 是否是超级管理员
) {
    data class Channel(
        val authorityNum: Int,
        val channelPrivilege: ChannelPrivilege,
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
    ) {
        /**
         * Property names keep snake_case, so code that maps fields by name must use these exact
         * spellings.
         */
        data class ChannelPrivilege(
            val join_channel: Boolean,
            val publish_audio: Boolean,
            val publish_video: Boolean
        )
    }

    data class ChannelTeacherUser(
        val authorityNum: Int,
        val channelId: String,
        val channelPrivilege: ChannelPrivilege,
        val checkH5JoinLimit: Boolean,
        val headImgUrl: String,
        val nickname: String,
        val online: Boolean,
        val openVoice: Boolean,
        val supMgr: Boolean,                    // 是否是超级管理员
        val userId: String,
        val workType: Int,
        val workTypeName: String
    ) {
        /**
         * Same fields as Channel.ChannelPrivilege yet a separate type, so neither can stand in for
         * the other without copying each field.
         */
        data class ChannelPrivilege(
            val join_channel: Boolean,
            val publish_audio: Boolean,
            val publish_video: Boolean
        )
    }
}
