package com.tencent.qcloud.tim.uikit.ui.chat;

/**
 * A group conversation (ChatInfo type 2, id = group id): the same screen as a one-to-one chat,
 * showing and sending the group's messages.
 */
public class GroupChatActivity extends ChatActivity {
}
