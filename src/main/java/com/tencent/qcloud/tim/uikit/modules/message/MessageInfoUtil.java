/*
 * Wraps creating and reading V2TIMMessage objects in MessageInfo. The build methods create SDK
 * messages for sending, and createMessageInfo maps a received one back. Both paths share media()
 * for pictures and recordings. Text and custom data are kept as strings, with custom data encoded
 * and decoded as UTF-8, so what is sent and what is read back match.
 */
package com.tencent.qcloud.tim.uikit.modules.message;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.nio.charset.Charset;

/**
 * Builds MessageInfo objects from content to send and from received IM messages.
 */
public class MessageInfoUtil {
    /**
     * The same fixed UTF-8 encodes and decodes custom data, so non-ASCII JSON survives the round
     * trip.
     */
    private static final Charset UTF8 = Charset.forName("UTF-8");

    /** A custom message carrying data (a JSON object). */
    public static MessageInfo buildCustomMessage(String data) {
        MessageInfo info = new MessageInfo();
        info.setMsgType(MessageInfo.MSG_TYPE_CUSTOM);
        info.setExtra(data);
        // A null data throws NullPointerException from getBytes.
        info.setTimMessage(V2TIMManager.getInstance().createCustomMessage(data.getBytes(UTF8)));
        return info;
    }

    public static MessageInfo buildTextMessage(String text) {
        MessageInfo info = new MessageInfo();
        info.setMsgType(MessageInfo.MSG_TYPE_TEXT);
        info.setExtra(text);
        info.setTimMessage(V2TIMManager.getInstance().createTextMessage(text));
        return info;
    }

    public static MessageInfo buildImageMessage(String path) {
        return media(MessageInfo.MSG_TYPE_IMAGE, V2TIMManager.getInstance().createImageMessage(path));
    }

    /** A recording of duration milliseconds (the IM counts whole seconds, at least one). */
    public static MessageInfo buildAudioMessage(String path, int duration) {
        // Integer division rounds down, and Math.max lifts 0 to 1: 2500 ms gives 2 s and 400 ms
        // gives 1 s.
        return media(MessageInfo.MSG_TYPE_AUDIO, V2TIMManager.getInstance().createSoundMessage(path, Math.max(1, duration / 1000)));
    }

    private static MessageInfo media(int type, V2TIMMessage msg) {
        MessageInfo info = new MessageInfo();
        info.setMsgType(type);
        info.setTimMessage(msg);
        // Media get a fixed label as extra, one for pictures and one for voice, so every
        // MessageInfo has text to show.
        info.setExtra(type == MessageInfo.MSG_TYPE_IMAGE ? "[图片]" : "[语音]");
        // The path comes from the image or sound element of msg, for both sent and received
        // messages.
        info.setDataPath(type == MessageInfo.MSG_TYPE_IMAGE ? msg.getImageElem().getPath() : msg.getSoundElem().getPath());
        return info;
    }

    /** Custom messages keep their data as text in extra, text messages the text, pictures and recordings their file. */
    public static MessageInfo createMessageInfo(V2TIMMessage msg) {
        // Image and sound messages go through media() just like sent ones.
        if (msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE || msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_SOUND) {
            return media(msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE ? MessageInfo.MSG_TYPE_IMAGE : MessageInfo.MSG_TYPE_AUDIO, msg);
        }
        MessageInfo info = new MessageInfo();
        info.setTimMessage(msg);
        if (msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            info.setMsgType(MessageInfo.MSG_TYPE_CUSTOM);
            // Decoded as UTF-8, matching buildCustomMessage's encoding.
            info.setExtra(new String(msg.getCustomData(), UTF8));
        } else {
            info.setMsgType(MessageInfo.MSG_TYPE_TEXT);
            // Every other elem type lands here as TEXT; a null text becomes "", so extra is never
            // null.
            info.setExtra(msg.getText() == null ? "" : msg.getText());
        }
        return info;
    }
}
