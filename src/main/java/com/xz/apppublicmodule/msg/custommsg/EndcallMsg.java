/*
 * Field holder without a constructor, so cmd is null until it is assigned, and code reads 0 when
 * it is unset.
 */
package com.xz.apppublicmodule.msg.custommsg;

import com.rabbit.modellib.data.model.ButtonInfo;

/**
 * Server order to end the call in room channelid ("endcall"); code 501 means too little gold,
 * 202 an error shown with msg and button.
 */
public class EndcallMsg extends BaseCustomMsg {
    public String channelid;
    public int code;
    public String msg;
    public ButtonInfo button;
}
