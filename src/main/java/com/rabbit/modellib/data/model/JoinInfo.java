/*
 * Plain data for entering a call channel, with no logic of its own.
 */
package com.rabbit.modellib.data.model;

/** Details for joining a call room: its channel, the user's signature for it and extra data. */
public class JoinInfo {
    public int channelid;
    public String usersig;
    public String extra;
}
