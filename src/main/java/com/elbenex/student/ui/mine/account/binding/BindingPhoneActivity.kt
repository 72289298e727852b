/*
 * Runs the screen that binds a phone number, using the extras packed by openAction. initParam
 * reads them back under the same keys and hands them to the view model, and the layout reads the
 * view model's viewData. Taps on send-SMS and register are passed to the view model. Once
 * registerData emits true, the screen shows a success toast, sets result code 2 and closes, which
 * reaches the caller's callback.
 */
package com.elbenex.student.ui.mine.account.binding

import android.content.Intent
import android.graphics.Paint
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.quameren.mvvm.base.DataBindingBaseActivity
import com.quameren.mvvm.utils.ToastUtil
import com.elbenex.student.R
import com.elbenex.student.databinding.ActivityMineAccountBindingPhoneBinding
import com.elbenex.student.ui.mine.account.register.AgreementDialog

class BindingPhoneActivity :
    DataBindingBaseActivity<ActivityMineAccountBindingPhoneBinding, BindingPhoneViewModel>(R.layout.activity_mine_account_binding_phone) {


    /**
     * Sets this activity as the layout's click handler, so every bound tap lands in onClick.
     */
    override fun initView() {
        super.initView()
        mBinding.setOnClick(this)
        mBinding.viewData = mViewModel.viewData
        // Assigning flags replaces the whole flag set, so the rule text's paint keeps only the
        // underline flag.
        val paint = mBinding.idTvRule.paint
        paint.flags = Paint.UNDERLINE_TEXT_FLAG
    }

    override fun initParam() {
        super.initParam()
        // These defaults apply when an extra is missing: type 1, sex 0 and empty text values. The
        // keys must match those written in openAction.
        val type = getIntFromBundle("type", 1)
        val unionId = getStringFromBundle("unionId", "").toString()
        val nickname = getStringFromBundle("nickname", "").toString()
        val headImgUrl = getStringFromBundle("headImgUrl", "").toString()
        val sex = getIntFromBundle("sex", 0)

        mViewModel.initParams(type, unionId, nickname, headImgUrl, sex)
    }

    override fun initListener() {
        super.initListener()
        mBinding.idAppToolbar.setAppToolbarClickListener({ finish() })
    }

    override fun initViewObservable() {
        // Only true closes the screen; false leaves it open with no message.
        observe(mViewModel.registerData) {
            if (it) {
                ToastUtil.showCustomShortToast(
                    "绑定成功",
                    R.layout.toast_success,
                    R.id.id_tv_msg
                )
                // The callback registered in openAction receives result code 2, with no data
                // Intent.
                setResult(2)
                finish()
            }
        }
    }


    override fun onClick(v: View?) {
        // A null view matches no branch, so the tap is ignored.
        when (v?.id) {
            R.id.id_m_btn_send_sms -> {
                //发送短信验证码
                mViewModel.sendSms()
            }
            R.id.id_ll_agreement -> {
                //进行协议的选中
                mBinding.idCbRule.isChecked = !mBinding.idCbRule.isChecked
            }
            R.id.id_tv_rule -> {
                //查看协议内容
                val newInstance = AgreementDialog.newInstance()
                newInstance.setDialogListener(
                    onSureClickListener = {
                        mBinding.idCbRule.isChecked = false
                    },
                    onCancelClickListener = {
                        mBinding.idCbRule.isChecked = true
                    },
                )
                newInstance.show(supportFragmentManager, this.toString())
            }
            R.id.id_tv_register -> {
                //进行注册操作
                val checked = mBinding.idCbRule.isChecked
                // Registration is requested only while the agreement box is ticked; otherwise a
                // toast asks the user to accept the agreement first.
                if (checked) {
                    mViewModel.register()
                } else {
                    ToastUtil.showShortToast("请先同意《齐物志用户协议与隐私声明》")
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs on every destroy of this screen, including a configuration change.
        mViewModel.closeHandle()
    }

    companion object {

        /**
         * Every call registers under the same fixed key, so the callback from the latest call
         * replaces the one held for that key.
         */
        fun openAction(
            act: AppCompatActivity,
            type: Int,
            unionId: String,
            nickname: String,
            headImgUrl: String,
            sex: Int,
            callback: ActivityResultCallback<ActivityResult>
        ) {
            var intent = Intent()
            intent.setClass(act, BindingPhoneActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("unionId", unionId)
            intent.putExtra("nickname", nickname)
            intent.putExtra("headImgUrl", headImgUrl)
            intent.putExtra("sex", sex)
            // The launcher is registered here, at call time, on the registry without a lifecycle:
            // the lifecycle-bound registration rejects a caller that is at least STARTED.
            act.activityResultRegistry.register("BindingPhoneActivity",
                ActivityResultContracts.StartActivityForResult(),
                callback
            )
                .launch(intent)
        }
    }


}
