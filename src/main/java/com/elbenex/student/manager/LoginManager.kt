/*
 * Keeps the signed-in user's session in the "userInfo" preferences store. Login saves the access
 * token and token type, user-info loading saves the profile fields, and IM loading saves the IM id
 * and password. Every getter re-reads the store on each call, so it sees a write at once and falls
 * back to an empty string or 0 when nothing is stored. clearUserInfo wipes the store, blanks the
 * default Authorization header and posts on the LiveDataBus. Group contact strings share the same
 * store, keyed by group id.
 */
package com.elbenex.student.manager

import android.text.TextUtils
import com.quameren.mvvm.bus.LiveDataBus
import com.quameren.mvvm.http.HttpRequest
import com.quameren.mvvm.utils.SPUtils
import com.elbenex.student.entity.IMEntity
import com.elbenex.student.entity.LoginEntity
import com.elbenex.student.entity.UserInfoEntity

class LoginManager {
    companion object {
        val instance: LoginManager
            /**
             * The getter's JVM name is changed so it does not clash with the explicit
             * getInstance() below.
             */
            @JvmName("instanceOf") get() = Helper.instance

        @JvmStatic
        fun getInstance(): LoginManager = Helper.instance
    }

    /**
     * A Kotlin object is initialised on first access, so the manager is created lazily and only
     * once.
     */
    private object Helper {
        val instance = LoginManager()
    }

    private val SP_ACCESS_TOKEN = "access_token"
    private val SP_TOKEN_TYPE = "token_type"

    private val SP_UID = "uid"
    private val SP_USER_NAME = "username"
    private val SP_NICK_NAME = "nickname"
    private val SP_AVATAR = "avatar"
    private val SP_SEX = "sex"
    private val SP_ROLE_NAME = "expertUserRoleName"

    private val SP_IM_ID = "imId"
    private val SP_IM_PW = "imPw"


    /**
     * Puts the token type directly before the access token with no separator; before login both
     * are empty, so the result is empty.
     */
    val token: String
        get() {
            val sp = SPUtils.getInstance("userInfo")
            val accessToken = sp.getString(SP_ACCESS_TOKEN, "")
            return (sp.getString(SP_TOKEN_TYPE, "")
                    + accessToken)
        }

    val userId: String
        get() = SPUtils.getInstance("userInfo").getString(SP_UID, "")

    /**
     * Falls back to the username when the stored nickname is empty or missing.
     */
    val nickname: String
        get() {
            var nickname = SPUtils.getInstance("userInfo").getString(SP_NICK_NAME, "")
            if (TextUtils.isEmpty(nickname)) {
                nickname = SPUtils.getInstance("userInfo").getString(SP_USER_NAME, "")
            }
            return nickname
        }

    val avatar: String
        get() = SPUtils.getInstance("userInfo").getString(SP_AVATAR, "")

    val sex: Int
        get() = SPUtils.getInstance("userInfo").getInt(SP_SEX, 0)

    val roleName: String
        get() = SPUtils.getInstance("userInfo").getString(SP_ROLE_NAME, "")

    /**
     * Counts as logged in only when both the access token and the token type are non-empty. The
     * getter is renamed for the JVM to avoid clashing with the isLogin() function below.
     */
    val isLogin: Boolean
        @JvmName("isLoggedIn") get() {
            val sp = SPUtils.getInstance("userInfo")
            val token = sp.getString(SP_ACCESS_TOKEN, "")
            val tokenType = sp.getString(SP_TOKEN_TYPE, "")
            return !TextUtils.isEmpty(token) && !TextUtils.isEmpty(tokenType)
        }

    val imId: String
        /**
         * Renamed for the JVM so it does not clash with getImId().
         */
        @JvmName("imIdOf") get() = SPUtils.getInstance("userInfo").getString(SP_IM_ID, "")

    fun isLogin(): Boolean = isLogin

    fun getImId(): String = imId

    val imPw: String
        get() = SPUtils.getInstance("userInfo").getString(SP_IM_PW, "")

    fun setLoginData(data: LoginEntity) {
        val sp = SPUtils.getInstance("userInfo")
        sp.put(SP_ACCESS_TOKEN, data.access_token)
        sp.put(SP_TOKEN_TYPE, data.token_type)
    }

    fun initUserInfo(bean: UserInfoEntity) {
        val sp = SPUtils.getInstance("userInfo")
        sp.put(SP_UID, bean.id)
        sp.put(SP_USER_NAME, bean.username)
        sp.put(SP_NICK_NAME, bean.nickname)
        sp.put(SP_AVATAR, bean.headImgUrl)
        sp.put(SP_SEX, bean.sex)
        sp.put(SP_ROLE_NAME, bean.expertUserRoleName)
        setJPushAlias(bean.id)
    }

    private fun setJPushAlias(alias: String) {
    }

    /**
     * Removes every key in the store, including the IM credentials and group contacts, not just
     * the profile fields.
     */
    fun clearUserInfo() {
        val sp = SPUtils.getInstance("userInfo")
        sp.clear()
        HttpRequest.addDefaultHeader("Authorization", "")

        // 通过 LiveDataBus 发送标记 1，值为 false
        LiveDataBus.send(1, false)
    }

    fun initImUserInfo(bean: IMEntity) {
        val sp = SPUtils.getInstance("userInfo")
        sp.put(SP_IM_ID, bean.imId)
        sp.put(SP_IM_PW, bean.imPw)
    }

    fun getGroupContact(groupId: String): String {
        return SPUtils.getInstance("userInfo").getString(groupId, "")
    }

    fun putGroupContact(groupId: String, contactString: String) {
        SPUtils.getInstance("userInfo").put(groupId, contactString)
    }
}
