/*
 * The JvmName makes Java and binding code see these top-level functions as statics of ViewAdapter.
 * Both entry points register the same kind of watcher. The extension needs its own JvmName because
 * on the JVM it has the same static signature as the plain function.
 */
@file:JvmName("ViewAdapter")

package com.quameren.mvvm.binding.viewadapter.edittext

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.quameren.mvvm.binding.command.BindingConsumer

/**
 * [textChanged] gets the whole text of [editText] after each change.
 */
fun addTextChangedListener(editText: EditText, textChanged: BindingConsumer<String>) {
    // Each call adds another watcher and keeps the earlier ones, so registering twice delivers
    // every change twice.
    editText.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            // A null Editable is passed on as "".
            textChanged.call(s?.toString() ?: "")
        }
    })
}

/** The same, called on the edit box. */
@JvmName("addTextChangedListenerTo")
fun EditText.addTextChangedListener(textChanged: BindingConsumer<String>) = addTextChangedListener(this, textChanged)
