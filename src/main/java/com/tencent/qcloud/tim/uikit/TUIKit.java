/*
 * Routes every incoming IM message to all registered IMEventListeners. init() registers a single
 * SDK listener. Each message becomes a MessageInfo and goes to CustomMsgParser, whose result picks
 * the callback: no custom message calls onRecNewNorMalMsg, one from SYSTEM_USER calls
 * onRecNewNotifyMsg, and any other calls onNewCustomMessage. Listeners added before or after
 * init() receive later messages alike.
 */
package com.tencent.qcloud.tim.uikit;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.liteav.login.UserModel;
import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.xz.apppublicmodule.msg.custommsg.BaseCustomMsg;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import call.tim.core.CustomMsgParser;

/**
 * Entry of the chat UI kit: once init() has hooked it to the IM SDK, every new message goes to
 * the registered IMEventListeners, custom ones already parsed.
 */
public class TUIKit {
    /** The system account; its custom messages are notifications. */
    public static final String SYSTEM_USER = "1000";

    /**
     * Copy-on-write, so a listener may add or remove listeners during dispatch; the running loop
     * keeps the list as it was when it began.
     */
    private static final List<IMEventListener> LISTENERS = new CopyOnWriteArrayList<>();
    /**
     * Read and set only inside the synchronized init, so repeated calls add no second SDK listener
     * and no message is delivered twice.
     */
    private static boolean initialized;

    public static synchronized void init() {
        if (initialized) {
            return;
        }
        initialized = true;
        V2TIMManager.getInstance().addAdvancedMsgListener(new V2TIMAdvancedMsgListener() {
            @Override
            public void onRecvNewMessage(V2TIMMessage msg) {
                dispatch(msg);
            }
        });
    }

    public static void addIMEventListener(IMEventListener listener) {
        // Null and duplicate listeners are ignored, so each listener is told of a message once.
        if (listener != null && !LISTENERS.contains(listener)) {
            LISTENERS.add(listener);
        }
    }

    public static void removeIMEventListener(IMEventListener listener) {
        LISTENERS.remove(listener);
    }

    private static void dispatch(V2TIMMessage msg) {
        UserModel user = new UserModel();
        user.userId = msg.getSender();
        BaseCustomMsg custom = CustomMsgParser.parse(MessageInfoUtil.createMessageInfo(msg));
        for (IMEventListener l : LISTENERS) {
            if (custom == null) {
                l.onRecNewNorMalMsg(user, msg);
            } else if (SYSTEM_USER.equals(user.userId)) {
                l.onRecNewNotifyMsg(user, custom);
            } else {
                l.onNewCustomMessage(user, custom);
            }
        }
    }
}
