/*
 * Runs a phone and SMS-code login screen. Two text watchers recolor the login button once both
 * fields hold text. Clicks either go to the view model (send code, log in) or post an event on
 * LiveDataBus. Observers show the resend countdown and, on a true login result, show a toast and
 * post the finish event. The view model's handle is closed when the fragment is destroyed.
 */
package com.elbenex.student.ui.mine.account.login.verify

import android.view.View
import androidx.core.content.ContextCompat
import com.quameren.mvvm.base.DataBindingBaseFragment
import com.quameren.mvvm.binding.command.BindingConsumer
import com.quameren.mvvm.binding.viewadapter.edittext.addTextChangedListener
import com.quameren.mvvm.bus.LiveDataBus
import com.quameren.mvvm.utils.ToastUtil
import com.elbenex.student.R
import com.elbenex.student.databinding.FragmentMineAccountLoginVerifyBinding
import com.elbenex.student.ui.mine.account.TO_FINISH_BY_LOGIN
import com.elbenex.student.ui.mine.account.TO_LOGIN_PWD
import com.elbenex.student.ui.mine.account.TO_REGISTER
import com.elbenex.student.ui.mine.account.password.forget.PasswordForgetActivity

class LoginVerifyFragment constructor() : DataBindingBaseFragment<FragmentMineAccountLoginVerifyBinding, LoginVerifyViewModel>(R.layout.fragment_mine_account_login_verify) {
    /**
     * Holds the last color state applied, so setLoginColor can skip repeated calls. It starts
     * false, so an early call with false changes nothing.
     */
    private var ableLogin:Boolean = false
    private fun setLoginColor(able:Boolean){
        if (able==ableLogin){
            return
        }
        // With no attached context the color is left unchanged.
        context?.apply {
            if (able){
                mBinding.idMBtnLogin.setBackgroundColor(ContextCompat.getColor(this,R.color.colorTheme))
            }else{
                mBinding.idMBtnLogin.setBackgroundColor(ContextCompat.getColor(this,R.color.colorLineGrayE5))
            }
        }
        ableLogin = able
    }
    override fun initListener() {
        addTextChangedListener(mBinding.idEtPhone, BindingConsumer {
            // Each watcher checks its own new text against the other field's current text, so the
            // theme color appears only when both fields are non-empty. `and` evaluates both sides,
            // which gives the same result as `&&`.
            if (it.isNotEmpty() and mBinding.idEtVerify.text.toString().isNotEmpty()){
                setLoginColor(true)
            }else{
                setLoginColor(false)
            }
        })
        addTextChangedListener(mBinding.idEtVerify, BindingConsumer {
            if (it.isNotEmpty() and mBinding.idEtPhone.text.toString().isNotEmpty()){
                setLoginColor(true)
            }else{
                setLoginColor(false)
            }
        })
    }

    override fun initView() {
        super.initView()
        mBinding.setOnClick(this)
    }

    override fun initViewObservable() {
        observe(mViewModel.smsBtnData) {
            // The countdown value is shown each time it is emitted. Once it reaches zero or below,
            // the button text is reset and the button becomes clickable again.
            mBinding.idMBtnSendSms.text = "重新发送${it}s"
            if (it <= 0) {
                mBinding.idMBtnSendSms.isClickable = true
                mBinding.idMBtnSendSms.text = "获取验证码"
            }
        }
        observe(mViewModel.loginData) {
            // A false result is ignored here.
            if (it) {
                ToastUtil.showCustomShortToast(
                    "登录成功", R.layout.toast_success, R.id.id_tv_msg
                )
                LiveDataBus.send(9,TO_FINISH_BY_LOGIN)
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.id_m_btn_send_sms -> {
                val phoneNumber = mBinding.idEtPhone.text.toString()
                mViewModel.sendSms(phoneNumber, mBinding.idMBtnSendSms)
            }
            R.id.id_tv_login_pwd -> {
                LiveDataBus.send(9,TO_LOGIN_PWD)
            }
            R.id.id_tv_forget_pwd -> {
                context?.apply {
                    PasswordForgetActivity.openAction(this)
                }
            }
            R.id.id_m_btn_login -> {
                val phoneNumber = mBinding.idEtPhone.text.toString()
                val verifyNumber = mBinding.idEtVerify.text.toString()
                // The button color does not gate this call, so the fields are sent as they are,
                // even if they are empty.
                mViewModel.login(phoneNumber,verifyNumber)
            }
            R.id.id_m_btn_register -> {
                LiveDataBus.send(9,TO_REGISTER)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy so the view model's handle is closed on every destroy.
        mViewModel.closeHandle()
    }
}
