/*
 * Wraps a payload of any type with a status code and message, and returns each through the
 * IBaseResponse accessors.
 */
package com.elbenex.student.entity

import com.quameren.mvvm.base.IBaseResponse

data class BaseEntity<T>(var data: T?, var code: Int?, var msg: String?) : IBaseResponse<T> {
    override fun code(): Int? {
        return code
    }

    override fun data(): T? {
        return data
    }

    /**
     * Only code 200 succeeds; a null code fails.
     */
    override fun isSuccess(): Boolean {
        return code == 200
    }

    override fun msg(): String? {
        return msg
    }
}
