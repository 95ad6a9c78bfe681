// Stand-in for Tencent IM's V2TIMMessage (not served): a text or custom message held in memory.
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    public static final int V2TIM_ELEM_TYPE_NONE = 0;
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;

    final int elemType;
    final String text;
    final byte[] customData;
    String sender;
    String userID;

    V2TIMMessage(int elemType, String text, byte[] customData) {
        this.elemType = elemType;
        this.text = text;
        this.customData = customData;
    }

    public int getElemType() {
        return elemType;
    }

    /** The login user who sent it; set when it is sent. */
    public String getSender() {
        return sender;
    }

    /** The other party of the one-to-one conversation (the receiver, for a sent message). */
    public String getUserID() {
        return userID;
    }

    public String getText() {
        return text;
    }

    public byte[] getCustomData() {
        return customData;
    }
}
