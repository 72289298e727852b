package com.elbenex.student.ui.mine.setup

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.quameren.mvvm.base.BaseViewModel
import com.quameren.mvvm.utils.AppUtil
import com.quameren.mvvm.utils.ToastUtil
import com.elbenex.student.common.MyApplication
import com.elbenex.student.data.Repository
import com.elbenex.student.entity.SAndroidVersion
import com.elbenex.student.manager.AppManager

/**
 * 设置：退出登录与检查更新。
 */
class SetUpViewModel(app: Application) : BaseViewModel<Repository>(app) {

    val logoutData = MutableLiveData<Boolean>()

    val updateData = MutableLiveData<SAndroidVersion>()

    /**
     * Revokes the token on the server, then forgets the user here whatever the answer, so a token
     * the server no longer knows still lets the user log out.
     */
    fun logout() {
        showLoading("")
        launch({
            mModel.logout()
        }, {
        }, { _, msg, _ ->
            msg?.let { ToastUtil.showShortToast(it) }
        }, {
            hideLoading()
            // This is in the final block, so the user is forgotten here after a success and after
            // a failure alike.
            MyApplication.loginManager.clearUserInfo()
            logoutData.value = true
        })
    }

    /**
     * Compares this build with the newest version of the stored configuration; a newer one that is
     * not forced asks the server whether an update between them is.
     */
    fun versionUpdate() {
        // A configuration that is missing or can't be read counts as no newer version.
        val newestVersionEntity = try {
            AppManager.instance.newestVersionData
        } catch (e: Exception) {
            null
        }
        val currentVersionCode = AppUtil.getVersionCode()
        // For example, build 12 with newest 12 is up to date, while newest 13 goes on to offer the
        // update.
        if (newestVersionEntity == null || currentVersionCode >= newestVersionEntity.versionCode) {
            ToastUtil.showShortToast("当前已是最新版本")
            return
        }
        // A forced newest version needs no server check.
        if (newestVersionEntity.forceUp) {
            updateData.value = newestVersionEntity
        } else {
            showLoading("")
            launch({
                mModel.getVersionUpdate(currentVersionCode)
            }, {
                // The server's answer decides whether the dialog forces the update.
                newestVersionEntity.forceUp = it
                updateData.value = newestVersionEntity
            }, { _, msg, _ ->
                msg?.let { ToastUtil.showShortToast(it) }
            }, {
                // On failure updateData stays unset and only the message shows.
                hideLoading()
            })
        }
    }
}
