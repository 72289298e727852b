package com.quameren.mvvm.widget.recyclerview

import android.view.View
import androidx.databinding.ViewDataBinding

/** The binding of [RecyclerFootAdapter]'s footer row: a view made in code, with nothing to bind. */
internal class FootBinding(root: View) : ViewDataBinding(null as Any?, root, 0) {
    /**
     * Every method here does nothing: the footer has no variables or observed fields to bind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun setVariable(variableId: Int, value: Any?): Boolean = false

    override fun executeBindings() {}

    override fun invalidateAll() {}

    override fun hasPendingBindings(): Boolean = false
}
