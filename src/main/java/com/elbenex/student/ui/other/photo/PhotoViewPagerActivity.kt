/*
 * Full-screen viewer that pages through images passed as one comma-separated string and can save
 * the shown image to the gallery. openAction packs the string, start page and save flag into the
 * intent. initParam unpacks them, and initData builds the pager and shows or hides the save
 * button. initListener keeps currentPath on the selected page. The save button asks for storage
 * write permission, then a bottom dialog confirms before Glide fetches currentPath as a bitmap and
 * stores it.
 */
package com.elbenex.student.ui.other.photo

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.text.TextUtils
import android.view.View

import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.quameren.mvvm.base.DataBindingBaseActivity
import com.quameren.mvvm.utils.FileStoreUtils
import com.quameren.mvvm.utils.ToastUtil
import com.permissionx.guolindev.PermissionX
import com.elbenex.student.R
import com.elbenex.student.common.NoViewModel
import com.elbenex.student.databinding.ActivityOtherPhotoViewpagerBinding
import com.elbenex.student.utils.dialog.TipBottomDialog

class PhotoViewPagerActivity :
    DataBindingBaseActivity<ActivityOtherPhotoViewpagerBinding, NoViewModel>(R.layout.activity_other_photo_viewpager) {

    private lateinit var adapter: PhotoViewPagerAdapter
    private var index = 0
    private var isAllowSave = false//是否允许保存
    /**
     * Split from the intent string, so "a.jpg,b.jpg" gives two pages; an empty string still gives
     * one page whose path is empty.
     */
    private lateinit var paths: List<String>
    /**
     * Path of the page on screen, which the save button acts on.
     */
    private var currentPath = ""
    private lateinit var mContext: Context

    companion object {
        /**
         * url may hold several paths separated by commas; index is the page shown first.
         */
        fun openAction(ctx: Context, url: String?, index: Int, allowSave: Boolean) {
            val intent = Intent(ctx, PhotoViewPagerActivity::class.java)
            intent.putExtra("imgUrl", url)
            intent.putExtra("index", index)
            intent.putExtra("allowSave", allowSave)
            ctx.startActivity(intent)
        }
    }


    override fun initData() {
        super.initData()
        mContext = this
        // paths is set only in initParam, which finishes the activity without setting it when no
        // url arrives; returning here avoids reading it uninitialized.
        if (isFinishing) {
            return
        }
        currentPath = paths[index]
        if (isAllowSave) {
            mBinding.idImgSave.visibility = View.VISIBLE
        } else {
            mBinding.idImgSave.visibility = View.GONE
        }
        adapter = PhotoViewPagerAdapter(paths)
        adapter.setOnAdapterListener(object : PhotoViewPagerAdapter.OnItemClickListener {
            // A tap on any page closes the viewer.
            override fun itemClick() {
                finish()
            }
        })
        mBinding.idVp.adapter = adapter
        mBinding.idVp.currentItem = index
    }

    override fun initListener() {
        mBinding.idVp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                currentPath = paths[position]
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        mBinding.idImgSave.setOnClickListener {
            // Saving needs write access to external storage. If the user must grant it in system
            // settings, a dialog points them there; a denial ends with a toast listing the denied
            // permissions.
            PermissionX.init(this)
                .permissions(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                .onForwardToSettings { scope, deniedList ->
                    val message = "您需要去应用程序设置当中手动开启权限"
                    val positiveText = "我明白"
                    val negativeText = "取消"
                    scope.showForwardToSettingsDialog(deniedList, message, positiveText, negativeText)
                }
                .request { allGranted, grantedList, deniedList ->
                    if (allGranted) {
                        saveBitmap()
                    } else {
                        ToastUtil.showLongToast("您拒绝了如下权限：$deniedList")
                    }
                }

        }
    }


    override fun initParam() {
        val url = getStringFromIntent("imgUrl")
        val split = url?.split(",")
        // split returns at least one element, so this finishes only when url is null.
        if (split == null || split.isEmpty()) {
            finish()
            return
        }
        index = getIntFromIntent("index", 0)
        isAllowSave = getBooleanFromIntent("allowSave", false)
        paths = split!!
    }

    override fun initView() {
        super.initView()
    }

    /**
     * 保存图片到相册
     */
    private fun saveBitmap() {
        // Catches an empty page path, e.g. one that came from an empty url string.
        if (TextUtils.isEmpty(currentPath)) {
            ToastUtil.showLongToast("图片保存失败")
            return
        }
        val tip = TipBottomDialog.newInstance(
            "是否保存图片到本地？",
            "取消",
            "保存"
        )
        // Glide loads only after the user confirms in the dialog; the gallery write happens in
        // onResourceReady, once the bitmap has arrived.
        tip.setDialogListener {
            Glide.with(mContext)
                .asBitmap()
                .load(currentPath)
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        val bitmap = Bitmap.createBitmap(resource)
                        if (FileStoreUtils.saveImageToGallery(bitmap)) {
                            ToastUtil.showLongToast("图片保存成功")
                        } else {
                            ToastUtil.showLongToast("图片保存失败")
                        }
                    }
                })
        }
        tip.show(supportFragmentManager, toString())
    }

}
