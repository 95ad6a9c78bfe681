/*
 * RealmObject for one dynamic, with its author, content, review status, praise counters and a
 * RealmList of BlogCommentInfo comments. Every realmGet$ and realmSet$ method just reads or writes
 * its field. Setters exist only for the author fields, the picture list, the praise count and
 * flag, the comments string and the comment list. So these are the parts other code can change
 * through accessors, while blogid, tags, status and the rest are read-only that way.
 */
package com.rabbit.modellib.data.model.dynamic;

import app.data.model.IconInfo;
import app.data.model.UserLabel;

import io.realm.RealmList;
import io.realm.RealmObject;

/** A dynamic (blog post): its author, text, pictures or video, tags, praise and comments. */
public class DynamicModel extends RealmObject {
    /**
     * blogid has only a getter, so the accessors can read it but never reassign it.
     */
    public String blogid;
    public String userid;
    public String nickname;
    public String avatar;
    public String age;
    /** 1 male. */
    public int gender;
    public int vip;
    public UserLabel charm;
    public UserLabel tuhao;
    public String city;
    public String description;
    public String lasttime;
    /** "2" while under review. */
    public String status;
    public String video_url;
    public RealmList<String> picturelist;
    public RealmList<IconInfo> tags;
    /**
     * praises is the total and praised this user's flag; they are separate fields, so setting one
     * leaves the other as it was.
     */
    public int praises;
    /** 1 when the user has praised it. */
    public int praised;
    /**
     * comments is a String kept apart from the blog_comment list; setting either one leaves the
     * other unchanged.
     */
    public String comments;
    public RealmList<BlogCommentInfo> blog_comment;

    public String realmGet$blogid() { return blogid; }
    public String realmGet$userid() { return userid; }
    public void realmSet$userid(String value) { userid = value; }
    public String realmGet$nickname() { return nickname; }
    public void realmSet$nickname(String value) { nickname = value; }
    public String realmGet$avatar() { return avatar; }
    public void realmSet$avatar(String value) { avatar = value; }
    public String realmGet$age() { return age; }
    public int realmGet$gender() { return gender; }
    public int realmGet$vip() { return vip; }
    public UserLabel realmGet$charm() { return charm; }
    public UserLabel realmGet$tuhao() { return tuhao; }
    public String realmGet$city() { return city; }
    public String realmGet$description() { return description; }
    public String realmGet$lasttime() { return lasttime; }
    public String realmGet$status() { return status; }
    public String realmGet$video_url() { return video_url; }
    /**
     * Returns the stored list itself, so changes made through it change this object.
     */
    public RealmList<String> realmGet$picturelist() { return picturelist; }
    public void realmSet$picturelist(RealmList<String> value) { picturelist = value; }
    public RealmList<IconInfo> realmGet$tags() { return tags; }
    public int realmGet$praises() { return praises; }
    public void realmSet$praises(int value) { praises = value; }
    public int realmGet$praised() { return praised; }
    public void realmSet$praised(int value) { praised = value; }
    public String realmGet$comments() { return comments; }
    public void realmSet$comments(String value) { comments = value; }
    public RealmList<BlogCommentInfo> realmGet$blog_comment() { return blog_comment; }
    public void realmSet$blog_comment(RealmList<BlogCommentInfo> value) { blog_comment = value; }
}
