/*
 * Screen for editing the user's avatar, nickname and sex. Profile data from the view model fills
 * the local fields and the views. The avatar row, the nickname dialog and the sex dialog change
 * those fields and set edited. The toolbar's second action sends them to uploadImage only when
 * something changed. The update-success signal sets result code 2 and closes the screen, and the
 * callback registered in openAction receives that result.
 */
package com.elbenex.student.ui.mine.info

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.quameren.mvvm.base.DataBindingBaseActivity
import com.quameren.mvvm.utils.PhotoUtils
import com.quameren.mvvm.utils.StringUtils
import com.quameren.mvvm.utils.ToastUtil
import com.quameren.mvvm.utils.image.GlideUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.permissionx.guolindev.PermissionX
import com.elbenex.student.R
import com.elbenex.student.databinding.ActivityMineUserInfoBinding
import com.elbenex.student.utils.GlideUtil
import com.elbenex.student.utils.pic.PicSelectUtils

class UserInfoActivity : DataBindingBaseActivity<ActivityMineUserInfoBinding, UserInfoViewModel>(R.layout.activity_mine_user_info) {

    /**
     * Compressed path of the picked image; it stays null until the user picks one.
     */
    private var localAvatar: String? = null
    private var serviceAvatar = ""   // 服务器返回的头像地址 选中头像后置空
    private var nickname = ""
    /**
     * 0 displays 男 and any other value displays 女.
     */
    private var sex = 0
    private var edited = false  // 是否编辑过

    companion object {
        fun openAction(fragment: Fragment, callback: ActivityResultCallback<ActivityResult>) {
            // Registers under a fixed key on the hosting activity's registry and launches at once;
            // the callback gets the result, with code 2 after a successful update.
            fragment.requireActivity().activityResultRegistry.register("UserInfoActivity", ActivityResultContracts.StartActivityForResult(), callback)
                .launch(Intent(fragment.context, UserInfoActivity::class.java))
        }
    }

    override fun initView() {
        super.initView()
        mBinding.onClick = this
    }

    override fun initData() {
        super.initData()
        mViewModel.userInfo()
    }

    override fun initListener() {
        mBinding.idAppToolbar.setAppToolbarClickListener({
            finish()
        }, {
            // Without any change the action does nothing; with one, the avatar url, local path,
            // nickname and sex go to the view model together.
            if (edited) mViewModel.uploadImage(serviceAvatar, localAvatar, nickname, sex)
        })
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Loading the profile does not set edited, so the toolbar action uploads nothing until the
        // user changes a field.
        observe(mViewModel.userInfoData) {
            serviceAvatar = StringUtils.covertNull2String(it.headImgUrl)
            GlideUtils.glideLoadAvatar(this, it.headImgUrl, mBinding.idRoundImgAvatar)
            nickname = it.nickname
            mBinding.idTvNickname.text = nickname
            sex = it.sex
            mBinding.idTvSex.text = if (sex == 0) "男" else "女"
        }
        observe(mViewModel.serviceAvatarData) {
            serviceAvatar = it
        }
        observe(mViewModel.updateSuccessData) {
            // Result code 2 is what the caller of openAction receives after the update.
            setResult(2)
            finish()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.id_ll_avatar -> {
                // The picker opens only if storage write permission is granted; otherwise a toast
                // asks for it and nothing changes.
                PermissionX.init(this)
                    .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .request { allGranted, _, _ ->
                        if (allGranted) {
                            PicSelectUtils.selectPic(
                                this,
                                object : OnResultCallbackListener<LocalMedia> {
                                    override fun onResult(result: MutableList<LocalMedia>?) {
                                        // Only the first selected item is used; an empty or null
                                        // result leaves the state unchanged.
                                        if (!result.isNullOrEmpty()) {
                                            localAvatar = result[0].compressPath
                                            GlideUtil.loadRoundImage(this@UserInfoActivity, result[0].compressPath, mBinding.idRoundImgAvatar)
                                            // With serviceAvatar cleared, uploadImage receives an
                                            // empty url alongside the new local path.
                                            serviceAvatar = ""
                                            edited = true
                                        }
                                    }

                                    override fun onCancel() {
                                    }
                                })
                        } else {
                            ToastUtil.showShortToast("请先授予读写权限")
                        }
                    }
            }
            R.id.id_ll_nickname -> {
                // The dialog is prefilled with the text currently shown, which already reflects
                // any earlier unsaved edit.
                val nicknameDialog = NicknameDialog.newInstance(mBinding.idTvNickname.text.toString())
                nicknameDialog.setDialogListener {
                    nickname = it
                    mBinding.idTvNickname.text = it
                    edited = true
                }
                // The activity's toString serves as the fragment tag.
                nicknameDialog.show(supportFragmentManager, toString())
            }
            R.id.id_ll_sex->{
                val sexDialog = SexDialog.newInstance()
                sexDialog.setDialogListener {
                    // Converts the dialog's "0" or "1" code back to an Int; a non-numeric code
                    // would throw NumberFormatException here.
                    sex = it.toInt()
                    mBinding.idTvSex.text = if (sex == 0) "男" else "女"
                    edited = true
                }
                sexDialog.show(supportFragmentManager, toString())
            }
        }
    }

    private fun pic() {
        PhotoUtils.select(this) { uri: Uri?, isSuccess: Boolean, errMsg: String ->
            if (!isSuccess) {
                return@select
            }
            uri?.let {
                val crop = PhotoUtils.crop(this)
                // A 1:1 aspect with a 300 by 300 output gives a square image.
                crop.setAspect(1, 1)
                crop.setOutput(300, 300)
                crop.build(uri) { resultUri: Uri?, isSuccess: Boolean, errMsg: String ->
                        if (isSuccess) {
                            Glide.with(this)
                                .asBitmap()
                                .load(resultUri)
                                .into(object : SimpleTarget<Bitmap>() {
                                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                        serviceAvatar = ""
                                        edited = true
                                    }
                                })
                        }
                    }
            }
        }
    }
}
