/*
 * Runs the group contact screen's member actions: list members, set a member's manage or teacher
 * flag, remove a member, and fetch an invite. Each public method shows loading, hands one
 * Repository call to the base class's launch helper, and on success stores the result in its own
 * LiveData for the screen to observe. On error, a non-null message becomes a short toast and the
 * LiveData keeps its earlier value. The methods share no state and can be called in any order.
 */
package com.elbenex.student.ui.studyCircle.message.contact

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.quameren.mvvm.base.BaseViewModel
import com.quameren.mvvm.utils.ToastUtil
import com.elbenex.student.data.Repository
import com.elbenex.student.entity.ContactEntity
import com.elbenex.student.entity.ContactInviteEntity

class ContactViewModel(app: Application) : BaseViewModel<Repository>(app) {
    /**
     * Holds the member list from the last successful getAllMember call; a failed call leaves any
     * earlier list in place.
     */
    val contactData = MutableLiveData<ContactEntity>()
    /**
     * setManageData, setTeacherData and removeUserData each hold the Boolean that their Repository
     * call returns, assigned only on success.
     */
    val setManageData = MutableLiveData<Boolean>()
    val setTeacherData = MutableLiveData<Boolean>()
    val removeUserData = MutableLiveData<Boolean>()
    /**
     * Filled only by getInvitationLink on success.
     */
    val contactInviteData = MutableLiveData<ContactInviteEntity>()

    fun getAllMember(groupsId: String) {
        // showLoading("") is paired with hideLoading() in complete, which runs after either success
        // or error, so every showLoading call here is always matched by one hideLoading call.
        showLoading("")
        launch(block = {
            mModel.getAllMember(groupsId)
        }, success = {
            contactData.value = it
        }, error = { _, msg, _ ->
            msg?.let { ToastUtil.showShortToast(it) }
        }, complete = {
            hideLoading()
        })
    }

    /**
     * The manage value is passed to the Repository as given, with no range check here.
     */
    fun setManage(chatGroupsId: String, userId: String, manage: Int) {
        showLoading("")
        launch(block = {
            mModel.setManage(chatGroupsId, userId, manage)
        }, success = {
            setManageData.value = it
        }, error = { _, msg, _ ->
            msg?.let { ToastUtil.showShortToast(it) }
        }, complete = {
            hideLoading()
        })
    }

    /**
     * The teacher value is passed to the Repository as given, with no range check here.
     */
    fun setTeacher(chatGroupsId: String, userId: String, teacher: Int) {
        showLoading("")
        launch(block = {
            mModel.setTeacher(chatGroupsId, userId, teacher)
        }, success = {
            setTeacherData.value = it
        }, error = { _, msg, _ ->
            msg?.let { ToastUtil.showShortToast(it) }
        }, complete = {
            hideLoading()
        })
    }

    fun removeUser(chatGroupsId: String, userId: String) {
        showLoading("")
        launch(block = {
            mModel.removeUser(chatGroupsId, userId)
        }, success = {
            removeUserData.value = it
        }, error = { _, msg, _ ->
            msg?.let { ToastUtil.showShortToast(it) }
        }, complete = {
            hideLoading()
        })
    }

    fun getInvitationLink(chatGroupsId: String) {
        showLoading("")
        launch(block = {
            mModel.getInvitationLink(chatGroupsId)
        }, success = {
            contactInviteData.value = it
        }, error = { _, msg, _ ->
            msg?.let { ToastUtil.showShortToast(it) }
        }, complete = {
            hideLoading()
        })
    }

}
