/*
 * Password login screen. Watchers on the phone and password fields keep the login button's colour
 * in step with whether both hold text, and clicks are dispatched by view id. The login button
 * passes the typed phone and password to the view model, whose loginData result either shows a
 * success toast and posts TO_FINISH_BY_LOGIN on LiveDataBus, or opens a password-error dialog. The
 * other buttons post TO_LOGIN_VERIFY or TO_REGISTER on the bus, or open the forgot-password
 * activity.
 */
package com.elbenex.student.ui.mine.account.login.pwd

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import com.quameren.mvvm.base.DataBindingBaseFragment
import com.quameren.mvvm.bus.LiveDataBus
import com.quameren.mvvm.utils.InputMethodUtil
import com.quameren.mvvm.utils.ToastUtil
import com.elbenex.student.R
import com.elbenex.student.databinding.FragmentMineAccountLoginPwdBinding
import com.elbenex.student.ui.mine.account.TO_FINISH_BY_LOGIN
import com.elbenex.student.ui.mine.account.TO_LOGIN_VERIFY
import com.elbenex.student.ui.mine.account.TO_REGISTER
import com.elbenex.student.ui.mine.account.password.forget.PasswordForgetActivity

/**
 *  登陆-账号密码登录
 */
class LoginPwdFragment : DataBindingBaseFragment<FragmentMineAccountLoginPwdBinding, LoginPwdViewModel>
    (R.layout.fragment_mine_account_login_pwd) {

    /**
     * Records the colour state last applied so repeated keystrokes do not recolour; it starts
     * false, so an initial false call leaves the layout's own colour untouched.
     */
    private var ableLogin = false

    private fun setLoginColor(able: Boolean) {
        if (ableLogin == able) return
        context?.let {
            if (able) {
                mBinding.idMBtnLogin.setBackgroundColor(ContextCompat.getColor(it, R.color.colorTheme))
            } else {
                mBinding.idMBtnLogin.setBackgroundColor(ContextCompat.getColor(it, R.color.colorLineGrayE5))
            }
        }
        ableLogin = able
    }

    override fun initListener() {
        super.initListener()

        mBinding.idEtPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each watcher tests its own new text together with the other field's current
                // text, so the button goes theme-coloured only when both are non-empty; a phone
                // typed with an empty password stays grey.
                if (s.toString().isNotEmpty() && mBinding.idEtPwd.text.toString().isNotEmpty()) {
                    setLoginColor(true)
                } else {
                    setLoginColor(false)
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        InputMethodUtil.setEditTextInhibitInputSpace(mBinding.idEtPwd, 20)
        mBinding.idEtPwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString().isNotEmpty() && mBinding.idEtPhone.text.toString()
                            .isNotEmpty()
                ) {
                    setLoginColor(true)
                } else {
                    setLoginColor(false)
                }
            }

            override fun afterTextChanged(s: Editable?) {}

        })
    }

    override fun initView() {
        super.initView()
        // Registers this fragment as the layout's click handler, which is how taps reach onClick.
        mBinding.setOnClick(this)
    }

    override fun initViewObservable() {
        observe(mViewModel.loginData) {
            // True means the login succeeded; false opens the error dialog.
            if (it) {
                //登陆成功
                ToastUtil.showCustomShortToast("登录成功", R.layout.toast_success, R.id.id_tv_msg)
                LiveDataBus.send(9, TO_FINISH_BY_LOGIN)
            } else {
                //弹出框
                val dialog = PasswordErrorDialog.newInstance()
                dialog.setDialogListener({
                    // 重新输入
                    mBinding.idEtPwd.setText("")
                }, {
                    // 验证码登录
                    LiveDataBus.send(9, TO_LOGIN_VERIFY)
                })
                // The fragment's string form serves as the dialog's tag in the child fragment
                // manager.
                dialog.show(childFragmentManager, this.toString())
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            //验证码登录
            R.id.id_tv_login_verify -> {
                LiveDataBus.send(9, TO_LOGIN_VERIFY)
            }
            //忘记密码
            R.id.id_tv_forget_pwd -> {
                context?.let {
                    PasswordForgetActivity.openAction(it)
                }
            }
            //登录按钮
            R.id.id_m_btn_login -> {
                val phone = mBinding.idEtPhone.text.toString()
                val pwd = mBinding.idEtPwd.text.toString()
                // The fields are passed exactly as typed, with no trimming or emptiness check
                // here, so an empty field still reaches the view model.
                mViewModel.login(phone, pwd)
            }
            //注册
            R.id.id_m_btn_register -> {
                LiveDataBus.send(9, TO_REGISTER)
            }
        }
    }
}
