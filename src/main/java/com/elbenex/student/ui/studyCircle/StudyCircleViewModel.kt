/*
 * Fetches study-circle data through the repository and publishes each result into its own LiveData
 * for observers. Every request goes through the base class's launch, whose success callback stores
 * the result and whose error callback shows any message as a short toast. Only the chat-group
 * request updates loadingData, and only the chat-user request also passes its result to the login
 * manager.
 */
package com.elbenex.student.ui.studyCircle

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.quameren.mvvm.base.BaseViewModel
import com.quameren.mvvm.utils.ToastUtil
import com.quameren.mvvm.widget.loading.LoadingLayout
import com.elbenex.student.common.MyApplication
import com.elbenex.student.data.Repository
import com.elbenex.student.entity.ContactEntity
import com.elbenex.student.entity.CourseCircleEntity
import com.elbenex.student.entity.IMEntity

class StudyCircleViewModel(app: Application) : BaseViewModel<Repository>(app) {

    /**
     * Written only by getChatGroups, using LoadingLayout state constants.
     */
    val loadingData = MutableLiveData<Int>()
    val chatGroupData = MutableLiveData<CourseCircleEntity>()
    val imData = MutableLiveData<IMEntity>()
    val contactData = MutableLiveData<ContactEntity>()
    val contactData2 = MutableLiveData<ContactEntity>()

    fun getAllMember(groupsId: String) {
        launch({ mModel.getAllMember(groupsId) }, success = {
            contactData.value = it

        }, error = { _, msg, _ ->
            msg?.let { ToastUtil.showShortToast(it) }
        }, complete = {})
    }

    /**
     * Sends the same repository request as getAllMember but publishes to contactData2, keeping its
     * result apart from contactData.
     */
    fun getAllMember2(groupsId: String) {
        launch({ mModel.getAllMember(groupsId) }, success = {
            contactData2.value = it

        }, error = { _, msg, _ ->
            msg?.let { ToastUtil.showShortToast(it) }
        }, complete = {})
    }

    fun getChatGroups(listType: Int, page: Int) {
        loadingData.value = LoadingLayout.LOADING

        // The third argument is fixed at 10 for every call; only list type and page vary. On
        // failure loadingData moves to ERROR, so the LOADING state set above is always ended.
        launch({ mModel.getChatGroups(listType, page, 10) }, success = {
            loadingData.value = LoadingLayout.SUCCESS
            chatGroupData.value = it

        }, error = { _, msg, _ ->
            loadingData.value = LoadingLayout.ERROR
            msg?.let { ToastUtil.showShortToast(it) }
        })
    }

    fun getChatUser() {
        // The IM user info goes to the login manager before imData is set, so imData observers run
        // after that call.
        launch({ mModel.getChatUser() }, success = {
            MyApplication.loginManager.initImUserInfo(it)
            imData.value = it

        }, error = { _, msg, _ ->
            msg?.let { ToastUtil.showShortToast(it) }
        }, complete = {})
    }

}
