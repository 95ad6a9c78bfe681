/*
 * Every field, age and the price included, is a String, so values can be shown as received but
 * need parsing before any arithmetic.
 */
package com.xz.apppublicmodule.msg.custommsg;

/**
 * A recommended user pushed to the client: profile, avatar video and video call price.
 */
public class VideoPushMsg extends BaseCustomMsg {
    public String userid;
    public String nickname;
    public String age;
    public String avatar;
    public String avatar_video;
    public String avatar_video_pictures;
    public String fee_rate_video;
}
