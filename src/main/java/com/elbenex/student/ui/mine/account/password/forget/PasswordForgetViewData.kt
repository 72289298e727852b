/*
 * Holds the observable state of the forgotten-password form. The SMS button text, the SMS button's
 * enabled flag and the confirm background start at fixed values. Each of the four text fields gets
 * a change callback that rechecks all four. This makes the confirm button switch between the off
 * and theme drawables as the form fills or empties.
 */
package com.elbenex.student.ui.mine.account.password.forget

import android.graphics.drawable.Drawable
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import com.quameren.mvvm.app.BaseApp
import com.elbenex.student.R

class PasswordForgetViewData {
    var btnSmsText = ObservableField<String>()
    var btnSmsAbleClick = ObservableField<Boolean>()
    var btnConfirmBackground = ObservableField<Drawable>()

    var phone = ObservableField<String>()
    var smsCode = ObservableField<String>()
    var pwd = ObservableField<String>()
    var pwd2 = ObservableField<String>()

    init {
        btnSmsText.set("获取验证码")
        btnSmsAbleClick.set(true)
        btnConfirmBackground.set(ContextCompat.getDrawable(BaseApp.instance.baseContext, R.drawable.shape_bg_btn_off))

        isPropertyChanged(phone)
        isPropertyChanged(smsCode)
        isPropertyChanged(pwd)
        isPropertyChanged(pwd2)
    }

    /**
     * Callbacks are added once, from init, and are never removed, so they live as long as the
     * fields they watch.
     */
    private fun isPropertyChanged(property: ObservableField<String>) {
        property.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                isPropertyEmpty()
            }
        })
    }

    /**
     * Every change re-reads all four fields, not only the one that changed. For example, typing a
     * phone number while the SMS code is still empty keeps the off background.
     */
    private fun isPropertyEmpty() {
        val phoneIsEmpty = TextUtils.isEmpty(phone.get())
        val smsCodeIsEmpty = TextUtils.isEmpty(smsCode.get())
        val pwdIsEmpty = TextUtils.isEmpty(pwd.get())
        val pwd2IsEmpty = TextUtils.isEmpty(pwd2.get())

        // TextUtils.isEmpty counts null as empty, so fields that were never set count as blank.
        if (phoneIsEmpty || smsCodeIsEmpty || pwdIsEmpty || pwd2IsEmpty) {
            btnConfirmBackground.set(ContextCompat.getDrawable(BaseApp.instance.baseContext, R.drawable.shape_bg_btn_off))
        } else {
            btnConfirmBackground.set(ContextCompat.getDrawable(BaseApp.instance.baseContext, R.drawable.shape_bg_btn_theme))
        }
    }

}
