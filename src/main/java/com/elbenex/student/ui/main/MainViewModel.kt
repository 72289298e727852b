/*
 * Handles deep-link intents and app version checks for the main screen, and passes results to
 * observers through two LiveData fields. h5ToActivity reads the type, id, h5Url and code query
 * parameters from a VIEW intent and picks one of four actions. Report links, channel joins and
 * group joins need a logged-in user; otherwise a dialog offers the account screen instead. The two
 * network actions show a loading state before their launch call and dismiss it in the complete
 * callback.
 */
package com.elbenex.student.ui.main

import android.app.Application
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import com.quameren.mvvm.base.BaseViewModel
import com.quameren.mvvm.utils.AppUtil
import com.quameren.mvvm.utils.SystemUIUtil
import com.quameren.mvvm.utils.ToastUtil
import com.elbenex.student.data.Repository
import com.elbenex.student.entity.MineGuideChannelCreateResultEntity
import com.elbenex.student.entity.SAndroidVersion
import com.elbenex.student.manager.AppManager
import com.elbenex.student.manager.LoginManager
import com.elbenex.student.ui.home.report.h5.HomeReportH5Activity
import com.elbenex.student.ui.mine.account.AccountActivity
import com.elbenex.student.ui.other.h5.H5Activity
import com.elbenex.student.utils.dialog.TipNormalDialog
import com.elbenex.student.utils.dialog.TipNormalOneButtonDialog

class MainViewModel(app: Application) : BaseViewModel<Repository>(app) {
    /**
     * Posted only when the installed version code is lower than the newest known one, with forceUp
     * already settled.
     */
    val updateData = MutableLiveData<SAndroidVersion>()
    val joinGuideChannelData = MutableLiveData<MineGuideChannelCreateResultEntity>()

    /**
     * Confirming the dialog opens the account screen; the user must follow the link again
     * afterwards.
     */
    private fun h5JumpWithLogin(activity: AppCompatActivity) {
        val dialog = TipNormalDialog.newInstance("请先登录账号后再次点击链接进入", "取消", "登录")
        dialog.setDialogListener {
            AccountActivity.openAction(activity)
        }
        dialog.show(activity.supportFragmentManager, toString())
    }


    /**
     * The join result goes to joinGuideChannelData for observers; an error with a null message
     * shows nothing, and any other error shows its message in a one-button dialog.
     */
    private fun joinChannel(fragmentManager: FragmentManager, channelId: String) {
        showLoading("")
        launch({
            val userId = LoginManager.getInstance().userId

            mModel.joinGuideChannel(channelId, userId, true)
        }, success = {
            joinGuideChannelData.value = it
        }, complete = {
            dismissLoading()
        }, error = { _: Int, msg: String?, _: Boolean ->
            if (null == msg) return@launch
            TipNormalOneButtonDialog.newInstance(
                msg,
                "我知道了"
            ).show(
                fragmentManager,
                toString()
            )
        })
    }

    /**
     * The boolean result only selects between the success and failure toasts; nothing is posted to
     * LiveData.
     */
    private fun joinCircle(inviteCode: String) {
        showLoading("")
        launch({
            mModel.intoGroup(inviteCode)
        }, success = {
            if (it) {
                ToastUtil.showShortToast("加入研学群成功")
            } else {
                ToastUtil.showShortToast("加入研学群失败")
            }
        }, complete = {
            dismissLoading()
        }, error = { _: Int, msg: String?, _: Boolean ->
            ToastUtil.showShortToast(msg.toString())
        })
    }

    fun h5ToActivity(activity: AppCompatActivity, intent: Intent) {
        if (Intent.ACTION_VIEW != intent.action) return
        val uri = intent.data ?: return
        // type=1: 进入 案例详情页 必带 id
        // type=2: 进入 报告页
        // type=3: 邀请加入渠道 id
        // type=5: 加入研学群 code
        var type = uri.getQueryParameter("type")
        val pushId = uri.getQueryParameter("id")
        val h5Url = uri.getQueryParameter("h5Url")
        val inviteCode = uri.getQueryParameter("code")

        // A missing or non-numeric type becomes "0", which matches no branch. For example,
        // type=abc&id=7 passes the id check and then does nothing.
        type = if (type.isNullOrEmpty() || type.toIntOrNull() == null) "0" else type
        // Type 5 is exempt because it carries a code instead of an id, so the pushId!! calls in
        // types 1 to 3 never see an empty id.
        if ((pushId.isNullOrEmpty()) && type.toInt() != 5) return
        when (type.toInt()) {
            1 -> {
                // Only URLs that AppManager accepts as its own pages are opened.
                if (h5Url.isNullOrEmpty() || !AppManager.instance.isOwnPage(h5Url)) return
                H5Activity.openAction(activity, h5Url, "案例详情", true, pushId!!)
            }
            2 -> {
                if (h5Url.isNullOrEmpty() || !AppManager.instance.isOwnPage(h5Url)) return
                if (!LoginManager.getInstance().isLogin) {
                    h5JumpWithLogin(activity)
                } else {
                    // Half the status bar height is appended with &, not ?, so a height of 48 adds
                    // &height=24 after the existing query.
                    val mH5Url = "${h5Url}&height=${SystemUIUtil.getStatusBarHeight() / 2}"
                    HomeReportH5Activity.openAction(activity, mH5Url, pushId!!)
                }
            }
            3 -> {
                if (!LoginManager.getInstance().isLogin) {
                    h5JumpWithLogin(activity)
                } else {
                    joinChannel(activity.supportFragmentManager, pushId!!)
                }
            }
            5 -> {
                if (inviteCode.isNullOrEmpty()) return
                if (!LoginManager.getInstance().isLogin) {
                    h5JumpWithLogin(activity)
                } else {
                    joinCircle(inviteCode)
                }
            }
        }
    }

    fun versionUpdate() {
        val newestVersionEntity = AppManager.getInstance().newestVersionData
        val currentVersionCode = AppUtil.getVersionCode()
        // With current version 10 and newest 12 not forced, the server is asked with 10. Its
        // answer overwrites forceUp before the entity is posted. At 12 or above, nothing happens.
        if (currentVersionCode < newestVersionEntity.versionCode) {
            if (newestVersionEntity.forceUp) {
                updateData.value = newestVersionEntity
            } else {
                launch({
                    mModel.getVersionUpdate(currentVersionCode)
                }, success = {
                    newestVersionEntity.forceUp = it
                    updateData.value = newestVersionEntity
                })
            }
        }
    }
}
