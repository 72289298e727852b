// Stand-in for the Hyphenate chat SDK (its classes cannot load under Robolectric: no verification data, Android-only native library): keeps in memory the registered message listeners and the conversations by id, and sends messages into them.
package com.hyphenate.chat;

import android.util.Log;

import com.hyphenate.EMMessageListener;

import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * In the SDK the conversations come from its local database and the chat server. Neither is here:
 * a sent message goes into its conversation in memory, for as long as the process runs. As in the
 * SDK, the listeners hear of messages from others only, and none come in without a server.
 */
public class EMChatManager {
    private static final String TAG = "EMChatManager";

    private final List<EMMessageListener> messageListeners = new CopyOnWriteArrayList<>();
    private final Map<String, EMConversation> conversations = new ConcurrentHashMap<>();

    EMChatManager() {
    }

    /** As in the SDK: null is ignored, and a listener already registered is not added twice. */
    public void addMessageListener(EMMessageListener listener) {
        if (listener == null) {
            Log.d(TAG, "addMessageListener: listener is null");
            return;
        }
        synchronized (messageListeners) {
            if (!messageListeners.contains(listener)) {
                messageListeners.add(listener);
            }
        }
    }

    /** Removing a listener that is not registered, or null, does nothing. */
    public void removeMessageListener(EMMessageListener listener) {
        if (listener != null) {
            messageListeners.remove(listener);
        }
    }

    /** A new map on each call (as in the SDK), keyed by conversation id. */
    public Map<String, EMConversation> getAllConversations() {
        return new Hashtable<>(conversations);
    }

    /** The conversation with this id (for a group, the group id), or null while it has no message. */
    public EMConversation getConversation(String id) {
        return conversations.get(id);
    }

    /**
     * Appends the message, from the signed-in user, to the conversation of its receiver. Without a
     * signed-in user nothing is sent (the SDK fails the message).
     */
    public void sendMessage(EMMessage message) {
        String from = EMClient.getInstance().getCurrentUser();
        if (from == null) {
            Log.w(TAG, "message to " + message.getTo() + " not sent: nobody is signed in");
            return;
        }
        message.setFrom(from);
        // Unlike the SDK, nothing goes to a server and no status callback of the message runs; the
        // message is only stored here.
        conversations.computeIfAbsent(message.getTo(), EMConversation::new).appendMessage(message);
    }
}
