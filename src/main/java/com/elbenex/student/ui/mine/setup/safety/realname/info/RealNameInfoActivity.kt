/*
 * Shows the user's real-name details with the name and ID number masked, and lets the user start
 * re-certification after confirming in a bottom dialog. initData asks the view model for the user
 * info. The observer fills the masked fields and caches the mobile number, and the edit flow
 * passes that number to the certification screen. When certification returns result code 2, the
 * info is reloaded through the same path.
 */
package com.elbenex.student.ui.mine.setup.safety.realname.info

import android.content.Context
import android.content.Intent
import com.quameren.mvvm.base.DataBindingBaseActivity
import com.elbenex.student.R
import com.elbenex.student.databinding.ActivityMineSetupSafetyRealnameInfoBinding
import com.elbenex.student.ui.mine.setup.safety.realname.certification.RealNameCertificationActivity
import com.elbenex.student.utils.dialog.TipBottomDialog

/**
 * 实名信息
 */
class RealNameInfoActivity :
    DataBindingBaseActivity<ActivityMineSetupSafetyRealnameInfoBinding, RealNameInfoViewModel>(
        R.layout.activity_mine_setup_safety_realname_info
    ) {

    companion object {
        fun openAction(ctx: Context) {
            ctx.startActivity(
                Intent(
                    ctx,
                    RealNameInfoActivity::class.java
                )
            )
        }
    }

    /**
     * Mobile number from the most recently loaded user info. It stays empty until the observer
     * first fires, so tapping edit before loading finishes passes an empty string.
     */
    private var phone = ""
    override fun initData() {
        super.initData()
        mViewModel.userInfo()
    }

    override fun initListener() {
        super.initListener()
        mBinding.idAppToolbar.setAppToolbarClickListener({
            finish()
        })

        mBinding.idTvEdit.setOnClickListener {
            val dialog =
                TipBottomDialog.newInstance("确定修改实名信息？")
            // The certification screen opens only after the user confirms in the dialog;
            // dismissing it does nothing.
            dialog.setDialogListener {
                RealNameCertificationActivity.openAction(
                    this,
                    phone
                ) { result ->
                    if (result.resultCode == 2) {
                        // Reloading refreshes the masked fields through the observer in
                        // initViewObservable. Any result code other than 2 leaves the shown data
                        // as it was.
                        mViewModel.userInfo()
                    }
                }
            }
            // The activity's own toString() is used as the fragment tag.
            dialog.show(supportFragmentManager, toString())
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        observe(mViewModel.userInfo) {
            phone = it.mobile
            val realName = it.realName
            val cardNumber = it.cardNumber
            // Keeps the first and last character: a three-character name becomes its first
            // character, one asterisk and its last character, while a two-character name keeps
            // only its first character followed by one asterisk.
            mBinding.idTvName.text = mViewModel.convertString(realName, 1, 1, "*")
            // For an 18-character ID number this keeps the first 3 and last 3 characters with 12
            // asterisks between them.
            mBinding.idTvIdCardNo.text = mViewModel.convertString(cardNumber, 3, 3, "*")
        }
    }

}
