/*
 * Mutable holder that MessageInfoUtil fills through setters; msgType decides whether extra holds
 * text or custom JSON and whether dataPath is set.
 */
package com.tencent.qcloud.tim.uikit.modules.message;

import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * A chat message as the UI shows it: its kind, its content (the text, or the JSON of a custom
 * message), the file of a picture or recording, and the IM message behind it.
 */
public class MessageInfo {
    /**
     * MessageInfoUtil makes any message that is not image, sound or custom a TEXT one.
     */
    public static final int MSG_TYPE_TEXT = 0;
    public static final int MSG_TYPE_IMAGE = 32;
    public static final int MSG_TYPE_AUDIO = 48;
    public static final int MSG_TYPE_CUSTOM = 128;

    private int msgType;
    /**
     * Typed Object, but MessageInfoUtil only stores a String here: text, custom JSON, or a fixed
     * label for media.
     */
    private Object extra;
    private V2TIMMessage timMessage;
    /**
     * Set only for image and audio messages; null for text and custom ones.
     */
    private String dataPath;

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public Object getExtra() {
        return extra;
    }

    public void setExtra(Object extra) {
        this.extra = extra;
    }

    public V2TIMMessage getTimMessage() {
        return timMessage;
    }

    public void setTimMessage(V2TIMMessage timMessage) {
        this.timMessage = timMessage;
    }

    public String getDataPath() {
        return dataPath;
    }

    public void setDataPath(String dataPath) {
        this.dataPath = dataPath;
    }
}
