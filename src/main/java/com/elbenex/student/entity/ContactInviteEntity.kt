/*
 * Carries a chat-group invitation: code, inviter, share and download links, creation and expiry
 * times.
 */
package com.elbenex.student.entity

data class ContactInviteEntity(val chatGroupsId: String, val chatGroupsName: String,
    val code: String, val createTime: Long, val downloadUrl: String, val expirationTime: Long,
    val id: String, val invitationUser: String, val invitationUserName: String, val shareUrl: String)
