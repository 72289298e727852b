// Stand-in for the Hyphenate chat SDK (its classes cannot load under Robolectric: no verification data, Android-only native library): the listener told of messages that came in.
package com.hyphenate;

import com.hyphenate.chat.EMMessage;

import java.util.List;

public interface EMMessageListener {
    /** Messages from the chat server; with no server here, it is never called. */
    void onMessageReceived(List<EMMessage> messages);
}
