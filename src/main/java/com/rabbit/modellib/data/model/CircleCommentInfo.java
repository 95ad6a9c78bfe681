/*
 * A plain data holder in which every field, including age, vip and dateline, is kept as the
 * server's string.
 */
package com.rabbit.modellib.data.model;

/** A comment on a circle post; gender "1" is male. */
public class CircleCommentInfo {
    public String userid;
    public String nickname;
    public String avatar;
    public String age;
    public String gender;
    public String vip;
    public String content;
    public String dateline;
}
