/*
 * Shows a dialog at the bottom of the screen that offers camera, gallery or cancel for getting an
 * ID card image. The camera and gallery buttons each call the matching callback from
 * setDialogListener and then dismiss; cancel only dismisses. onCreateDialog looks up the views
 * before listeners are attached, and onStart moves the window to the bottom edge.
 */
package com.elbenex.student.ui.mine.setup.safety.realname.certification

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.elbenex.student.R

/**
 * 图片识别对话框
 */
class IDCardDistinguishDialog : DialogFragment() {
    private lateinit var idTvCamera: TextView
    private lateinit var idTvGallery: TextView
    private lateinit var idTvNegative: TextView

    /**
     * Both stay null until setDialogListener is called; a tap before that only dismisses.
     */
    private var camera: (() -> Unit)? = null
    private var gallery: (() -> Unit)? = null

    companion object {
        fun newInstance(): IDCardDistinguishDialog {
            return IDCardDistinguishDialog()
        }
    }

    private fun initData() {

    }

    private fun initListener() {
        idTvNegative.setOnClickListener { dismiss() }
        idTvCamera.setOnClickListener {
            camera?.invoke()
            dismiss()
        }
        idTvGallery.setOnClickListener {
            gallery?.invoke()
            dismiss()
        }
    }

    private fun initView(view: View) {
        idTvCamera = view.findViewById(R.id.id_tv_camera)
        idTvGallery = view.findViewById(R.id.id_tv_gallery)
        idTvNegative = view.findViewById(R.id.id_tv_negative)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog is built with the FullScreenDialog style.
        val builder = AlertDialog.Builder(requireActivity(), R.style.FullScreenDialog)
        val inflater = requireActivity().layoutInflater
        val view = inflater.inflate(R.layout.dialog_id_card_distinguish, null)
        initView(view)
        initData()
        initListener()
        builder.setView(view)
        return builder.create()
    }

    override fun onStart() {
        super.onStart()
        // The window is reached through dialog after onCreateDialog has returned. Its attributes
        // are read, changed and set back so that the new gravity takes effect.
        dialog?.window?.also {
            val params = it.attributes
            params.gravity = Gravity.BOTTOM
            it.attributes = params
        }
    }

    /**
     * Unlike the result dialog's setter, both callbacks here are required and non-null.
     */
    fun setDialogListener(camera: () -> Unit, gallery: () -> Unit) {
        this.camera = camera
        this.gallery = gallery
    }
}
