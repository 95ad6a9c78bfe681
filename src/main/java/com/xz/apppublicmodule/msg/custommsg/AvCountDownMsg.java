/*
 * Plain data holder with no constructor of its own, so cmd stays null until it is assigned.
 */
package com.xz.apppublicmodule.msg.custommsg;

import com.rabbit.modellib.data.model.ButtonInfo;

/**
 * Server notice that the call in room channelid ends in time seconds ("COUNT_DOWN"), with a
 * prompt text and button.
 */
public class AvCountDownMsg extends BaseCustomMsg {
    public String channelid;
    public String content;
    public int time;
    public ButtonInfo button;
}
