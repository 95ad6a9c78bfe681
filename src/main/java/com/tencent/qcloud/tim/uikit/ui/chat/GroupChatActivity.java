package com.tencent.qcloud.tim.uikit.ui.chat;

/**
 * A group conversation (ChatInfo type 2, id = group id): the same screen as a one-to-one chat,
 * the group id naming the conversation.
 */
public class GroupChatActivity extends ChatActivity {
}
