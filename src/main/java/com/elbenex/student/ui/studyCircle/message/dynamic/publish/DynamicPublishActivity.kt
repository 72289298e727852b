/*
 * Lets the user write text and attach up to MAX pictures, then asks DynamicViewModel to publish
 * them for the group passed in at launch. Two lists are kept in step: mPicturePaths holds the real
 * paths sent on publish, while mShownPicturePaths feeds the grid adapter and may end with an empty
 * add-slot entry. Adding pictures goes through a storage permission request and PicSelectUtils,
 * and tapping a picture opens EditPictureActivity, whose result rebuilds both lists. When
 * saveDynamicData turns true, a bus event is sent and the screen closes.
 */
package com.elbenex.student.ui.studyCircle.message.dynamic.publish

import android.Manifest
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultCallback
import androidx.recyclerview.widget.GridLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.quameren.mvvm.base.DataBindingBaseActivity
import com.quameren.mvvm.bus.LiveDataBus
import com.quameren.mvvm.utils.ToastUtil
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.permissionx.guolindev.PermissionX
import com.elbenex.student.R
import com.elbenex.student.databinding.ActivityDynamicPublishBinding
import com.elbenex.student.ui.studyCircle.message.dynamic.DynamicViewModel
import com.elbenex.student.utils.GridItem
import com.elbenex.student.utils.KeyboardUtil
import com.elbenex.student.utils.pic.PicSelectUtils

