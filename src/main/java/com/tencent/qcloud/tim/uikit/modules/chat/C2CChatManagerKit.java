/*
 * Keeps the current ChatInfo and sends MessageInfo objects to it through the IM SDK. For type 2
 * the chat id goes as both receiver and group; otherwise it goes as receiver only. Errors reach
 * CallEventManager before the caller's callback.
 */
package com.tencent.qcloud.tim.uikit.modules.chat;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import call.tim.core.ui.event.CallEventManager;

/**
 * Sends messages into one conversation, the one set by setCurrentChatInfo: to the user, or to
 * the group of a type-2 chat.
 */
public class C2CChatManagerKit {
    private ChatInfo chatInfo;

    public void setCurrentChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
    }

    /**
     * Sends msg to the current conversation; callback (may be null) gets the result, and a
     * failure is also reported to CallEventManager. retry changes nothing: each send is new.
     */
    public void sendMessage(final MessageInfo msg, boolean retry, final V2TIMCallback callback) {
        // For example, type 2 with id g1 gives receiver g1 and group g1, while type 1 with id u5
        // gives receiver u5 and group null; without a ChatInfo both are null.
        String receiver = chatInfo == null ? null : chatInfo.getId();
        String group = chatInfo != null && chatInfo.getType() == 2 ? receiver : null;
        // Sends msg.getTimMessage(), which every MessageInfo built by MessageInfoUtil has set.
        V2TIMManager.getInstance().sendMessage(msg.getTimMessage(), receiver, group, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(int code, String desc) {
                // Reported to CallEventManager first, even when callback is null.
                CallEventManager.getInstance().notifySendError(code, desc, msg);
                if (callback != null) {
                    callback.onError(code, desc);
                }
            }
        });
    }

    /** Leaves the conversation; later sends fail. */
    public void destroyChat() {
        chatInfo = null;
    }
}
