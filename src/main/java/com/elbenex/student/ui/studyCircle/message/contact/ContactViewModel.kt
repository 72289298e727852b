package com.elbenex.student.ui.studyCircle.message.contact

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.quameren.mvvm.base.BaseViewModel
import com.quameren.mvvm.utils.ToastUtil
import com.elbenex.student.data.Repository
import com.elbenex.student.entity.ContactEntity
import com.elbenex.student.entity.ContactInviteEntity

/**
 * Each request posts its result to its own LiveData, so observers can tell which call finished; an
 * error posts nothing and only shows a toast when the message is non-null.
 */
class ContactViewModel(app: Application) : BaseViewModel<Repository>(app) {
    val contactData = MutableLiveData<ContactEntity>()
    val setManageData = MutableLiveData<Boolean>()
    val setTeacherData = MutableLiveData<Boolean>()
    val removeUserData = MutableLiveData<Boolean>()
    val contactInviteData = MutableLiveData<ContactInviteEntity>()

    fun getAllMember(groupsId: String) {
        // f("") is paired with a() in complete, which runs after either success or error, so every
        // f call here is always matched by one a call.
        f("")
        launch(block = {
            b().getAllMember(groupsId)
        }, success = {
            contactData.value = it
        }, error = { _, msg, _ ->
            msg?.let { ToastUtil.showShortToast(it) }
        }, complete = {
            a()
        })
    }

    /**
     * manage is passed through unchanged as an Int; this class does no range check on it, so any
     * value reaches the repository.
     */
    fun setManage(chatGroupsId: String, userId: String, manage: Int) {
        f("")
        launch(block = {
            b().setManage(chatGroupsId, userId, manage)
        }, success = {
            setManageData.value = it
        }, error = { _, msg, _ ->
            msg?.let { ToastUtil.showShortToast(it) }
        }, complete = {
            a()
        })
    }

    /**
     * teacher, like manage, is forwarded as given without validation.
     */
    fun setTeacher(chatGroupsId: String, userId: String, teacher: Int) {
        f("")
        launch(block = {
            b().setTeacher(chatGroupsId, userId, teacher)
        }, success = {
            setTeacherData.value = it
        }, error = { _, msg, _ ->
            msg?.let { ToastUtil.showShortToast(it) }
        }, complete = {
            a()
        })
    }

    /**
     * A failed removal leaves removeUserData unchanged, so observers see no false value.
     */
    fun removeUser(chatGroupsId: String, userId: String) {
        f("")
        launch(block = {
            b().removeUser(chatGroupsId, userId)
        }, success = {
            removeUserData.value = it
        }, error = { _, msg, _ ->
            msg?.let { ToastUtil.showShortToast(it) }
        }, complete = {
            a()
        })
    }

    fun getInvitationLink(chatGroupsId: String) {
        f("")
        launch(block = {
            b().getInvitationLink(chatGroupsId)
        }, success = {
            contactInviteData.value = it
        }, error = { _, msg, _ ->
            msg?.let { ToastUtil.showShortToast(it) }
        }, complete = {
            a()
        })
    }

}
