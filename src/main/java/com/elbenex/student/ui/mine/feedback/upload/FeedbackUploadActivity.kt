/*
 * Runs the feedback submission screen, with title, content and phone fields and a three-column
 * grid of up to nine chosen pictures. The grid's Bitmap list is shared by reference with
 * PictureSelectAdapter. Picking a picture passes through a storage permission request and the
 * picture selector, then into displayImage, which keeps mPictures and mPicturePaths index-aligned;
 * deleting removes the same index from both. The toolbar's second action opens a confirmation
 * dialog whose listener hands the field texts and paths to the view model's uploadImage. When
 * uploadSuccessData emits, the activity sets result code 2 and finishes, which the caller of
 * openAction receives through its callback.
 */
package com.elbenex.student.ui.mine.feedback.upload

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.view.WindowManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.quameren.mvvm.base.DataBindingBaseActivity
import com.quameren.mvvm.binding.command.BindingConsumer
import com.quameren.mvvm.binding.viewadapter.edittext.addTextChangedListener
import com.quameren.mvvm.utils.ToastUtil
import com.quameren.mvvm.utils.image.BitmapDecodeUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.permissionx.guolindev.PermissionX
import com.elbenex.student.R
import com.elbenex.student.databinding.ActivityMineFeedbackUploadBinding
import com.elbenex.student.utils.dialog.TipBottomDialog
import com.elbenex.student.utils.pic.PicSelectUtils

class FeedbackUploadActivity : DataBindingBaseActivity<ActivityMineFeedbackUploadBinding, FeedbackUploadViewModel>(R.layout.activity_mine_feedback_upload) {

    /**
     * Thumbnails shown by the grid. A trailing null is the add placeholder, and it is kept only
     * while fewer than nine pictures are held.
     */
    private lateinit var mPictures: MutableList<Bitmap?>
    /**
     * Paths sent on upload, one per non-null entry of mPictures and in the same order.
     */
    private lateinit var mPicturePaths: MutableList<String?>

    private lateinit var adapter: PictureSelectAdapter

    override fun initView() {
        super.initView()

        //设置RecyclerView布局为GridLayout，一行三个
        mBinding.idRvPicture.layoutManager = GridLayoutManager(this, 3)
        mPictures = mutableListOf()
        mPicturePaths = mutableListOf()
        // Starting with just the placeholder makes the grid first show a single add cell.
        mPictures.add(null)

        // The adapter reads this same list instance, so later edits here only need
        // notifyDataSetChanged.
        adapter = PictureSelectAdapter(mPictures)
        mBinding.idRvPicture.adapter = adapter
    }

    override fun initListener() {
        super.initListener()

        // The first lambda handles the back action, the second the submit action.
        mBinding.idAppToolbar.setAppToolbarClickListener(
            {
                finish()
            },
            {
                // Nothing is uploaded until the dialog's confirm callback runs.
                TipBottomDialog.newInstance("反馈意见无法撤回，确定提交？", "取消", "确认")
                    .apply {
                        setDialogListener {
                            with(mViewModel) {
                                // The fields are read when the user confirms, not when the dialog
                                // opens.
                                uploadImage(mBinding.idEtQuestionTitle.text.toString(),
                                    mBinding.idEtContent.text.toString(),
                                    mPicturePaths,
                                    mBinding.idEtPhone.text.toString())
                            }
                        }
                    }
                    .show(supportFragmentManager, toString())
            })

        adapter.setOnAdapterListener({
            //选择图片
            PermissionX.init(this)
                .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request { allGranted, _, _ ->
                    if (allGranted) {
                        PicSelectUtils.selectPicNOCrop(this, object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: MutableList<LocalMedia>?) {
                                // Only the first selected item is used, even if the selector
                                // returns more.
                                if (!result.isNullOrEmpty()) {
                                    val imagePath = result[0].realPath
                                    displayImage(imagePath)
                                }
                            }

                            override fun onCancel() {}
                        })
                    } else {
                        ToastUtil.showShortToast("请先授予读写权限")
                    }
                }
        },
            { position ->
                mPictures.removeAt(position)
                // The same index is removed from both lists so they stay aligned; position comes
                // from the row the adapter bound.
                mPicturePaths.removeAt(position)
                // After deleting from a full set of nine there is no placeholder at the end, so
                // one is appended to bring back the add cell, e.g. 9 pictures become 8 pictures
                // plus a placeholder.
                if (mPictures[mPictures.size - 1] != null) {
                    mPictures.add(null)
                }
                // The counter uses the path count, which excludes the placeholder.
                mBinding.idTvNumPicture.text = "${mPicturePaths.size}/9"
                adapter.notifyDataSetChanged()
            })

        mBinding.idEtQuestionTitle.addTextChangedListener(object : BindingConsumer<String> {
            override fun call(s: String) {
                // The counters only display the typed length against 45 and 200; this code does
                // not enforce those limits.
                mBinding.idTvNumTitle.text = "${s.length}/45"
            }
        })

        mBinding.idEtContent.addTextChangedListener(object : BindingConsumer<String> {
            override fun call(s: String) {
                mBinding.idTvNumContent.text = "${s.length}/200"
            }
        })
    }

    override fun initViewObservable() {
        super.initViewObservable()

        //上传成功，返回结果并关闭页面
        observe(mViewModel.uploadSuccessData) {
            // Result code 2 is what the callback given to openAction sees after a successful
            // upload.
            setResult(2)
            finish()
        }
    }

    private fun displayImage(imagePath: String?) {
        if (null != imagePath) {
            mPicturePaths.add(imagePath)
            val bitmap = BitmapDecodeUtils.decodeBitmapFromFile(imagePath, 200, 200)
            // Below 9 entries the picture is inserted before the placeholder, e.g. 2 pictures plus
            // placeholder (size 3) puts it at index 2 and pushes the placeholder to 3. At size 9
            // (8 pictures plus placeholder) the else branch replaces the placeholder with the
            // ninth picture.
            if (mPictures.size < 9) {
                mPictures.add(mPictures.size - 1, bitmap)
            } else {
                mPictures.removeAt(mPictures.size - 1) //已有9项时，移除末尾的添加占位项，再追加图片
                mPictures.add(bitmap)
            }
            adapter.notifyDataSetChanged()
            mBinding.idTvNumPicture.text = "${mPicturePaths.size}/9"
        } else {
            ToastUtil.showShortToast("获取照片失败")
        }
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume; pan mode shifts the window so the focused field stays visible
        // instead of resizing the layout.
        ImmersionBar.with(this)
            .keyboardEnable(true)
            .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            .init()
    }

    companion object {
        fun openAction(act: AppCompatActivity, callBack: ActivityResultCallback<ActivityResult>) {
            val intent = Intent()
            intent.setClass(act, FeedbackUploadActivity::class.java)
            // Registration happens at launch time, on the registry without a lifecycle, which
            // unlike registerForActivityResult allows a caller that is already STARTED.
            act.activityResultRegistry.register("FeedbackUploadActivity", ActivityResultContracts.StartActivityForResult(), callBack).launch(intent)
        }
    }
}
