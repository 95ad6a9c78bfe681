/*
 * Copies the three identity fields of a UserInfo into a small object carried by gift messages.
 */
package com.rabbit.modellib.data.model;

import app.data.model.UserInfo;

/** The user a gift message names. */
public class MsgUserInfo {
    public String userid;
    public String nickname;
    public String avatar;

    /**
     * A null user throws NullPointerException; reassigning a field of user later does not change
     * the copy.
     */
    public static MsgUserInfo from(UserInfo user) {
        MsgUserInfo m = new MsgUserInfo();
        m.userid = user.userid;
        m.nickname = user.nickname;
        m.avatar = user.avatar;
        return m;
    }
}
