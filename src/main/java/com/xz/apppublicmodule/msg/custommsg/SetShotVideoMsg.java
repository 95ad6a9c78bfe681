/*
 * shotinterval is held as text, so a reader has to parse it before using it as seconds.
 */
package com.xz.apppublicmodule.msg.custommsg;

/**
 * Server order to take video snapshots every shotinterval seconds in room channelid
 * ("SETSHOTINTERVAL").
 */
public class SetShotVideoMsg extends BaseCustomMsg {
    public String channelid;
    public String shotinterval;
}
