package com.quameren.mvvm.binding.command

/**
 * A callback that takes one value, e.g. the text of an edit box after each change.
 */
fun interface BindingConsumer<T> {
    /**
     * Called once for each value.
     */
    fun call(t: T)
}
