package com.elbenex.student.utils

import android.os.Handler
import android.text.TextUtils
import androidx.databinding.ObservableField
import com.elbenex.student.data.Repository
import com.quameren.mvvm.base.BaseViewModel
import com.quameren.mvvm.utils.StringUtils
import com.quameren.mvvm.utils.ToastUtil

/**
 * The SMS-code button of a form, on its [text] and [ableClick] fields: [send] asks the server for
 * a code, the button unclickable meanwhile and clickable again on a refusal; once a code is sent,
 * one tick a second counts "重新发送Ns" down from 60, and at 0 the button reads "获取验证码" again,
 * clickable as [ableAgain] says.
 */
class SmsButton(
    private val text: ObservableField<String>,
    private val ableClick: ObservableField<Boolean>,
    private val ableAgain: () -> Boolean = { true }
) {
    private var second = 0
    private var handler: Handler? = null

    private val tick = object : Runnable {
        override fun run() {
            // Counts down first: 60 shows when the code is sent, the ticks show 59 down to 1, and
            // 0 resets the button.
            second--
            if (second <= 0) {
                text.set("获取验证码")
                ableClick.set(ableAgain())
                handler?.removeCallbacks(this)
            } else {
                text.set("重新发送${second}s")
                handler?.postDelayed(this, 1000)
            }
        }
    }

    /** [send], once [phone] is filled in and is a phone number (else the toast says which). */
    fun sendToPhone(vm: BaseViewModel<Repository>, type: Int, phone: String?) {
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showShortToast("手机号输入不能为空")
            return
        }
        // isEmpty is true for null, so phone is not null here.
        if (!StringUtils.isPhone(phone!!)) {
            ToastUtil.showShortToast("请输入正确的手机号")
            return
        }
        send(vm, type, phone)
    }

    /** Has the server send a code of [type] to [phone] through [vm]; [sent] runs once it has. */
    fun send(vm: BaseViewModel<Repository>, type: Int, phone: String, sent: () -> Unit = {}) {
        // The button stays unclickable until the request ends, so a second tap cannot ask for
        // another code.
        ableClick.set(false)
        vm.showLoading("")
        vm.launch({
            vm.mModel.smsGenerate(type, phone)
        }, {
            ToastUtil.showShortToast("验证码已发送")
            sent()
            if (handler == null) {
                // Handler() takes the calling thread's looper, so this callback must run on a
                // looper thread.
                handler = Handler()
            }
            second = 60
            text.set("重新发送${second}s")
            handler?.postDelayed(tick, 1000)
        }, { _, msg, _ ->
            ableClick.set(true)
            msg?.let { ToastUtil.showShortToast(it) }
        }, {
            vm.hideLoading()
        })
    }

    /** Drops the pending tick, so that the countdown stops once the screen goes away. */
    fun stop() {
        // The text and clickability stay as the last tick left them.
        handler?.removeCallbacks(tick)
    }
}
