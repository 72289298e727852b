package com.quameren.mvvm.base

/**
 * The envelope of every server answer: a code, a message and the data; [isSuccess] tells the two
 * outcomes apart for [BaseViewModel.launch].
 */
interface IBaseResponse<T> {
    /**
     * A null code is reported by launch as NETWORK_ERROR.
     */
    fun code(): Int?

    fun data(): T?

    fun isSuccess(): Boolean

    /**
     * May be null; launch passes it on as is.
     */
    fun msg(): String?
}
