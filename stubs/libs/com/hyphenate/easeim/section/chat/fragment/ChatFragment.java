// Stand-in for the EaseIM demo app (not served here): a fragment for one conversation that lists its messages and sends typed text through the SDK.
package com.hyphenate.easeim.section.chat.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;

/**
 * Plain framework views: the messages as "sender: text" lines, oldest first, over an input and a
 * send button. Only text messages are written here; other kinds show as their type.
 */
public class ChatFragment extends Fragment {
    private static final String CONVERSATION_ID = "conversationId";
    private static final String CHAT_TYPE = "chatType";

    private ArrayAdapter<String> messages;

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
        String conversationId = requireArguments().getString(CONVERSATION_ID);
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        ListView list = new ListView(inflater.getContext());
        messages = new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1);
        list.setAdapter(messages);
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        LinearLayout inputRow = new LinearLayout(inflater.getContext());
        EditText input = new EditText(inflater.getContext());
        input.setHint("输入消息");
        Button send = new Button(inflater.getContext());
        send.setText("发送");
        send.setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            if (text.isEmpty()) {
                return;
            }
            if (!EMClient.getInstance().isLoggedInBefore()) {
                Toast.makeText(requireContext(), "聊天未登录，消息未发送", Toast.LENGTH_SHORT).show();
                return;
            }
            EMClient.getInstance().chatManager().sendMessage(EMMessage.createTxtSendMessage(text, conversationId));
            input.setText("");
            showMessages(conversationId);
        });
        inputRow.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        inputRow.addView(send);
        root.addView(inputRow);
        showMessages(conversationId);
        return root;
    }

    private void showMessages(String conversationId) {
        messages.clear();
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(conversationId);
        if (conversation == null) {
            return;
        }
        for (EMMessage message : conversation.getAllMessages()) {
            String text = message.getType() == EMMessage.Type.TXT
                    ? ((EMTextMessageBody) message.getBody()).getMessage() : "[" + message.getType() + "]";
            messages.add(message.getFrom() + ": " + text);
        }
    }
}
