/*
 * Runs the real-name verification screen. The caller's phone number arrives through the intent and
 * is shown on screen. The user fills in name, ID number and SMS code, either by hand or from an
 * ID-card photo sent to the view model, and confirming hands all of it to bindIdCard. The view
 * model's ocrData and bindData observers drive the UI back: OCR results lock the two fields, and
 * the bind result opens a dialog that either returns to the caller or resets the form.
 */
package com.elbenex.student.ui.mine.setup.safety.realname.certification

import android.Manifest
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.quameren.mvvm.base.DataBindingBaseActivity
import com.quameren.mvvm.utils.PhotoUtils
import com.quameren.mvvm.utils.image.BitmapPathUtils
import com.permissionx.guolindev.PermissionX
import com.elbenex.student.R
import com.elbenex.student.databinding.ActivityMineSetupSafetyCertificationBinding

/**
 * 实名认证
 */
class RealNameCertificationActivity : DataBindingBaseActivity<ActivityMineSetupSafetyCertificationBinding, RealNameCertificationViewModel>(R.layout.activity_mine_setup_safety_certification) {

    companion object {

        /**
         * 实名认证
         */
        fun openAction(act: AppCompatActivity, phone: String, callback: ActivityResultCallback<ActivityResult>) {
            val intent = Intent()
            intent.setClass(act, RealNameCertificationActivity::class.java)
            intent.putExtra("phone", phone)
            // A launcher is registered on the host activity's result registry under a fixed key
            // and launched at once, so the callback receives this screen's result, for example
            // code 2 when the result dialog's first action is taken.
            act.activityResultRegistry.register("RealNameCertificationActivity", ActivityResultContracts.StartActivityForResult(), callback).launch(intent)
        }

        /**
         * 实名认证
         */
        fun openAction(fragment: Fragment, phone: String, callback: ActivityResultCallback<ActivityResult>) {
            val intent = Intent()
            intent.setClass(fragment.requireContext(), RealNameCertificationActivity::class.java)
            intent.putExtra("phone", phone)
            // Works like the activity overload, but the registry is the fragment's host
            // activity's, and requireContext and requireActivity throw if the fragment is not
            // attached.
            fragment.requireActivity().activityResultRegistry.register("RealNameCertificationActivity", ActivityResultContracts.StartActivityForResult(), callback).launch(intent)
        }
    }

    /**
     * Filled from the "phone" extra in initParam; initData shows it and sendSms uses it, so both
     * rely on initParam having run first.
     */
    private var phone: String = String()
    /**
     * True while the name and ID fields hold OCR output; it is sent to bindIdCard with them and
     * goes back to false when the result dialog's second action clears the form.
     */
    private var isOcr: Boolean = false

    override fun initData() {
        super.initData()
        mBinding.idTvPhone.text = phone
    }

    override fun initListener() {
        super.initListener()
        mBinding.idAppToolbar.setAppToolbarClickListener({
            finish()
        })
    }

    override fun initParam() {
        super.initParam()
        phone = getStringFromIntent("phone").toString()
    }

    override fun initView() {
        super.initView()
        mBinding.onClick = this
        mBinding.viewData = mViewModel.viewData
    }

    override fun initViewObservable() {
        super.initViewObservable()

        //OCR识别结果
        observe(mViewModel.ocrData) {
            mBinding.idEtName.setText(it.name)
            mBinding.idEtIdCard.setText(it.num)
            // The fields are locked so that what is submitted with isOcr true stays exactly what
            // was read from the photo.
            isOcr = true
            mBinding.idEtName.isEnabled = false
            mBinding.idEtIdCard.isEnabled = false
        }

        //实名认证结果
        observe(mViewModel.bindData) {
            // bindData carries a two-element list: index 0 is the Boolean outcome and index 1 the
            // message; any other types at these positions throw ClassCastException.
            val result = it[0] as Boolean
            val msg = it[1] as String
            CertificationResultDialog.newInstance(result, msg).also { dialog ->
                dialog.setDialogListener({
                    // Code 2 is the resultCode the openAction callback receives.
                    setResult(2)
                    finish()
                }, {
                    mBinding.idEtName.setText("")
                    mBinding.idEtIdCard.setText("")
                    // The fields are cleared, the flag reset and the fields enabled again for
                    // manual entry.
                    isOcr = false
                    mBinding.idEtName.isEnabled = true
                    mBinding.idEtIdCard.isEnabled = true
                })
            }.show(supportFragmentManager, this@RealNameCertificationActivity.toString())
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            // Camera and storage permissions are requested first; denied ones that can no longer
            // be asked lead to a settings prompt, and the choice dialog opens only if every
            // permission is granted.
            R.id.id_tv_distinguish -> {
                // 申请权限
                PermissionX.init(this@RealNameCertificationActivity).permissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE).onForwardToSettings { scope, deniedList ->
                    scope.showForwardToSettingsDialog(deniedList, "您需要去应用程序设置当中手动开启权限", "我明白", "取消")
                }.request { allGranted, _, _ ->
                    if (allGranted) {
                        IDCardDistinguishDialog.newInstance().also { dialog ->
                            dialog.setDialogListener({
                                // The first dialog action takes a photo and the second picks one
                                // from the gallery; in both, the upload runs only when the
                                // callback reports a crop and a non-null URI, otherwise nothing
                                // happens.
                                PhotoUtils.camera(this@RealNameCertificationActivity) { uri, isCrop, msg ->
                                    if (isCrop && uri != null) {
                                        mViewModel.uploadPhoto(BitmapPathUtils.getRealPathFromUri(uri))
                                    }
                                }
                            }, {
                                PhotoUtils.select(this@RealNameCertificationActivity) { uri, isCrop, msg ->
                                    if (isCrop && uri != null) {
                                        mViewModel.uploadPhoto(BitmapPathUtils.getRealPathFromUri(uri))
                                    }
                                }
                            })
                        }.show(supportFragmentManager, this@RealNameCertificationActivity.toString())
                    }
                }
            }
            R.id.id_m_btn_send_sms -> {
                mViewModel.sendSms(phone)
            }
            R.id.id_tv_confirm -> {
                // Values are read straight from the EditTexts, not from viewData, so an empty SMS
                // code is passed on as an empty string.
                mViewModel.bindIdCard(isOcr, mBinding.idEtName.text.toString(), mBinding.idEtIdCard.text.toString(), mBinding.idEtSmsCode.text.toString())
            }
        }
    }

    override fun onDestroy() {
        // closeHandle runs before the base teardown on every destroy, configuration changes
        // included.
        mViewModel.closeHandle()
        super.onDestroy()
    }

}
