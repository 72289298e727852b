/*
 * Shows the account cancellation screen: it fills the content view with text from AssetsUtils, and
 * its confirm button opens a bottom tip dialog whose listener asks the view model to log out. When
 * the view model's logout LiveData emits, the activity clears the stored user info, shows a
 * success toast, sends true on bus channel 2 and finishes activities back to MainActivity. The
 * toolbar's back action only finishes this screen.
 */
package com.elbenex.student.ui.mine.setup.safety.logout

import android.content.Context
import android.content.Intent
import android.view.View
import com.quameren.mvvm.app.AppActivityManager
import com.quameren.mvvm.base.DataBindingBaseActivity
import com.quameren.mvvm.bus.LiveDataBus
import com.quameren.mvvm.utils.ToastUtil
import com.elbenex.student.R
import com.elbenex.student.common.MyApplication
import com.elbenex.student.databinding.ActivityMineSetupSafetyClearBinding
import com.elbenex.student.ui.main.MainActivity
import com.elbenex.student.utils.AssetsUtils
import com.elbenex.student.utils.dialog.TipBottomDialog
import com.elbenex.student.widget.toolbar.AppToolbarNormal

/**
 * 注销页面
 */
class SetupLogoutActivity : DataBindingBaseActivity<ActivityMineSetupSafetyClearBinding, SetupLogoutViewModel>(R.layout.activity_mine_setup_safety_clear) {
    companion object {
        fun openAction(ctx: Context) {
            Intent(ctx, SetupLogoutActivity::class.java).run {
                ctx.startActivity(this)
            }
        }
    }

    override fun initData() {
        super.initData()
        mBinding.idTvContent.text = AssetsUtils.getAccountLogout(this)
    }

    override fun initListener() {
        mBinding.idAppToolbar.setAppToolbarClickListener({ finish() })
    }

    override fun initView() {
        super.initView()
        // Registers this activity as the layout's click handler, so the confirm button's taps
        // reach onClick below.
        mBinding.setOnClick(this)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Runs only when the view model emits on logout. Local user info is cleared before the bus
        // message and the stack unwind, so the screens that remain run after it is gone.
        observe(mViewModel.logout) {
            MyApplication.loginManager.clearUserInfo()
            ToastUtil.showCustomShortToast("申请注销成功", R.layout.toast_success, R.id.id_tv_msg)
            LiveDataBus.send(2, true)
            AppActivityManager.finishActivityTo(MainActivity::class.java)
        }
    }

    override fun onClick(v: View?) {
        v?.id?.let {
            when (it) {
                R.id.id_tv_confirm -> {
                    // The logout request is made only from the dialog's listener, never directly
                    // from the button, so the user must confirm once more.
                    TipBottomDialog.newInstance("确认注销晨光学堂帐号，将立即退出登录", "取消", "确认注销").run {
                        setDialogListener {
                            mViewModel.logout()
                        }
                        // The activity's toString serves as the fragment tag.
                        show(supportFragmentManager, this@SetupLogoutActivity.toString())
                    }
                }
            }
        }
    }
}
