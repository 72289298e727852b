/*
 * Holds a WeChat user profile; errcode and errmsg have defaults, so only the profile fields must
 * be supplied when constructing it.
 */
package com.elbenex.student.entity

data class WeChatInfoEntity(
    val errcode: Int = 0,
    val errmsg: String = "",
    val openid: String,
    val nickname: String,
    val sex: Int,
    val language: String,
    val city: String,
    val province: String,
    val country: String,
    val headimgurl: String,
    val unionid: String
)
