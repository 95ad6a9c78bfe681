/*
 * Identity fields shared by third-party logins; it is abstract, so only subclasses such as
 * WXUserInfo are created.
 */
package com.rabbit.modellib.data.model;

import java.io.Serializable;

/** A third-party (WeChat or QQ) account, passed between screens as a Serializable extra. */
public abstract class TPUserInfo implements Serializable {
    public String openid;
    public String unionid;
    public String nickname;
}
