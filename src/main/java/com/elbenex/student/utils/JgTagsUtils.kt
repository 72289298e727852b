package com.elbenex.student.utils

import android.util.Log
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.JPushInterface
import com.quameren.mvvm.app.BaseApp

/**
 * JPush tags of the guide channel: the user of the channel, the channel tag asked for (set once
 * the push service is connected) and the tag that the push service confirmed, which messages to
 * the channel are sent to.
 */
class JgTagsUtils private constructor() {
    private var uid = ""
    private var connected = false
    private var wantedTag: String? = null
    private var sequence = 0

    /** The tags that messages of this channel go to. */
    val tagList: MutableList<String> = ArrayList()

    val userId: String get() = uid

    companion object {
        val instance: JgTagsUtils
            /**
             * Renamed on the JVM so that this getter does not clash with getInstance().
             */
            @JvmName("instanceOf") get() = Helper.instance

        fun getInstance(): JgTagsUtils = Helper.instance
    }

    /**
     * The instance is created once, on first use, by this object's class initialiser.
     */
    private object Helper {
        val instance = JgTagsUtils()
    }

    fun setUserId(uid: String) {
        this.uid = uid
    }

    @Synchronized
    fun setTags(channelId: String) {
        wantedTag = channelId
        applyTags()
    }

    @Synchronized
    fun setJgConn(isConnected: Boolean) {
        connected = isConnected
        applyTags()
    }

    @Synchronized
    fun setJgTags(tag: String) {
        // Only one confirmed tag is kept; a newer one replaces it.
        tagList.clear()
        tagList.add(tag)
    }

    fun onMessage(msg: CustomMessage) {
        Log.i("JgTagsUtils", "message to ${tagList}: ${msg.title} ${msg.message}")
    }

    /**
     * Runs only inside the synchronized setters. The tag is asked for only while connected and not
     * yet confirmed, and each request takes a new sequence number.
     */
    private fun applyTags() {
        val tag = wantedTag ?: return
        if (connected && !tagList.contains(tag)) {
            JPushInterface.setTags(BaseApp.instance, ++sequence, setOf(tag))
        }
    }
}
