/*
 * RealmObject for one comment: its author's identity and labels, text and time, and the replied-to
 * comment's id, user, name and content. Each realmGet$ or realmSet$ method reads or writes its
 * field directly, with no other work. blog_id is the only field with a setter and it has no
 * getter, so other code can attach a comment to a dynamic but read only the remaining fields.
 */
package com.rabbit.modellib.data.model.dynamic;

import app.data.model.UserLabel;

import io.realm.RealmObject;

/** A comment on a dynamic, possibly a reply to another user's comment. */
public class BlogCommentInfo extends RealmObject {
    public String blog_id;
    public String userid;
    public String nickname;
    public String avatar;
    public String age;
    /** 1 male. */
    public int gender;
    public int vip;
    public UserLabel charm;
    public UserLabel tuhao;
    public String content;
    public String dateline;
    /**
     * The four replyto_ fields describe the comment answered; nothing here checks that they are
     * filled together.
     */
    public String replyto_id;
    public String replyto_userid;
    public String replyto_nickname;
    public String replyto_content;

    public void realmSet$blog_id(String value) { blog_id = value; }
    public String realmGet$userid() { return userid; }
    public String realmGet$nickname() { return nickname; }
    public String realmGet$avatar() { return avatar; }
    public String realmGet$age() { return age; }
    public int realmGet$gender() { return gender; }
    public int realmGet$vip() { return vip; }
    public UserLabel realmGet$charm() { return charm; }
    public UserLabel realmGet$tuhao() { return tuhao; }
    public String realmGet$content() { return content; }
    public String realmGet$dateline() { return dateline; }
    public String realmGet$replyto_id() { return replyto_id; }
    public String realmGet$replyto_userid() { return replyto_userid; }
    public String realmGet$replyto_nickname() { return replyto_nickname; }
    public String realmGet$replyto_content() { return replyto_content; }
}
