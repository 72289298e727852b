/*
 * Loads the current user's profile and saves edits to it, reporting results through LiveData that
 * a screen can observe. Saving may first upload a local image file and then pass the returned URL
 * to the profile update. The loading indicator opened in uploadImage stays up across both requests
 * and is closed by whichever step ends the chain.
 */
package com.elbenex.student.ui.mine.info

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.quameren.mvvm.base.BaseViewModel
import com.quameren.mvvm.utils.ToastUtil
import com.elbenex.student.common.MyApplication
import com.elbenex.student.data.Repository
import com.elbenex.student.entity.UserInfoEntity
import java.io.File

class UserInfoViewModel(app: Application) : BaseViewModel<Repository>(app) {
    var userInfoData = MutableLiveData<UserInfoEntity>()
    var serviceAvatarData = MutableLiveData<String>()
    var updateSuccessData = MutableLiveData<Boolean>()


    fun userInfo() {
        showLoading("")
        launch({
            mModel.userInfo()
        }, success = {
            userInfoData.value = it
        }, error = { _, msg, _ ->
            if (msg != null) {
                ToastUtil.showShortToast(msg)
            }
        }, complete = {
            dismissLoading()
        })
    }

    /**
     * An existing avatar URL takes priority over a local path, so a file is uploaded only when
     * serviceAvatar is empty.
     */
    fun uploadImage(serviceAvatar: String, path: String?, nickname: String, gender: Int) {
        if (TextUtils.isEmpty(serviceAvatar) && path == null) {
            ToastUtil.showShortToast("请选择头像")
            return
        }
        showLoading("")
        if (!TextUtils.isEmpty(serviceAvatar)) {
            updateUserInfo(nickname, gender, serviceAvatar)
            return
        }
        // Reached when serviceAvatar is empty and path is non-null but empty, such as "".
        if (TextUtils.isEmpty(path)) {
            dismissLoading()
            ToastUtil.showShortToast("保存失败")
            return
        }
        val file = File(path!!)
        // This call has no complete block, so after a successful upload the loading stays visible
        // until updateUserInfo finishes.
        launch({
            mModel.fileUpload(file)
        }, success = {
            serviceAvatarData.value = it.uploadResultUrl
            updateUserInfo(nickname, gender, it.uploadResultUrl)
        }, error = { _, msg, _ ->
            dismissLoading()
            if (msg != null) {
                ToastUtil.showShortToast(msg)
            }
        })
    }

    /**
     * On success, the login manager's cached user is replaced with the returned entity, and
     * updateSuccessData tells the screen the save finished.
     */
    private fun updateUserInfo(nickname: String, gender: Int, avatar: String) {
        launch({
            mModel.updateUserInfo(nickname, gender, avatar)
        }, success = {
            ToastUtil.showShortToast("修改成功")
            MyApplication.loginManager.initUserInfo(it)
            updateSuccessData.value = true
        }, error = { _, msg, _ ->
            if (msg != null) {
                ToastUtil.showShortToast(msg)
            }
        }, complete = {
            dismissLoading()
        })
    }
}
