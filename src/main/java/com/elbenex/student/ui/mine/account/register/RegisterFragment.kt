/*
 * Drives the registration screen by binding the view model's form data to the layout and sending
 * taps to the SMS request, the agreement dialog or registration. Registration only starts when the
 * agreement checkbox is ticked. Otherwise the agreement dialog opens, and one of its callbacks
 * ticks the box so the next tap registers. A true value from registerSuccess shows a success toast
 * and posts TO_LOGIN_PWD on LiveDataBus.
 */
package com.elbenex.student.ui.mine.account.register

import android.graphics.Paint
import android.view.View
import com.quameren.mvvm.base.DataBindingBaseFragment
import com.quameren.mvvm.bus.LiveDataBus
import com.quameren.mvvm.utils.InputMethodUtil
import com.quameren.mvvm.utils.ToastUtil
import com.elbenex.student.R
import com.elbenex.student.databinding.FragmentMineAccountRegisterBinding
import com.elbenex.student.ui.mine.account.TO_LOGIN_PWD

class RegisterFragment :
    DataBindingBaseFragment<FragmentMineAccountRegisterBinding, RegisterViewModel>(R.layout.fragment_mine_account_register) {

    override fun initView() {
        // Making the fragment the binding's click handler lets the layout's views reach onClick
        // below.
        mBinding.onClick = this
        mBinding.viewData = mViewModel.viewData
        mBinding.idTvRule.paint.flags = Paint.UNDERLINE_TEXT_FLAG //下划线
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Only a true value acts, so a false emission shows nothing and posts nothing.
        observe(mViewModel.registerSuccess) {
            if (it) {
                ToastUtil.showCustomShortToast("注册成功", R.layout.toast_success, R.id.id_tv_msg)
                LiveDataBus.send(9, TO_LOGIN_PWD)
            }
        }
    }

    private fun showAgreementDialog() {
        val dialog = AgreementDialog.newInstance()
        // The first callback posts the same TO_LOGIN_PWD message as a successful registration. The
        // second ticks the checkbox that onClick checks before calling register.
        dialog.setDialogListener({ LiveDataBus.send(9, TO_LOGIN_PWD) }) {
            mBinding.registerCheck.isChecked = true
        }
        dialog.show(childFragmentManager, this.toString())
    }

    override fun initListener() {
        InputMethodUtil.setEditTextInhibitInputSpace(mBinding.idEtPwd, 20)
        InputMethodUtil.setEditTextInhibitInputSpace(mBinding.idEtPwd2, 20)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.id_m_btn_send_sms -> mViewModel.sendSms()
            R.id.id_ll_agreement -> showAgreementDialog()
            R.id.id_tv_register -> {
                // A tap on register with the box unticked opens the dialog instead of registering.
                if (mBinding.registerCheck.isChecked) mViewModel.register()
                else showAgreementDialog()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // closeHandle runs after the base class teardown, once per fragment destruction.
        mViewModel.closeHandle()
    }
}
