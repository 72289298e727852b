/*
 * Holds the observable state of the change-password form: the SMS button's text and enabled flag,
 * plus the confirm button's background and clickability. A change to either the SMS code or the
 * password rechecks both fields. Confirm becomes clickable, with the theme background, only when
 * both are non-empty.
 */
package com.elbenex.student.ui.mine.account.password.modify

import android.graphics.drawable.Drawable
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import com.quameren.mvvm.app.BaseApp
import com.elbenex.student.R

class PasswordModifyViewData {
    var btnSmsText = ObservableField<String>()
    var btnSmsAbleClick = ObservableField<Boolean>()

    var btnConfirmBackground = ObservableField<Drawable>()
    /**
     * This is not set in init, so it stays null until the first edit of smsCode or password.
     */
    var btnConfirmClickable = ObservableField<Boolean>()

    var smsCode = ObservableField<String>()
    var password = ObservableField<String>()

    init {
        btnSmsText.set("获取验证码")
        btnSmsAbleClick.set(true)
        btnSmsAbleClick.set(false)//一启动先不让点击发验证码

        btnConfirmBackground.set(ContextCompat.getDrawable(BaseApp.instance.baseContext, R.drawable.shape_bg_btn_off))

        isPropertyChanged(smsCode)
        isPropertyChanged(password)

    }

    private fun isPropertyChanged(property: ObservableField<String>) {
        property.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                isPropertyEmpty()
            }
        })
    }

    /**
     * TextUtils.isEmpty counts null as empty. For example, a typed code with an untouched password
     * gives the off background and a clickable value of false.
     */
    private fun isPropertyEmpty() {
        val codeIsEmpty = TextUtils.isEmpty(smsCode.get())
        val pwdIsEmpty = TextUtils.isEmpty(password.get())

        if (codeIsEmpty || pwdIsEmpty) {
            btnConfirmBackground.set(ContextCompat.getDrawable(BaseApp.instance.baseContext, R.drawable.shape_bg_btn_off))
            btnConfirmClickable.set(false)
        } else {
            btnConfirmBackground.set(ContextCompat.getDrawable(BaseApp.instance.baseContext, R.drawable.shape_bg_btn_theme))
            btnConfirmClickable.set(true)
        }
    }

}
