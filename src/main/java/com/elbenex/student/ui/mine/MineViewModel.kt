/*
 * Fetches the current user's profile through the repository, hands it to the login manager and
 * publishes it as LiveData, clearing the value and showing the message when the request fails.
 */
package com.elbenex.student.ui.mine

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.quameren.mvvm.base.BaseViewModel
import com.quameren.mvvm.utils.ToastUtil
import com.elbenex.student.common.MyApplication
import com.elbenex.student.data.Repository
import com.elbenex.student.entity.UserInfoEntity

class MineViewModel(app: Application) : BaseViewModel<Repository>(app) {

    /**
     * Holds the latest profile; observers receive null after a failed request.
     */
    var userInfo = MutableLiveData<UserInfoEntity>()

    fun userInfo() {
        launch(
            block = {
                mModel.userInfo()
            },
            success = { userInfoEntity: UserInfoEntity ->
                MyApplication.loginManager.initUserInfo(userInfoEntity)
                userInfo.value = userInfoEntity
            },
            error = { code, msg, isNetworkError ->
                msg?.let { ToastUtil.showShortToast(it) }
                userInfo.value = null
            },
            complete = { }
        )
    }

}
