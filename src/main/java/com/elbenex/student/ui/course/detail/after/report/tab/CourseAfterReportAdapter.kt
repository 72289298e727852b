/*
 * Renders each report question as a row whose input depends on inputType: 1 shows a length-limited
 * text box, 2 shows a tappable text that opens a date picker, and any other value shows only the
 * title. Answers are written straight into the Item objects of mData, which the caller also holds,
 * and each edit, date pick or clear fires textChange so the caller can re-check the form. The date
 * dialog is built from mContext, which is captured in onCreateViewHolder.
 */
package com.elbenex.student.ui.course.detail.after.report.tab

import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quameren.mvvm.base.BaseViewHolder
import com.quameren.mvvm.binding.command.BindingConsumer
import com.quameren.mvvm.binding.viewadapter.edittext.addTextChangedListener
import com.quameren.mvvm.utils.InputMethodUtil
import com.elbenex.student.R
import com.elbenex.student.databinding.ItemCourseAfterReportBinding
import com.elbenex.student.entity.CourseAfterReportInfoItem
import java.util.Calendar

class CourseAfterReportAdapter(var mData: MutableList<CourseAfterReportInfoItem.Item>) :
    RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Optional hook run after a text edit, a date pick or a date clear. When it is null, edits are
     * still stored but nobody is notified.
     */
    var textChange: (() -> Unit)? = null
    /**
     * Taken from the parent in onCreateViewHolder and used only to build the date dialog.
     */
    private lateinit var mContext: Context

    override fun getItemCount(): Int {
        return mData.size
    }

    fun setAdapterListener(textChange: () -> Unit) {
        this.textChange = textChange
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val binding = holder.binding as ItemCourseAfterReportBinding
        val item = mData[position]
        binding.idTvTitle.text = item.title
        // Holders are recycled, so both input areas are hidden first and only the one matching
        // inputType is shown again. Without this, a row reused for another question could keep the
        // previous question's input area.
        binding.idLlInput1.visibility = View.GONE
        binding.idTvInput2.visibility = View.GONE
        when (item.inputType) {
            1 -> {
                binding.idLlInput1.visibility = View.VISIBLE
                // The tag marks which item currently owns this EditText. Listeners left from
                // earlier binds compare against it and ignore changes.
                binding.idEtContent.tag = item
                binding.idEtContent.setText(item.inputContent)
                binding.idTvLimit.text = "0/" + item.max.toString()
                // Caps typing at item.max characters. For example, with max 50 the text stops at
                // 50 and the counter reads "50/50".
                InputMethodUtil.setEditTextMaxLength(binding.idEtContent, item.max)
                // This listener is attached on every bind, so a recycled row may also carry
                // listeners from earlier items; those ignore changes once the row's tag is another item.
                binding.idEtContent.addTextChangedListener(object :
                    BindingConsumer<String> {
                    override fun call(s: String) {
                        // This is an identity check, not equals, so a stale listener does nothing
                        // even when another item has equal content.
                        if (binding.idEtContent.tag !== item) return
                        item.inputContent = s.toString()
                        // For example, typing "abc" into a field with max 50 shows "3/50".
                        binding.idTvLimit.text =
                            s.length.toString() + "/" + item.max.toString()
                        textChange?.invoke()
                    }
                })
            }
            2 -> {
                binding.idTvInput2.visibility = View.VISIBLE
                // A null or empty answer shows the prompt text. A stored date is shown as it is.
                binding.idTvInput2.text =
                    if (item.inputContent.isNullOrEmpty()) "请选择" else item.inputContent
                // setOnClickListener replaces any earlier handler, so click handlers do not pile
                // up on a recycled row the way text listeners do.
                binding.idTvInput2.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // The picker always opens at today's date, not at the date already stored
                        // in item.inputContent.
                        val instance = Calendar.getInstance()
                        val year: Int = instance.get(Calendar.YEAR)
                        val monthOfYear: Int = instance.get(Calendar.MONTH)
                        val dayOfMonth: Int = instance.get(Calendar.DAY_OF_MONTH)
                        val dialog =
                            DatePickerDialog(mContext, null, year, monthOfYear, dayOfMonth)
                        dialog.setButton(
                            DatePickerDialog.BUTTON_POSITIVE, "确定",
                            object : DialogInterface.OnClickListener {
                                override fun onClick(di: DialogInterface?, which: Int) {
                                    // 获取 datepicker 控件
                                    val datePicker: DatePicker = dialog.getDatePicker()
                                    val year: Int = datePicker.getYear()
                                    // DatePicker months are zero-based, so 1 is added to get the
                                    // calendar month.
                                    val month: Int = datePicker.getMonth() + 1
                                    val day: Int = datePicker.getDayOfMonth()
                                    val format =
                                        "${year}-${if (month < 10) "0${month}" else month}-${if (day < 10) "0${day}" else day}"
                                    binding.idTvInput2.text = format
                                    item.inputContent = format
                                    textChange?.invoke()
                                }

                            })
                        // The negative button only dismisses the dialog, leaving the stored answer
                        // unchanged.
                        dialog.setButton(
                            DatePickerDialog.BUTTON_NEGATIVE, "取消",
                            object : DialogInterface.OnClickListener {
                                override fun onClick(di: DialogInterface?, which: Int) {

                                }

                            })
                        // The neutral button wipes the answer to an empty string and shows the
                        // prompt again. It also notifies the caller, so a required date becomes
                        // missing again.
                        dialog.setButton(
                            DatePickerDialog.BUTTON_NEUTRAL, "清空",
                            object : DialogInterface.OnClickListener {
                                override fun onClick(di: DialogInterface?, which: Int) {
                                    binding.idTvInput2.text = "请选择"
                                    item.inputContent = ""
                                    textChange?.invoke()
                                }

                            })

                        dialog.show()
                    }

                })
            }
            else -> {

            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Stored here for later use by the date dialog in onBindViewHolder.
        mContext = parent.getContext()
        var binding: ItemCourseAfterReportBinding? =
            DataBindingUtil.inflate(
                LayoutInflater.from(mContext),
                R.layout.item_course_after_report,
                parent,
                false
            )
        // attachToRoot is false because RecyclerView attaches item views itself.
        return BaseViewHolder(binding!!)
    }
}
