package com.quameren.mvvm.utils

import com.google.gson.Gson

/**
 * The app's one Gson.
 */
object JsonUtil {
    /**
     * A static field for Java callers.
     */
    @JvmField
    val GSON: Gson = Gson()

    fun getGSON(): Gson = GSON

    /** A JSON array as a list, read through the array class [cls] (e.g. `Item[].class`); empty for null JSON. */
    fun <T> string2ObjectList(json: String?, cls: Class<Array<T>>): List<T> =
        GSON.fromJson(json, cls)?.toList() ?: emptyList()
}
