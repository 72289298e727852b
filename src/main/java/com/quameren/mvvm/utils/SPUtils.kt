/*
 * Wraps one named private SharedPreferences file of BaseApp.instance: typed reads fall back to the
 * given default, and each put or clear opens and applies its own edit.
 */
package com.quameren.mvvm.utils

import android.content.Context
import android.content.SharedPreferences
import com.quameren.mvvm.app.BaseApp

/**
 * One SharedPreferences file of the app, by name; every put is written at once.
 */
class SPUtils private constructor(name: String) {
    private val sp: SharedPreferences = BaseApp.instance.getSharedPreferences(name, Context.MODE_PRIVATE)

    companion object {
        // Each call builds a new wrapper, but the platform returns the same SharedPreferences
        // object for the same name.
        fun getInstance(name: String): SPUtils = SPUtils(name)
    }

    fun getString(key: String, defValue: String): String = sp.getString(key, defValue) ?: defValue

    fun getBoolean(key: String, defValue: Boolean): Boolean = sp.getBoolean(key, defValue)

    fun getInt(key: String, defValue: Int): Int = sp.getInt(key, defValue)

    fun put(key: String, value: String?) = sp.edit().putString(key, value).apply()

    fun put(key: String, value: Boolean) = sp.edit().putBoolean(key, value).apply()

    fun put(key: String, value: Int) = sp.edit().putInt(key, value).apply()

    fun clear() = sp.edit().clear().apply()
}
