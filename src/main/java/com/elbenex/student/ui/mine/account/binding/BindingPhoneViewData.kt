/*
 * Holds the observable state of the phone-binding form and keeps the confirm button's background
 * in step with the two inputs. The constructor sets the SMS button's text, its clickable flag and
 * the off background. It then attaches a change callback to phone and smsCode. Every later change
 * to either field runs the same check, which picks the theme background only when both fields hold
 * text.
 */
package com.elbenex.student.ui.mine.account.binding

import android.graphics.drawable.Drawable
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import com.quameren.mvvm.app.BaseApp
import com.elbenex.student.R

class BindingPhoneViewData {

    /**
     * 验证码按钮的内容
     */
    var btnSmsText = ObservableField<String>()

    /**
     * 验证码按钮是否可点击
     */
    var btnSmsAbleClick = ObservableField<Boolean>()

    /**
     * 确认按钮的背景
     */
    var btnConfirmBackground = ObservableField<Drawable>()

    /**
     * 手机号输入框
     */
    var phone = ObservableField<String>()

    /**
     * 验证码输入框
     */
    var smsCode = ObservableField<String>()

    init {
        btnSmsText.set("获取验证码")
        btnSmsAbleClick.set(true)
        btnConfirmBackground.set(
            ContextCompat.getDrawable(
                BaseApp.instance.baseContext,
                R.drawable.shape_bg_btn_off
            )
        )

        // The callbacks are added after the first background is set, so the button keeps the off
        // drawable until either field changes.
        isPropertyChanged(phone)
        isPropertyChanged(smsCode)

    }

    /**
     * 当属性变更之后，刷新确认按钮的背景
     * @param property ObservableField<String>
     */
    private fun isPropertyChanged(property: ObservableField<String>) {

        property.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                //简单的校验
                isPropertyEmpty()
            }
        })
    }

    /**
     * 判断属性是否为空
     */
    private fun isPropertyEmpty() {
        // TextUtils.isEmpty counts both null and "" as empty. For example, phone "12345" with
        // smsCode still null gives the off background, and typing any code switches it to the
        // theme one.
        val isPhoneEmpty = TextUtils.isEmpty(phone.get())
        val isSmsCodeEmpty = TextUtils.isEmpty(smsCode.get())
        if (isPhoneEmpty.not() && isSmsCodeEmpty.not()) {
            btnConfirmBackground.set(
                ContextCompat.getDrawable(
                    BaseApp.instance.baseContext,
                    R.drawable.shape_bg_btn_theme
                )
            )
        } else {
            btnConfirmBackground.set(
                ContextCompat.getDrawable(
                    BaseApp.instance.baseContext,
                    R.drawable.shape_bg_btn_off
                )
            )
        }
    }
}
