/*
 * Logs each custom IM message and notification through TUIKitLog, then opens a VideoCallDialog
 * over the activity ActivityStack reports on top when the payload is a VideoPushMsg. equals and
 * hashCode make every instance equal, so an equality-based collection holds at most one of them.
 */
package app.nav.im;

import android.app.Activity;

import com.tencent.liteav.login.UserModel;
import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog;
import com.xz.apppublicmodule.msg.custommsg.BaseCustomMsg;
import com.xz.apppublicmodule.msg.custommsg.VideoPushMsg;

import app.dialog.VideoCallDialog;
import lib.base.core.manager.ActivityStack;

/**
 * The app-wide IM event listener, registered at IM login; it records the commands that arrive
 * and shows a pushed user's popup.
 * Screens that act on messages register listeners of their own.
 */
public class AppImEventListener extends IMEventListener {
    @Override
    public void onNewCustomMessage(UserModel user, BaseCustomMsg customMsg) {
        TUIKitLog.d("AppImEventListener", "cmd " + customMsg.cmd + " from " + user.userId);
        showVideoPush(customMsg);
    }

    /** A pushed user (VideoPush) pops up over the screen on top. */
    private static void showVideoPush(BaseCustomMsg customMsg) {
        Activity top = ActivityStack.getInstance().getTopActivity();
        // Other message types, or having no activity on top, end at the log line.
        if (customMsg instanceof VideoPushMsg && top != null) {
            new VideoCallDialog(top, (VideoPushMsg) customMsg).show();
        }
    }

    /** There is one app-wide listener: TUIKit keeps it once, whoever registers it. */
    @Override
    public boolean equals(Object o) {
        return o instanceof AppImEventListener;
    }

    @Override
    public int hashCode() {
        // The same value for every instance, matching equals, so hash-based sets also see a single
        // listener.
        return AppImEventListener.class.hashCode();
    }

    @Override
    public void onRecNewNotifyMsg(UserModel user, BaseCustomMsg customMsg) {
        // Notifications take the same popup path as custom messages.
        TUIKitLog.d("AppImEventListener", "notice " + customMsg.cmd);
        showVideoPush(customMsg);
    }
}
