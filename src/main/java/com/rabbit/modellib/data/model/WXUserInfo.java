/*
 * Adds WeChat's avatar, error code and error message to the shared account fields.
 */
package com.rabbit.modellib.data.model;

/** WeChat's user info (errcode 0 when it worked). */
public class WXUserInfo extends TPUserInfo {
    public String headimgurl;
    public int errcode;
    public String errmsg;
}
