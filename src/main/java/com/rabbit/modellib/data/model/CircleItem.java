/*
 * A data holder for one post. Most values stay strings, while sum_praised is an int and the
 * pictures and comments are Realm lists.
 */
package com.rabbit.modellib.data.model;

import io.realm.RealmList;

/** A post in a circle: its author, text, pictures or video, praise and comments. */
public class CircleItem {
    public String post_id;
    public String userid;
    public String nickname;
    public String avatar;
    public String age;
    /** "1" male. */
    public String gender;
    public String city;
    public String description;
    public String lasttime;
    /** "2" while under review. */
    public String status;
    public String video_url;
    public RealmList<String> picturelist;
    /** "1" when the user has praised the post. */
    public String praised;
    public int sum_praised;
    /**
     * A string of its own, separate from the blog_comment list of comment objects.
     */
    public String comments;
    public RealmList<CircleCommentInfo> blog_comment;
}
