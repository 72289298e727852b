/*
 * Holds the observable state bound to the verification form: the three inputs, the SMS button's
 * text and clickability, and the confirm button's background and clickability. Any change to one
 * input re-checks all three, so confirm turns on only when name, ID number and SMS code are all
 * non-empty.
 */
package com.elbenex.student.ui.mine.setup.safety.realname.certification

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import com.quameren.mvvm.app.BaseApp
import com.elbenex.student.R

/**
 * 实名认证界面数据
 */
class RealNameCertificationViewData {

    //姓名
    var realName = ObservableField<String>()
    //身份证号
    var idCarNo = ObservableField<String>()
    //验证码
    var smsCode = ObservableField<String>()
    //获取验证码文本
    var btnSmsText = ObservableField<String>()
    //验证码按钮可否点击
    var btnSmsClickable = ObservableField<Boolean>()
    //确认按钮背景
    var confirmBackground = ObservableField<Drawable>()
    //确认按钮可否点击
    var confirmClickable = ObservableField<Boolean>()

    /**
     * Confirm starts off with the off drawable; it is re-evaluated only after one of the three
     * fields changes.
     */
    init {
        //默认获取验证码文本
        btnSmsText.set("获取验证码")
        //默认可以点击
        btnSmsClickable.set(true)
        //默认不可点击按钮
        confirmClickable.set(false)
        //默认按钮背景
        confirmBackground.set(ContextCompat.getDrawable(BaseApp.instance.baseContext, R.drawable.shape_bg_btn_off))
        //监听三项都不为空
        isPropertyChanged(realName)
        isPropertyChanged(idCarNo)
        isPropertyChanged(smsCode)
    }

    /**
     * 监听控件内容改变
     */
    private fun isPropertyChanged(property: ObservableField<String>) {
        // The callback ignores which property changed and re-checks all three, so one listener per
        // field is enough.
        property.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                isPropertyEmpty()
            }
        })
    }

    /**
     * 判断三项是否为空
     */
    private fun isPropertyEmpty() {
        // Null and empty count as missing but whitespace does not: with name "A", ID "1" and SMS
        // code " ", all three checks are false and confirm turns on; with SMS code "" it turns
        // off.
        val isRealNameEmpty = realName.get().isNullOrEmpty()
        val isIdCarNoEmpty = idCarNo.get().isNullOrEmpty()
        val isSmsCodeEmpty = smsCode.get().isNullOrEmpty()
        if (isRealNameEmpty || isIdCarNoEmpty || isSmsCodeEmpty) {
            // A drawable is fetched from the application's base context on every change, even when
            // the on/off state stays the same.
            confirmBackground.set(ContextCompat.getDrawable(BaseApp.instance.baseContext, R.drawable.shape_bg_btn_off))
            confirmClickable.set(false)
        } else {
            confirmBackground.set(ContextCompat.getDrawable(BaseApp.instance.baseContext, R.drawable.shape_bg_btn_theme))
            confirmClickable.set(true)
        }
    }

}
