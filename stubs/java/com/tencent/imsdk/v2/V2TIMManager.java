// Stand-in for Tencent IM's V2TIMManager (not served): an in-process IM, messages kept in memory.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Logs in, keeps messages in memory and hands each sent message to the listeners registered in
 * this process.
 */
public class V2TIMManager {
    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMOfflinePushManager PUSH = new V2TIMOfflinePushManager();
    private static final V2TIMSignalingManager SIGNALING = new V2TIMSignalingManager();
    private static Handler main;

    private final List<V2TIMAdvancedMsgListener> listeners = new CopyOnWriteArrayList<>();
    private final Map<String, List<V2TIMMessage>> history = new HashMap<>();
    private String loginUser;

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMOfflinePushManager getOfflinePushManager() {
        return PUSH;
    }

    public static V2TIMSignalingManager getSignalingManager() {
        return SIGNALING;
    }

    /** Callbacks arrive on the main thread, after the call returns, as with the SDK. */
    static synchronized void post(Runnable r) {
        if (main == null) {
            main = new Handler(Looper.getMainLooper());
        }
        main.post(r);
    }

    static void postDelayed(Runnable r, long ms) {
        post(() -> main.postDelayed(r, ms));
    }

    /** Any non-empty user id logs in; the user signature is not checked here. */
    public void login(String userID, String userSig, final V2TIMCallback callback) {
        final boolean ok = !TextUtils.isEmpty(userID);
        if (ok) {
            loginUser = userID;
            SIGNALING.loggedIn(userID);
        }
        post(new Runnable() {
            @Override
            public void run() {
                if (callback == null) {
                    return;
                }
                if (ok) {
                    callback.onSuccess();
                } else {
                    callback.onError(-1, "empty user id");
                }
            }
        });
    }

    public void logout(final V2TIMCallback callback) {
        loginUser = null;
        post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onSuccess();
                }
            }
        });
    }

    /** The logged-in user id, or null. */
    public String getLoginUser() {
        return loginUser;
    }

    public V2TIMMessage createTextMessage(String text) {
        return new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_TEXT, text, null);
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        return new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM, null, data);
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.remove(listener);
    }

    /**
     * Sends msg to the user receiver: the message is stored in that conversation, the callback
     * succeeds and every registered listener receives it. Without a login it fails with the SDK's
     * not-logged-in code 6014.
     */
    public void sendMessage(final V2TIMMessage msg, String receiver, final V2TIMCallback callback) {
        if (loginUser == null || TextUtils.isEmpty(receiver)) {
            post(new Runnable() {
                @Override
                public void run() {
                    if (callback != null) {
                        callback.onError(6014, loginUser == null ? "not logged in" : "no receiver");
                    }
                }
            });
            return;
        }
        msg.sender = loginUser;
        msg.userID = receiver;
        synchronized (history) {
            List<V2TIMMessage> list = history.get(conversation(receiver));
            if (list == null) {
                history.put(conversation(receiver), list = new ArrayList<>());
            }
            list.add(msg);
        }
        post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onSuccess();
                }
                for (V2TIMAdvancedMsgListener l : listeners) {
                    l.onRecvNewMessage(msg);
                }
            }
        });
    }

    /** The messages between the logged-in user and userID, both ways, oldest first. */
    public List<V2TIMMessage> getC2CHistoryMessageList(String userID) {
        synchronized (history) {
            List<V2TIMMessage> list = history.get(conversation(userID));
            return list == null ? new ArrayList<V2TIMMessage>() : new ArrayList<>(list);
        }
    }

    /** The key of the conversation between the logged-in user and userID, the same from either side. */
    private String conversation(String userID) {
        return loginUser == null || loginUser.compareTo(userID) < 0 ? loginUser + "|" + userID : userID + "|" + loginUser;
    }
}
