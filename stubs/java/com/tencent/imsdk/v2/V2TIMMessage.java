// Stand-in for Tencent IM's V2TIMMessage (not served): a text, custom, image or sound message held in memory.
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    public static final int V2TIM_ELEM_TYPE_NONE = 0;
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;
    public static final int V2TIM_ELEM_TYPE_IMAGE = 3;
    public static final int V2TIM_ELEM_TYPE_SOUND = 4;

    final int elemType;
    final String text;
    final byte[] customData;
    V2TIMImageElem imageElem;
    V2TIMSoundElem soundElem;
    String sender;
    String userID;
    String groupID;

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

    /** The group it was sent to; null for a one-to-one message. */
    public String getGroupID() {
        return groupID;
    }

    public String getText() {
        return text;
    }

    public byte[] getCustomData() {
        return customData;
    }

    public V2TIMImageElem getImageElem() {
        return imageElem;
    }

    public V2TIMSoundElem getSoundElem() {
        return soundElem;
    }
}
