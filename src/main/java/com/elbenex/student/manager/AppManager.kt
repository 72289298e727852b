/*
 * Keeps app-wide settings in the "appInfo" store through SPUtils and reads them back through
 * getters. initAppConfiguration clears HttpDataSourceImpl.apiService, then saves the server
 * address, version data and link values from an AppConfigEntity. Last, it passes the stored server
 * address to HttpRequest.resetBaseUrl. Every getter reads the store on each access. Until a config
 * has been saved, the getters fall back to the built-in release host or to empty strings. Callers
 * share one instance, which a holder object creates on first use.
 */
package com.elbenex.student.manager

import android.net.Uri
import com.google.gson.Gson
import com.quameren.mvvm.http.HttpRequest
import com.quameren.mvvm.utils.DateUtil
import com.quameren.mvvm.utils.SPUtils
import com.elbenex.student.data.source.http.HttpDataSourceImpl
import com.elbenex.student.entity.AppConfigEntity
import com.elbenex.student.entity.SAndroidVersion

class AppManager {
    // 发布
    private val HTTP_URL_RELEASE: String = "https://www.app-host.example"
    private val RELEASE_H5_URL: String = "https://share.app-host.example/#"

    /**
     * Fallback for serviceBaseUrl while no address is stored; assigned in init, not here.
     */
    private var HTTP_URL: String = "" // 服务主机地址
    /**
     * Read only by isOwnPage, as the second host that counts as the app's own.
     */
    private var HTTP_H5: String = "" // H5主机地址

    /**
     * Kotlin runs initializers in declaration order, so this block runs after the two release
     * constants above are set.
     */
    init {
        HTTP_URL = HTTP_URL_RELEASE
        HTTP_H5 = RELEASE_H5_URL
    }

    /**
     * 全局保存的serviceBaseUrl
     * 默认为 HTTP_URL，即正式服务器
     * 保存的值来自于appConfigEntity
     */
    private val SP_SERVICE_BASE_URL = "serviceBaseUrl"

    private val SP_ANDROID_VERSION = "sAndroidVersion"

    // 全局保存的变量
    private val SP_USRE_AGREEMENT_URL = "userAgreementUrl"
    private val SP_PRIVACY_POLICY_URL = "privacyPolicyUrl"
    private val SP_NEWEST_VERSION_DATA = "newestVersionData"
    private val SP_ABOUT_URL = "sAboutUsUrl"
    private val SP_CONTACT_NUMBER = "contactNumber"

    // 引导页app协议弹窗标志
    private val SP_HAS_SHOWED_APP_AGREEMENT_DIALOG = "has_showed_app_agreement_dialog"

    // 课程搜索历史记录
    private val SP_COURSE_SEARCH_HISTORY = "course_search_history"

    // 极光推送别名
    private val SP_JPUSH_ALIAS = "jpush_alias"

    // 更新配置信息
    fun initAppConfiguration(data: AppConfigEntity? = null) {
        val sp = SPUtils.getInstance("appInfo")

        // 重置httpClient
        HttpDataSourceImpl.apiService = null
        // With null data nothing is saved, but the client is still cleared and the base URL is
        // pushed again from the stored value or the release host.
        if (data != null) {
            // 保存配置信息
            // 服务器地址
            var baseUrl = data.serviceBaseUrl
            if (!baseUrl.endsWith("/")) {
                baseUrl += "/"
            }
            sp.put(SP_SERVICE_BASE_URL, baseUrl)
            // 安卓版本更新信息
            sp.put(SP_ANDROID_VERSION, data.sAndroidVersion.toString())
            // 保存全局变量
            sp.put(SP_USRE_AGREEMENT_URL, data.userAgreementUrl)
            sp.put(SP_PRIVACY_POLICY_URL, data.privacyPolicyUrl)
            // Besides the toString form above, the version is saved as JSON, and newestVersionData
            // parses this JSON copy.
            sp.put(SP_NEWEST_VERSION_DATA, Gson().toJson(data.sAndroidVersion))
            sp.put(SP_ABOUT_URL, data.sAboutUsUrl)
            sp.put(SP_CONTACT_NUMBER, data.contactNumber)
        }
        // 如果当前内存中的临时变量是上一次请求后保存下来的，我们需要被把它覆盖
        HttpRequest.resetBaseUrl(serviceBaseUrl)
    }

    /**
     * 服务器地址
     */
    val serviceBaseUrl: String get() = SPUtils.getInstance("appInfo").getString(SP_SERVICE_BASE_URL, HTTP_URL)

    /**
     * Whether a page named by a link is one of the app's own: http(s) on the server's host or the
     * H5 host, the only pages opened in the app's web screens from outside.
     */
    fun isOwnPage(url: String): Boolean {
        // Only scheme and host are compared, so port and path do not matter. A relative link has a
        // null host and returns false.
        val uri = Uri.parse(url)
        return (uri.scheme == "http" || uri.scheme == "https") && uri.host != null &&
            (uri.host == Uri.parse(serviceBaseUrl).host || uri.host == Uri.parse(HTTP_H5).host)
    }

    val newestVersionData: SAndroidVersion
        get() {
            val newestVersionData = SPUtils.getInstance("appInfo").getString(SP_NEWEST_VERSION_DATA, "")
            // With nothing stored the empty string makes Gson return null, so an empty
            // object is parsed instead before the first config save.
            return Gson().fromJson(newestVersionData, SAndroidVersion::class.java)
                ?: Gson().fromJson("{}", SAndroidVersion::class.java)
        }

    val userAgreement:String get() = SPUtils.getInstance("appInfo").getString(SP_USRE_AGREEMENT_URL, "")

    /**
     * Adds "?" and the current timestamp, so the link differs on each read. With nothing stored,
     * the result starts with "?".
     */
    val privacyPolicy: String get() = SPUtils.getInstance("appInfo").getString(SP_PRIVACY_POLICY_URL, "")+"?"+ DateUtil.getCurTimestamp()

    val aboutUrl: String get() = SPUtils.getInstance("appInfo").getString(SP_ABOUT_URL, "")

    val contactNumber:String get() = SPUtils.getInstance("appInfo").getString(SP_CONTACT_NUMBER, "")

    /**
     * Kept as one plain string; callers choose how entries are joined and split.
     */
    var courseSearchHistory:String
        get() = SPUtils.getInstance("appInfo").getString(SP_COURSE_SEARCH_HISTORY, "")
        set(history) = SPUtils.getInstance("appInfo").put(SP_COURSE_SEARCH_HISTORY, history)

    /**
     * Returns false until setAppAgreementDialog(true) has been stored.
     */
    fun hasShowedAppAgreementDialog() = SPUtils.getInstance("appInfo").getBoolean(SP_HAS_SHOWED_APP_AGREEMENT_DIALOG, false)

    fun setAppAgreementDialog(hasShowed: Boolean) = SPUtils.getInstance("appInfo").put(SP_HAS_SHOWED_APP_AGREEMENT_DIALOG, hasShowed)

    var jPushAlias:String
        get() = SPUtils.getInstance("appInfo").getString(SP_JPUSH_ALIAS, "")
        set(alias) = SPUtils.getInstance("appInfo").put(SP_JPUSH_ALIAS, alias)
    companion object {
        // Java sees this getter as instanceOf, so it does not clash with the explicit
        // getInstance() below, which has the same JVM signature.
        val instance: AppManager @JvmName("instanceOf") get() = Helper.instance

        fun getInstance(): AppManager = Helper.instance
    }

    // 单例模式,线程安全、内存安全，懒加载且无同步锁开销
    private object Helper {
        val instance = AppManager()
    }
}
