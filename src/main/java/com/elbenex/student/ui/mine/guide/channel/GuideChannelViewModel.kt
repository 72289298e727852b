/*
 * Loads, creates and joins guide channels for a course schedule through the repository, and puts
 * each result in its own LiveData for the screen to observe. Every public method shows a loading
 * indicator, runs the repository call through launch, hides the indicator in the complete callback
 * and, on success, sets the result on its LiveData. Errors with a message show as a short toast
 * when loading or creating, but as a one-button dialog when joining, which is why joinChannel
 * takes a FragmentManager.
 */
package com.elbenex.student.ui.mine.guide.channel

import android.app.Application
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import com.quameren.mvvm.base.BaseViewModel
import com.quameren.mvvm.utils.ToastUtil
import com.elbenex.student.data.Repository
import com.elbenex.student.entity.MineGuideChannelCreateResultEntity
import com.elbenex.student.entity.MineGuideChannelEntity
import com.elbenex.student.manager.LoginManager
import com.elbenex.student.utils.dialog.TipNormalOneButtonDialog

class GuideChannelViewModel(app: Application) : BaseViewModel<Repository>(app) {

    val channelData = MutableLiveData<MineGuideChannelEntity>()
    val createResultData = MutableLiveData<MineGuideChannelCreateResultEntity>()
    /**
     * Join results use the same entity type as creation but go to a separate LiveData, so
     * observers of creation are not triggered by joins.
     */
    val joinData = MutableLiveData<MineGuideChannelCreateResultEntity>()

    fun getChannel(courseScheduleId: String) {
        showLoading("")
        launch(
            block = { mModel.getGuideChannels(courseScheduleId) },
            complete = { dismissLoading() },
            error = { _, message, _ ->
                message?.let {
                    ToastUtil.showShortToast(message)
                }
            },
            success = {
                channelData.value = it
            }
        )
    }

    fun createChannel(courseScheduleId: String, channelName: String) {
        showLoading("")
        launch(
            block = { mModel.createGuideChannel(courseScheduleId, channelName) },
            complete = { dismissLoading() },
            error = { _, message, _ ->
                message?.let {
                    ToastUtil.showShortToast(message)
                }
            },
            success = {
                createResultData.value = it
            }
        )
    }

    fun joinChannel(fragment: FragmentManager, channelId: String) {
        showLoading("")
        launch(
            block = {
                mModel.joinGuideChannel(
                    channelId,
                    LoginManager.instance.userId,
                    false
                )
            },
            complete = { dismissLoading() },
            error = { _, message, _ ->
                message?.let {
                    // The dialog uses this view model's toString as its fragment tag, and an error
                    // without a message shows nothing.
                    TipNormalOneButtonDialog.newInstance(message, "我知道了")
                        .show(fragment, this.toString())
                }
            },
            success = {
                joinData.value = it
            }
        )
    }
}
