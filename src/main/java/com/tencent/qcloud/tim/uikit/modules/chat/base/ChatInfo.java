/*
 * Plain Serializable holder of a conversation's type, id and title. Types other than 1 and 2 are
 * not checked, and C2CChatManagerKit tests only for 2.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import java.io.Serializable;

/**
 * A conversation: type 1 is one-to-one (id is the other user), 2 a group (id is the group);
 * chatName is its title. Passed to chat screens as the "chatInfo" extra.
 */
public class ChatInfo implements Serializable {
    /**
     * 0 until set, which C2CChatManagerKit treats like a one-to-one chat.
     */
    private int type;
    private String id;
    private String chatName;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getChatName() {
        return chatName;
    }

    public void setChatName(String chatName) {
        this.chatName = chatName;
    }
}
