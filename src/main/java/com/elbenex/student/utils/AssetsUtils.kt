/*
 * Reads the account-closing notice bundled in assets as one string, returning empty text when the
 * file can't be opened or read.
 */
package com.elbenex.student.utils

import android.content.Context
import java.io.IOException

/**
 * 读取 assets 中的文本
 */
object AssetsUtils {

    private const val ACCOUNT_LOGOUT = "account_logout.txt"

    /** 注销账号须知 */
    fun getAccountLogout(ctx: Context): CharSequence {
        return try {
            ctx.assets.open(ACCOUNT_LOGOUT).bufferedReader().use { it.readText() }
        } catch (e: IOException) {
            ""
        }
    }
}
