/*
 * One type serves both orders; the cmd value, not a field here, tells masking from unmasking.
 */
package com.xz.apppublicmodule.msg.custommsg;

/**
 * Server order to mask ("SCREENMASKON") or unmask ("SCREENMASKOFF") the video of userid in room
 * channelid, with an optional notice.
 */
public class MaskVideoOpenMsg extends BaseCustomMsg {
    public String channelid;
    public String userid;
    public String msg;
}
