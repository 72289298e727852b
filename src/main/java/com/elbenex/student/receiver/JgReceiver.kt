/*
 * Receives push SDK callbacks and hands the connection state, custom messages and successful tag
 * results to the shared JgTagsUtils instance; the other callbacks only run the default
 * implementation.
 */
package com.elbenex.student.receiver

import android.content.Context
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.JPushMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver
import com.elbenex.student.utils.JgTagsUtils

class JgReceiver : JPushMessageReceiver() {
    override fun onRegister(context: Context?, registrationId: String?) {
        super.onRegister(context, registrationId)
    }

    override fun onConnected(context: Context?, isConnected: Boolean) {
        super.onConnected(context, isConnected)
        JgTagsUtils.getInstance().setJgConn(isConnected)
    }

    override fun onNotifyMessageOpened(context: Context?, message: NotificationMessage?) {
        super.onNotifyMessageOpened(context, message)
    }

    override fun onMessage(context: Context?, customMessage: CustomMessage?) {
        super.onMessage(context, customMessage)
        // Null messages from the SDK are ignored.
        customMessage?.let {
            JgTagsUtils.getInstance().onMessage(it)
        }
    }

    override fun onTagOperatorResult(context: Context?, message: JPushMessage?) {
        message?.let {
            // An error code of 0 marks success; only then, and only when tags are present, is the
            // first tag in the set stored.
            if (it.errorCode == 0) {
                it.tags?.let { tags ->
                    JgTagsUtils.getInstance().setJgTags(tags.first())
                }
            }
        }
        // The default handling runs after the tag has been stored.
        super.onTagOperatorResult(context, message)
    }

    override fun onAliasOperatorResult(context: Context?, jPushMessage: JPushMessage?) {
        super.onAliasOperatorResult(context, jPushMessage)
    }
}
