package com.tencent.qcloud.tim.uikit.base;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.liteav.login.UserModel;
import com.xz.apppublicmodule.msg.custommsg.BaseCustomMsg;

/**
 * Told by TUIKit of each new IM message; user is the sender. Override what is needed.
 */
public abstract class IMEventListener {
    /** A custom message from a user. */
    public void onNewCustomMessage(UserModel user, BaseCustomMsg customMsg) {
    }

    /** A message that is not a custom one, such as text. */
    public void onRecNewNorMalMsg(UserModel user, V2TIMMessage msg) {
    }

    /** A custom message from the system account (TUIKit.SYSTEM_USER). */
    public void onRecNewNotifyMsg(UserModel user, BaseCustomMsg customMsg) {
    }
}
