/*
 * Holds a channel's member details as nested data classes: the top-level record carries the user
 * list, the current user's work type, a supMgr flag and share info, with nested types for each
 * user, that user's privileges and the share fields.
 */
package com.elbenex.student.entity

data class MineGuideChannelDetailMemberEntity(val channelUsers: List<ChannelUser>,
                                              val currentUserWorkType: Int,
                                              val isSupMgr: Boolean,
                                              val shareInfo: ShareInfo) {
    /**
     * Every property is read-only except workTypeName, which can be reassigned after construction;
     * because it is a constructor property, changing it also changes equals and hashCode.
     */
    data class ChannelUser(val authorityNum: Int,
                           val channelId: String,
                           val channelPrivilege: ChannelPrivilege,
                           val checkH5JoinLimit: Boolean,
                           val headImgUrl: String,
                           val join_channel: Boolean,
                           val nickname: String,
                           val online: Boolean,
                           val openVoice: Boolean,
                           val publish_audio: Boolean,
                           val publish_video: Boolean,
                           val supMgr: Boolean,
                           val userId: String,
                           val workType: Int,
                           var workTypeName: String) {
        /**
         * These three flags share names with ChannelUser's own join_channel, publish_audio and
         * publish_video, but nothing here keeps the two sets in step.
         */
        data class ChannelPrivilege(val join_channel: Boolean,
                                    val publish_audio: Boolean,
                                    val publish_video: Boolean)
    }

    /**
     * All four fields are declared as non-null Strings.
     */
    data class ShareInfo(val content: String, val imgUrl: String, val title: String, val url: String)

}
