/*
 * Holds the app's settings as fixed values: agreement and policy URLs, the about-us URL, the
 * service base URL, a contact number and nested Android version data.
 */
package com.elbenex.student.entity

data class AppConfigEntity(
    // 授权协议
    val authAgreementUrl: String,
    // android版本
    val sAndroidVersion: SAndroidVersion,
    // 关于我们
    val sAboutUsUrl: String,
    // 服务协议
    val expertAgreementUrl: String,
    // 隐私政策
    val privacyPolicyUrl: String,
    // 服务的地址
    val serviceBaseUrl: String,
    //入住协议
    val storeAgreementUrl: String,
    // 用户协议
    val userAgreementUrl: String,
    val contactNumber: String
)
