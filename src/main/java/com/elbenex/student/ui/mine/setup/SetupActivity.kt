/*
 * Settings screen that shows the cache size and app version, and routes each row's click to a
 * sub-screen, an H5 page or a view-model call. Clearing the cache and logging out both wait for
 * confirmation in a TipBottomDialog. The logout result comes back through the view model's
 * logoutData, which the activity observes. It then sends a LiveDataBus message and returns
 * RESULT_FIRST_USER to the fragment that opened it with openAction.
 */
package com.elbenex.student.ui.mine.setup

import android.content.Intent
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

import com.quameren.mvvm.base.DataBindingBaseActivity
import com.quameren.mvvm.bus.LiveDataBus
import com.quameren.mvvm.utils.AppUtil
import com.quameren.mvvm.utils.CacheUtils
import com.elbenex.student.R
import com.elbenex.student.databinding.ActivityMineSetupBinding
import com.elbenex.student.manager.AppManager
import com.elbenex.student.ui.mine.setup.safety.SetupSafetyActivity
import com.elbenex.student.ui.other.h5.H5Activity
import com.elbenex.student.ui.other.update.AppUpdateActivity
import com.elbenex.student.utils.dialog.TipBottomDialog

class SetupActivity : DataBindingBaseActivity<ActivityMineSetupBinding, SetUpViewModel>(R.layout.activity_mine_setup) {
    companion object {
        /**
         * Registers under the fixed key "SetupActivity" on the host activity's registry and
         * launches at once. The caller's callback receives whatever result this screen sets, such
         * as RESULT_FIRST_USER after logout.
         */
        fun openAction(fragment: Fragment, callback: ActivityResultCallback<ActivityResult>) {
            fragment.requireActivity().activityResultRegistry.register("SetupActivity",
                ActivityResultContracts.StartActivityForResult(),
                callback
            ).launch(Intent(fragment.context, SetupActivity::class.java))
        }
    }

    override fun initData() {
        super.initData()
        mBinding.run {
            idTvCache.text = CacheUtils.getTotalCacheSize()
            idTvVersionName.text = "当前版本：V${AppUtil.getVersionName()}"
        }
    }

    override fun initListener() {
        super.initListener()
        mBinding.idAppToolbar.setAppToolbarClickListener({ finish() })
    }

    override fun initView() {
        super.initView()
        mBinding.run {
            // Makes this activity the layout's click handler, so row clicks arrive in onClick
            // below.
            onClick = this@SetupActivity
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()

        // Runs once the view model reports a logout. It sends key 2 with true on the bus, then
        // sets RESULT_FIRST_USER for the openAction callback, then closes.
        observe(mViewModel.logoutData) {
            LiveDataBus.send(2, true)
            setResult(RESULT_FIRST_USER)
            finish()
        }
        // Whatever value updateData emits is passed unchanged to the update screen.
        observe(mViewModel.updateData) { AppUpdateActivity.openAction(this, it) }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // 安全设置
            R.id.id_ll_security -> SetupSafetyActivity.openAction(this)
            // 清理缓存
            R.id.id_ll_cache -> {
                TipBottomDialog.newInstance("是否要清除缓存？", "取消", "清除").apply {
                    setDialogListener {
                        CacheUtils.clearAllCache()
                        // The label is set to the literal "0kB" instead of being read again from
                        // CacheUtils.
                        mBinding.idTvCache.text = "0kB"
                    }
                    // The dialog's own toString() serves as its fragment tag.
                    show(supportFragmentManager, toString())
                }
            }
            // 退出登录
            R.id.id_tv_logout -> {
                TipBottomDialog.newInstance("确认退出登录？", "取消", "退出").apply {
                    // Confirming only starts the logout. The screen reacts later, through the
                    // logoutData observer in initViewObservable.
                    setDialogListener { mViewModel.logout() }
                    show(supportFragmentManager, toString())
                }
            }
            R.id.id_tv_service_agreement -> {
                // The agreement URL is read from AppManager at click time, while the privacy page
                // below uses a fixed URL.
                H5Activity.openAction(this, AppManager.instance.userAgreement, "用户服务协议", false)
            }
            R.id.id_tv_privacy_agreement -> {
                H5Activity.openAction(this, "https://share.campus-app.example/mobileContent/agreement/privacyContent.html?form=student", "隐私协议", false)
            }
            R.id.id_ll_update -> mViewModel.versionUpdate()
        }
    }
}
