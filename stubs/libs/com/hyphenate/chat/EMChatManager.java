// Stand-in for the Hyphenate chat SDK (its classes cannot load under Robolectric: no verification data, Android-only native library): keeps in memory the registered message listeners and the conversations by id.
package com.hyphenate.chat;

import android.util.Log;

import com.hyphenate.EMMessageListener;

import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * In the SDK the conversations come from its local database and the chat server. Neither is here,
 * and no call the app makes adds a message, so the conversations stay empty and the listeners are
 * never called; they are still kept as the SDK keeps them.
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
}
