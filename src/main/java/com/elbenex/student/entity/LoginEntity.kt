package com.elbenex.student.entity

/**
 * Describe : 登录实体
 */
data class LoginEntity(
    val access_token: String,
    val token_type: String,
    val refresh_token: String
)
