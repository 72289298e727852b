// Stand-in for the Hyphenate chat SDK (its classes cannot load under Robolectric: no verification data, Android-only native library): one conversation, kept in memory, with its id and its messages in order.
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMConversation {
    private final String conversationId;
    /** Oldest first. The app reads them from several threads. */
    private final List<EMMessage> messages = new CopyOnWriteArrayList<>();

    /** As in the SDK, conversations are made by the chat manager, not by the app. */
    EMConversation(String conversationId) {
        this.conversationId = conversationId;
    }

    /** For a group conversation, the group id. */
    public String conversationId() {
        return conversationId;
    }

    /** The newest message, or null when the conversation has none (as in the SDK). */
    public EMMessage getLastMessage() {
        int size = messages.size();
        return size == 0 ? null : messages.get(size - 1);
    }

    /** A copy of the messages, oldest first. */
    public List<EMMessage> getAllMessages() {
        return new ArrayList<>(messages);
    }

    void appendMessage(EMMessage message) {
        messages.add(message);
    }
}
