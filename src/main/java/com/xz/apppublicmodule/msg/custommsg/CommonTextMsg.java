/*
 * Unlike the bare notice types, its constructor presets cmd to "TEXT", so a new instance is ready
 * to serialize.
 */
package com.xz.apppublicmodule.msg.custommsg;

/**
 * A line of text in a call's chat ("TEXT"); from is the sender's user id.
 */
public class CommonTextMsg extends BaseCustomMsg {
    public String msg;
    public String from;

    public CommonTextMsg() {
        super("TEXT");
    }
}
