/*
 * Runs the change-password flow for the phone number passed in the Intent extra "phone". initData
 * shows the number and requests an SMS code straight away, and any sendSmsData emission reveals
 * the phone row. Confirm first asks for approval in a TipBottomDialog, then calls modifyPwd with
 * the phone, the typed code and the new password. On success, the stored user info is cleared, a
 * LiveDataBus event is sent, and activities are finished back to MainActivity. An eye icon toggles
 * whether the new password is shown in plain text.
 */
package com.elbenex.student.ui.mine.account.password.modify

import android.content.Context
import android.content.Intent
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import com.quameren.mvvm.app.AppActivityManager
import com.quameren.mvvm.base.DataBindingBaseActivity
import com.quameren.mvvm.bus.LiveDataBus
import com.quameren.mvvm.utils.InputMethodUtil
import com.elbenex.student.R
import com.elbenex.student.databinding.ActivityMineAccountPasswordModifyBinding
import com.elbenex.student.manager.LoginManager
import com.elbenex.student.ui.main.MainActivity
import com.elbenex.student.utils.dialog.TipBottomDialog

class PasswordModifyActivity : DataBindingBaseActivity<ActivityMineAccountPasswordModifyBinding, PasswordModifyViewModel>(
        R.layout.activity_mine_account_password_modify) {

    private var phone = ""
    /**
     * False means the new password is masked. Each tap on the eye icon flips it.
     */
    private var smsVisibility = false

    override fun initParam() {
        super.initParam()
        // initData reads this value for display and for the first SMS request.
        phone = getStringFromIntent("phone").toString()
    }

    override fun initData() {
        super.initData()

        mBinding.idTvPhone.text = phone

        // The first code is sent without a tap. Later requests come from id_m_btn_send_sms.
        mViewModel.sendSms(phone)
    }

    override fun initListener() {
        mBinding.idAppToolbar.setAppToolbarClickListener({ finish() })
    }

    override fun initView() {
        super.initView()
        mBinding.onClick = this
        mBinding.viewData = mViewModel.viewData
    }

    override fun initViewObservable() {
        super.initViewObservable()
        observe(mViewModel.sendSmsData) {
            // The row is shown on any emission, whatever its value.
            mBinding.idLlPhone.visibility = View.VISIBLE
        }
        observe(mViewModel.successData) {
            if (it) {
                // User info is cleared first, then channel 2 of LiveDataBus gets true, then the
                // activity stack is unwound to MainActivity.
                LoginManager.instance.clearUserInfo()
                LiveDataBus.send(2, true)
                AppActivityManager.finishActivityTo(MainActivity::class.java)
            }
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // The keyboard closes on every click, including clicks that match no branch.
        InputMethodUtil.closeInputMethod(mBinding.idEtPwdNew)
        when (v?.id) {
            R.id.id_m_btn_send_sms -> mViewModel.sendSms(phone)
            R.id.id_tv_confirm -> {
                val dialog = TipBottomDialog.newInstance("确定设置新密码？")
                // The code and password are read only when the user approves in the dialog, so
                // edits made before approval are included.
                dialog.setDialogListener {
                    mViewModel.modifyPwd(phone,
                            mBinding.idEtSms.text.toString(),
                            mBinding.idEtPwdNew.text.toString())
                }
                // The activity's toString() serves as the fragment tag.
                dialog.show(supportFragmentManager, toString())
            }
            R.id.id_img_sms_visibility -> {
                smsVisibility = !smsVisibility
                mBinding.idImgSmsVisibility.isSelected = smsVisibility
                if (smsVisibility) {
                    mBinding.idEtPwdNew.transformationMethod = HideReturnsTransformationMethod.getInstance()
                } else {
                    mBinding.idEtPwdNew.transformationMethod = PasswordTransformationMethod.getInstance()
                }
                // Changing the transformation method moves the cursor, so it is put back at the
                // end of the text.
                mBinding.idEtPwdNew.setSelection(mBinding.idEtPwdNew.text.toString().length)
            }
        }
    }

    override fun onDestroy() {
        // Here closeHandle runs before super.onDestroy.
        mViewModel.closeHandle()
        super.onDestroy()
    }

    companion object {
        fun openAction(ctx: Context, phone: String) {
            val i = Intent()
            i.setClass(ctx, PasswordModifyActivity::class.java)
            i.putExtra("phone", phone)
            ctx.startActivity(i)
        }
    }
}
