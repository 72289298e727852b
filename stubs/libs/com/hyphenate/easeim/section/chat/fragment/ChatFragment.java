// Stand-in for the EaseIM demo app (not served here): a fragment for one conversation, which says that the chat service is not available here.
package com.hyphenate.easeim.section.chat.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * The real screen lists and sends the conversation's messages through the Hyphenate SDK, which
 * cannot start here (its native library is built for Android only).
 */
public class ChatFragment extends Fragment {
    private static final String CONVERSATION_ID = "conversationId";
    private static final String CHAT_TYPE = "chatType";

    /** chatType: 1 one-to-one, 2 group, 3 chat room (as in the SDK). */
    public static ChatFragment newInstance(String conversationId, int chatType) {
        ChatFragment fragment = new ChatFragment();
        Bundle args = new Bundle();
        args.putString(CONVERSATION_ID, conversationId);
        args.putInt(CHAT_TYPE, chatType);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        TextView notice = new TextView(inflater.getContext());
        notice.setGravity(Gravity.CENTER);
        int padding = (int) (24 * getResources().getDisplayMetrics().density);
        notice.setPadding(padding, padding, padding, padding);
        notice.setText("聊天服务不可用");
        Bundle args = requireArguments();
        Log.i("ChatFragment", "conversation " + args.getString(CONVERSATION_ID) + " (type " + args.getInt(CHAT_TYPE)
                + "): no chat here");
        return notice;
    }
}
