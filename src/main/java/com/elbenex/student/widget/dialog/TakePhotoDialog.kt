/*
 * Bottom-themed picker that offers camera, album and cancel options. Each choice runs its stored
 * callback and then dismisses. The callbacks are supplied through the chainable setDialogListener,
 * usually right after newInstance. Cancelling with back or an outside touch runs the same cancel
 * callback as the cancel button.
 */
package com.elbenex.student.widget.dialog

import android.view.View
import com.quameren.mvvm.base.DataBindingBaseDialog
import com.elbenex.student.R
import com.elbenex.student.common.NoViewModel
import com.elbenex.student.databinding.DialogTakePhotoBinding

class TakePhotoDialog : DataBindingBaseDialog<DialogTakePhotoBinding, NoViewModel>(R.layout.dialog_take_photo) {
    private var onAlbum: (() -> Unit)? = null
    private var onCamera: (() -> Unit)? = null
    private var onCancel: (() -> Unit)? = null

    override fun initDialogTheme() {
        setThemeResId(R.style.BottomDialog)
    }

    override fun initListener() {
        // The layout's click bindings forward to onClick through this binding variable. Ids not
        // matched below are ignored.
        mBinding.onClick = this
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_camera -> {
                onCamera?.invoke()
                dismiss()
            }
            R.id.tv_album -> {
                onAlbum?.invoke()
                dismiss()
            }
            R.id.tv_cancel -> {
                onCancel?.invoke()
                dismiss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Registered in onStart because the dialog exists by then. This sends back-key and
        // outside-touch cancels through onCancel.
        dialog?.setOnCancelListener {
            // 返回键和点击外部关闭Dialog
            onCancel?.invoke()
            dismiss()
        }
    }

    companion object {
        fun newInstance(): TakePhotoDialog = TakePhotoDialog()
    }

    /**
     * Returns this so the call can be chained after newInstance. Null arguments make that option
     * only dismiss.
     */
    fun setDialogListener(onCamera: (() -> Unit)?, onAlbum: (() -> Unit)?, onCancel: (() -> Unit)?): TakePhotoDialog {
        this.onCamera = onCamera
        this.onAlbum = onAlbum
        this.onCancel = onCancel
        return this
    }
}
