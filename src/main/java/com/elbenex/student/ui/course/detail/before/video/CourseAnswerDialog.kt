/*
 * Shows a right-or-wrong result image in a dialog that closes itself after two seconds.
 * newInstance stores the result in the arguments. onCreateDialog inflates the view, picks the
 * image from that flag and starts a countdown; when it finishes, the countdown calls the
 * TimeFinishListener and then dismisses the dialog. setTimeFinishListener must be called before
 * the timer ends, because listener is lateinit and onFinish would throw. onStart restyles the
 * window each time the dialog starts.
 */
package com.elbenex.student.ui.course.detail.before.video

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.elbenex.student.R

@Suppress("DEPRECATION")
class CourseAnswerDialog : DialogFragment() {

    private lateinit var ivAnswerResult: ImageView
    private lateinit var listener: TimeFinishListener

    companion object {
        /**
         * The flag travels in the arguments bundle so it survives the fragment being recreated.
         */
        fun newInstance(answerResult: Boolean): CourseAnswerDialog {
            val dialog = CourseAnswerDialog()
            val bundle = Bundle()
            bundle.putBoolean("answerResult", answerResult)
            dialog.arguments = bundle
            return dialog
        }
    }

    private fun initData() {
        val arguments = arguments

        // With no arguments the layout's default image stays. A bundle without the key reads as
        // false and shows the error image.
        arguments?.let {
            if (it.getBoolean("answerResult")) {
                ivAnswerResult.setImageResource(R.mipmap.icon_course_answer_right)
            } else {
                ivAnswerResult.setImageResource(R.mipmap.icon_course_answer_error)
            }
        }
    }

    private fun initListener() {
        // 2000 ms in total with 1000 ms ticks. onTick does nothing, so only the finish matters.
        val timeCount = TimeCount(2000, 1000)
        timeCount.start()
    }

    private fun initView(view: View) {
        ivAnswerResult = view.findViewById(R.id.iv_answer_result)
    }

    private fun setDialogListener(dialog: Dialog) {
        // The listener returns false for every key, so no key event is consumed and default
        // handling such as back still applies.
        dialog.setOnKeyListener { _, _, _ ->
            false
        }
    }

    private fun setDialogWindow(context: Context?, dialog: Dialog?) {
        if (context != null && dialog != null) {
            // Touches outside do not close the dialog. The window fills the width, wraps its
            // height, is centred, and gets a transparent background so the layout's own shape
            // shows.
            dialog.setCanceledOnTouchOutside(false)
            dialog.window?.let { window ->
                val lp = window.attributes
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
                lp.gravity = Gravity.CENTER
                window.attributes = lp
                window.setBackgroundDrawableResource(android.R.color.transparent)
                setDialogListener(dialog)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireActivity())
        val inflater: LayoutInflater = requireActivity().layoutInflater
        val view: View = inflater.inflate(R.layout.dialog_course_answer, null)
        initView(view)
        initData()
        initListener()
        builder.setView(view)
        return builder.create()
    }

    override fun onStart() {
        super.onStart()
        setDialogWindow(context, dialog)
    }

    inner class TimeCount(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        override fun onFinish() {
            listener.onFinish()
            // The app may be in the background by now, its state saved.
            dismissAllowingStateLoss()
        }

        override fun onTick(millisUntilFinished: Long) {
        }
    }

    interface TimeFinishListener {
        fun onFinish()
    }

    fun setTimeFinishListener(listener: TimeFinishListener) {
        this.listener = listener
    }

}