class DynamicPublishActivity :
    DataBindingBaseActivity<ActivityDynamicPublishBinding, DynamicViewModel>(R.layout.activity_dynamic_publish) {

    companion object {
        /**
         * Upper bound on pictures; it caps each picker request, decides whether the add slot is
         * shown and forms the counter text.
         */
        const val MAX = 9

        /**
         * Starts this screen with the group id that initParam reads back under the same "groupId"
         * key.
         */
        fun openAction(ctx: Context, groupId: String) {
            val intent = Intent()
            intent.setClass(ctx, DynamicPublishActivity::class.java)
            intent.putExtra("groupId", groupId)
            ctx.startActivity(intent)
        }
    }

    private lateinit var adapter: PictureSelectAdapter
    private lateinit var groupId: String

    /**
     * Real picture paths sent on publish. Unlike mShownPicturePaths, this list never holds the
     * empty add-slot entry.
     */
    private lateinit var mPicturePaths: MutableList<String>

    // Paths shown by the adapter; an empty trailing entry stands for the add slot
    private lateinit var mShownPicturePaths: MutableList<String>

    override fun initParam() {
        groupId = getStringFromBundle("groupId").toString()
    }

    override fun initView() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.white)
            .fitsSystemWindows(true)
            .init()
        // The lists and adapter are created here, so initListener and both displayImage methods
        // rely on initView having run first.
        mBinding.rvPicture.layoutManager = GridLayoutManager(this, 3)
        mBinding.rvPicture.addItemDecoration(GridItem(this, 4f, 0f, 4f))
        mPicturePaths = ArrayList()
        mShownPicturePaths = ArrayList()
        // The adapter is built on mShownPicturePaths; later code changes that list in place and
        // then calls notifyDataSetChanged.
        adapter = PictureSelectAdapter(mShownPicturePaths)
        mBinding.rvPicture.adapter = adapter
    }

    override fun initViewObservable() {
        observe(mViewModel.saveDynamicData) {
            if (it) {
                // Other bus listeners are told of the publish before this screen finishes.
                LiveDataBus.send("BUS_PUBLISH_DYNAMIC", true)
                ToastUtil.showShortToast("发布成功！")
                finish()
            } else {
                ToastUtil.showShortToast("发布失败！")
            }
        }
    }

    override fun initListener() {
        mBinding.tvCancel.setOnClickListener {
            KeyboardUtil.hideKeyboard(mBinding.tvCancel)
            finish()
        }
        mBinding.tvPublish.setOnClickListener {
            // Sends the trimmed text with only the real paths, never the add-slot entry.
            mViewModel.publishDynamic(groupId, getEtContent(), mPicturePaths)
        }
        adapter.setOnAdapterListener({
            PermissionX.init(this)
                .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request { allGranted, grantedList, deniedList ->
                    if (allGranted) {
                        // Requests only as many pictures as still fit; for example, 6 chosen
                        // leaves 9 - 6 = 3.
                        PicSelectUtils.selectPicListNOCrop(
                            this,
                            MAX - mPicturePaths.size,
                            object : OnResultCallbackListener<LocalMedia> {
                                override fun onResult(result: MutableList<LocalMedia>?) {
                                    if (!result.isNullOrEmpty()) {
                                        val temp = ArrayList<String>()
                                        for (media in result) {
                                            // The real path of each chosen item is collected, and
                                            // the whole batch is passed to displayImage at once.
                                            val realPath = media.realPath
                                            temp.add(realPath)
                                        }
                                        displayImage(temp)
                                    }
                                }

                                override fun onCancel() {
                                }
                            })
                    } else {
                        ToastUtil.showShortToast("请先授予读写权限")
                    }
                }
        }, { position ->
            EditPictureActivity.openAction(
                this,
                position,
                mPicturePaths as ArrayList<String>,
                ActivityResultCallback { result ->
                    if (result.resultCode == 2) {
                        // Only a result code of 2 counts as an edited list. The "pictures" extra
                        // then replaces mPicturePaths outright, and because it is an ArrayList,
                        // the cast used when opening EditPictureActivity stays valid.
                        val bundle = result.data
                        if (bundle != null) {
                            mPicturePaths = bundle.getStringArrayListExtra("pictures")!!
                            mShownPicturePaths.clear()
                            mShownPicturePaths.addAll(mPicturePaths)

                            // The add slot comes back only while fewer than MAX pictures remain: 8
                            // pictures give 9 entries, and 9 pictures give no slot.
                            if (mShownPicturePaths.size < MAX) {
                                mShownPicturePaths.add("")
                            }

                            adapter.notifyDataSetChanged()
                            mBinding.tvPictureNum.text = "${mPicturePaths.size}/$MAX"
                        }
                    }
                }
            )
        })
    }

    /**
     * Inserts the path before the trailing add slot. Once the shown list already holds MAX
     * entries, the slot is dropped and the path appended instead: 8 pictures plus the slot make 9
     * entries, which become 9 pictures.
     */
    private fun displayImage(imagePath: String?) {
        if (imagePath != null) {
            mPicturePaths.add(imagePath)
            if (mShownPicturePaths.size < MAX) {
                mShownPicturePaths.add(mShownPicturePaths.size - 1, imagePath)
            } else {
                mShownPicturePaths.removeAt(mShownPicturePaths.size - 1)
                mShownPicturePaths.add(imagePath)
            }
            adapter.notifyDataSetChanged()
            mBinding.tvPictureNum.text = "${mPicturePaths.size}/$MAX"
        } else {
            ToastUtil.showShortToast("获取照片失败")
        }
    }

    private fun displayImage(imagePath: List<String>?) {
        if (imagePath != null) {
            mPicturePaths.addAll(imagePath)
            // Inserts the batch just before the trailing add slot, which must be present, then
            // drops the slot if the list passes MAX: 4 pictures plus the slot make 5 entries, and
            // adding 5 gives 10, so the slot goes and 9 remain.
            mShownPicturePaths.addAll(mShownPicturePaths.size - 1, imagePath)
            if (mShownPicturePaths.size > MAX) {
                mShownPicturePaths.removeAt(mShownPicturePaths.size - 1)
            }
            adapter.notifyDataSetChanged()
            mBinding.tvPictureNum.text = "${mPicturePaths.size}/$MAX"
        } else {
            ToastUtil.showShortToast("获取照片失败")
        }
    }

    private fun getEtContent(): String {
        // Removes leading and trailing whitespace before the text is published.
        return mBinding.etContent.text.trim().toString()
    }
}
