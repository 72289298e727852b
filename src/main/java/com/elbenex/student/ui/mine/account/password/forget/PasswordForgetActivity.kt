/*
 * Runs the forgotten-password screen. It shares the view model's PasswordForgetViewData with the
 * layout and sends taps on the SMS button and the confirm button to sendSms and confirm. The
 * screen closes once resetSuccess emits true. Both password fields go through
 * InputMethodUtil.setEditTextInhibitInputSpace with a limit of 20, and the view model's
 * closeHandle runs when the activity is destroyed.
 */
package com.elbenex.student.ui.mine.account.password.forget

import android.content.Context
import android.content.Intent
import android.view.View
import com.quameren.mvvm.base.DataBindingBaseActivity
import com.quameren.mvvm.utils.InputMethodUtil
import com.elbenex.student.R
import com.elbenex.student.databinding.ActivityMineAccountPasswordForgetBinding

class PasswordForgetActivity : DataBindingBaseActivity<ActivityMineAccountPasswordForgetBinding, PasswordForgetViewModel>(
        R.layout.activity_mine_account_password_forget) {

    override fun initListener() {
        super.initListener()
        mBinding.idAppToolbar.setAppToolbarClickListener({ finish() })

        // The same limit goes to the new password and its repeat, so both fields accept the same
        // input.
        val maxLenSpace = 20
        InputMethodUtil.setEditTextInhibitInputSpace(mBinding.idEtPwd, maxLenSpace)
        InputMethodUtil.setEditTextInhibitInputSpace(mBinding.idEtPwd2, maxLenSpace)
    }

    override fun initView() {
        super.initView()
        // Setting onClick routes layout clicks into onClick below. Setting viewData means the
        // layout and the view model use one PasswordForgetViewData instance.
        mBinding.onClick = this
        mBinding.viewData = mViewModel.viewData
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // A false emission leaves the screen open, so the user can try again.
        observe(mViewModel.resetSuccess) {
            if (it) {
                finish()
            }
        }
    }

    override fun onClick(v: View?) {
        // A null view, or any id other than these two, does nothing.
        when (v?.id) {
            R.id.id_m_btn_send_sms -> mViewModel.sendSms()
            R.id.id_tv_confirm -> mViewModel.confirm()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mViewModel.closeHandle()
    }

    companion object {
        fun openAction(ctx: Context) {
            ctx.startActivity(Intent(ctx, PasswordForgetActivity::class.java))
        }
    }
}
