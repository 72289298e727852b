/*
 * Holds one WeChat token reply: access and refresh tokens, lifetime, scope and user ids.
 */
package com.elbenex.student.entity

data class WeChatResultEntity(
        val access_token: String,
        val expires_in: Int,
        val openid: String,
        val refresh_token: String,
        val scope: String,
        val unionid: String
)
