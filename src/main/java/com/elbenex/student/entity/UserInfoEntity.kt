/*
 * Holds a user's account, profile, school and counter fields as read-only properties of one Kotlin
 * data class.
 */
package com.elbenex.student.entity

/**
 * Equality, hashCode and copy take in every constructor property. expertUserStatus is typed Any,
 * so how it compares depends on its runtime value.
 */
data class UserInfoEntity(
    val createTime: Long,
    val enabled: Boolean,
    val expertUserRoleName: String,
    val expertUserStatus: Any,
    val focusOnCount: Int,
    val headImgUrl: String,
    val id: String,
    val likeCount: Int,
    val mgrStoreId: String,
    val mobile: String,
    val nickname: String,
    val password: String,
    val sex: Int,
    val type: String,
    val userInteractMsgNum: Int,
    val msgNum: Int,
    val dNum: Int,
    val aNum: Int,
    val username: String,
    val wxUniqueId: String,
    val qqUniqueId: String,
    val sysSchoolName: String,
    val sysSchoolId: String,
    val cardNumber: String,
    val realName: String,
    val reportCollectNum: String
)
