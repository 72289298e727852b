/*
 * Hosts the IM chat for one conversation. newInstance puts the id and chat type into the
 * arguments, initParam reads them back into the fields, and initView places a ChatFragment built
 * from those fields in the fl_fragment frame as a child fragment. initView uses the values that
 * initParam sets, so it relies on being called after it.
 */
package com.elbenex.student.ui.studyCircle.message.message

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.quameren.mvvm.base.DataBindingBaseFragment
import com.hyphenate.easeim.section.chat.fragment.ChatFragment
import com.elbenex.student.R
import com.elbenex.student.common.NoViewModel
import com.elbenex.student.databinding.FragmentMessageChatContainerBinding

/**
 * The message page of a group: holds the IM chat of the conversation (chatType 2 = group).
 */
class ChatContainerFragment :
    DataBindingBaseFragment<FragmentMessageChatContainerBinding, NoViewModel>(R.layout.fragment_message_chat_container) {

    private var groupId = ""
    private var chatType = 2

    override fun initParam() {
        // When the argument is absent, the id is empty and is passed on to ChatFragment as it is.
        groupId = getStringFromBundle("groupId", "").toString()
        // Falls back to 2, the field's own starting value, when no chat type was given.
        chatType = getIntFromBundle("chatType", 2)
    }

    override fun initView() {
        // Added once; after a re-creation the fragment manager brings the chat back itself.
        if (childFragmentManager.findFragmentById(R.id.fl_fragment) == null) {
            // As a child of this fragment's own manager, the chat lives and goes away with this
            // container.
            childFragmentManager.beginTransaction()
                .add(R.id.fl_fragment, ChatFragment.newInstance(groupId, chatType))
                .commit()
        }
    }

    companion object {
        /**
         * The values go into the arguments bundle rather than into constructor parameters, so they
         * are still there when the system re-creates the fragment from saved state.
         */
        fun newInstance(groupId: String, chatType: Int): Fragment {
            return ChatContainerFragment().apply {
                arguments = Bundle().apply {
                    putString("groupId", groupId)
                    putInt("chatType", chatType)
                }
            }
        }
    }
}
