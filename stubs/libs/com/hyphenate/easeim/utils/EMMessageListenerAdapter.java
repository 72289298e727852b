// Stand-in for the EaseIM demo app (not served here): an EMMessageListener that ignores new messages, to override only what is needed.
package com.hyphenate.easeim.utils;

import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMMessage;

import java.util.List;

public class EMMessageListenerAdapter implements EMMessageListener {
    @Override
    public void onMessageReceived(List<EMMessage> messages) {
    }
}
