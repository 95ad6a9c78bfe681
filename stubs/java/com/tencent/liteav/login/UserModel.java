// Stand-in for TRTC calling's UserModel (not served): the user of a call, passed in intents.
package com.tencent.liteav.login;

import java.io.Serializable;

public class UserModel implements Serializable {
    public String userId;
    public String userName;
    public String userAvatar;
    public String phone;
}
