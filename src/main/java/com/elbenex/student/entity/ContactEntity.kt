/*
 * Groups contacts into members, managers and one user, all of the Parcelable User type.
 */
package com.elbenex.student.entity

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

//通讯录
class ContactEntity(val member: List<User>, val user: User, val manage: List<User>) {

    @Parcelize
    data class User(val chatGroupsId: String, val createTime: Long, val headImgUrl: String, val id: String, val imId: String, val level: Int, val teacherType: Int, val userId: String, val username: String) :
        Parcelable {
    }
}
