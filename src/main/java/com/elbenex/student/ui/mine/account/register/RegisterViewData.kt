/*
 * Holds the form's observable fields and derives the button state from them. Any change to the
 * phone, the code or either password re-checks which fields are empty. The SMS button is enabled
 * only when a phone is present. The register background switches between the off and theme
 * drawables. Before any input, the SMS button is enabled with its default label and the register
 * background is off.
 */
package com.elbenex.student.ui.mine.account.register

import android.graphics.drawable.Drawable
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import com.quameren.mvvm.app.BaseApp
import com.elbenex.student.R

class RegisterViewData {
    var btnSmsText = ObservableField<String>()
    var btnSmsAbleClick = ObservableField<Boolean>()
    var btnRegisterBackground = ObservableField<Drawable>()

    var phone = ObservableField<String>()
    var smsCode = ObservableField<String>()
    var pwd = ObservableField<String>()
    var pwd2 = ObservableField<String>()

    init {
        btnSmsText.set("获取验证码")
        // This is set true before any input and becomes false only once a field change runs
        // isPropertyEmpty while the phone is empty.
        btnSmsAbleClick.set(true)
        btnRegisterBackground.set(
            ContextCompat.getDrawable(
                BaseApp.instance.baseContext,
                R.drawable.shape_bg_btn_off
            )
        )

        // Because all four fields are hooked, an edit to any one re-evaluates the state of both
        // buttons.
        isPropertyChanged(phone)
        isPropertyChanged(smsCode)
        isPropertyChanged(pwd)
        isPropertyChanged(pwd2)
    }

    /**
     * The callback ignores sender and propertyId and recomputes everything from the current
     * values.
     */
    private fun isPropertyChanged(property: ObservableField<String>) {
        property.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                isPropertyEmpty()
            }
        })
    }

    private fun isPropertyEmpty() {
        // TextUtils.isEmpty counts both null and "" as empty, so a field the user never touched
        // counts as empty.
        val isPhoneEmpty = TextUtils.isEmpty(phone.get())
        val isSmsCodeEmpty = TextUtils.isEmpty(smsCode.get())
        val isPwdEmpty = TextUtils.isEmpty(pwd.get())
        val isPwd2Empty = TextUtils.isEmpty(pwd2.get())
        if (isPhoneEmpty) btnSmsAbleClick.set(false)
        else btnSmsAbleClick.set(true)
        // Only emptiness is checked. For example, with a phone, a code and the first password
        // filled but the second empty, the background stays off. Typing one character into the
        // second password switches it to the theme drawable.
        if (isPhoneEmpty || isSmsCodeEmpty || isPwdEmpty || isPwd2Empty) btnRegisterBackground.set(
            ContextCompat.getDrawable(
                BaseApp.instance.baseContext,
                R.drawable.shape_bg_btn_off
            )
        )
        else btnRegisterBackground.set(
            ContextCompat.getDrawable(
                BaseApp.instance.baseContext,
                R.drawable.shape_bg_btn_theme
            )
        )
    }
}
