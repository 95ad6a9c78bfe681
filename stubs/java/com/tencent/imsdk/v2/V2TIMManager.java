// Stand-in for Tencent IM's V2TIMManager (not served): an in-process IM, messages kept in memory.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Logs in, keeps messages in memory, per user pair or per group, and hands each sent message to
 * the listeners registered in this process.
 */
public class V2TIMManager {
    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMOfflinePushManager PUSH = new V2TIMOfflinePushManager();
    private static final V2TIMSignalingManager SIGNALING = new V2TIMSignalingManager();
    private static Handler main;
    /** Prefix of a group conversation's key; one-to-one keys join two user ids with "|". */
    private static final String GROUP = "group:";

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

    /** A picture message; the IM keeps a copy of the file, as its server would. */
    public V2TIMMessage createImageMessage(String imagePath) {
        V2TIMMessage msg = new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE, null, null);
        msg.imageElem = new V2TIMImageElem(keep(imagePath));
        return msg;
    }

    /** A recording of duration seconds; the IM keeps a copy of the file, as its server would. */
    public V2TIMMessage createSoundMessage(String soundPath, int duration) {
        V2TIMMessage msg = new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_SOUND, null, null);
        msg.soundElem = new V2TIMSoundElem(keep(soundPath), duration);
        return msg;
    }

    /** A copy of the file in the IM's own folder; the path itself when it cannot be read. */
    private static String keep(String path) {
        try {
            File dir = new File(System.getProperty("java.io.tmpdir"), "v2tim-files");
            dir.mkdirs();
            File kept = File.createTempFile("msg", "-" + new File(path).getName(), dir);
            Files.copy(new File(path).toPath(), kept.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return kept.getAbsolutePath();
        } catch (IOException | RuntimeException e) {
            return path;
        }
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.remove(listener);
    }

    public void sendMessage(final V2TIMMessage msg, String receiver, final V2TIMCallback callback) {
        sendMessage(msg, receiver, null, callback);
    }

    /**
     * Sends msg to the user receiver, or with a groupID to that group (receiver unused): the
     * message is stored in that conversation, the callback succeeds and every registered listener
     * receives it. Without a login it fails with the SDK's not-logged-in code 6014.
     */
    public void sendMessage(final V2TIMMessage msg, String receiver, String groupID, final V2TIMCallback callback) {
        if (!TextUtils.isEmpty(groupID)) {
            receiver = GROUP + groupID;
        }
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
        msg.groupID = TextUtils.isEmpty(groupID) ? null : groupID;
        msg.userID = msg.groupID == null ? receiver : null;
        synchronized (history) {
            String key = msg.groupID == null ? conversation(receiver) : receiver;
            List<V2TIMMessage> list = history.get(key);
            if (list == null) {
                history.put(key, list = new ArrayList<>());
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
        return history(conversation(userID));
    }

    /** The messages sent to the group, by any member, oldest first. */
    public List<V2TIMMessage> getGroupHistoryMessageList(String groupID) {
        return history(GROUP + groupID);
    }

    private List<V2TIMMessage> history(String key) {
        synchronized (history) {
            List<V2TIMMessage> list = history.get(key);
            return list == null ? new ArrayList<V2TIMMessage>() : new ArrayList<>(list);
        }
    }

    /** The key of the conversation between the logged-in user and userID, the same from either side. */
    private String conversation(String userID) {
        return loginUser == null || loginUser.compareTo(userID) < 0 ? loginUser + "|" + userID : userID + "|" + loginUser;
    }
}
