package com.elbenex.student.ui.mine.setup.safety.logout

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.quameren.mvvm.base.BaseViewModel
import com.quameren.mvvm.utils.ToastUtil
import com.elbenex.student.common.MyApplication
import com.elbenex.student.data.Repository

/**
 * 注销账号：提交注销申请；logout 为 true 时申请已受理。
 */
class SetupLogoutViewModel(app: Application) : BaseViewModel<Repository>(app) {

    val logout = MutableLiveData<Boolean>()

    /**
     * The request carries the current login token; the screen clears the local login on success.
     */
    fun logout() {
        showLoading("")
        launch({
            // The token is read here, before anything clears the local login.
            mModel.cancellationApplicationSubmit(MyApplication.loginManager.token)
        }, {
            logout.value = true
        }, { _, msg, _ ->
            msg?.let { ToastUtil.showShortToast(it) }
        }, {
            // On failure logout stays unset and only the message shows.
            hideLoading()
        })
    }
}
