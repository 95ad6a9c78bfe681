package app.nav.im;

import com.tencent.liteav.login.UserModel;
import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog;
import com.xz.apppublicmodule.msg.custommsg.BaseCustomMsg;

/**
 * The app-wide IM event listener, registered at IM login; it records the commands that arrive.
 * Screens that act on messages register listeners of their own.
 */
public class AppImEventListener extends IMEventListener {
    @Override
    public void onNewCustomMessage(UserModel user, BaseCustomMsg customMsg) {
        TUIKitLog.d("AppImEventListener", "cmd " + customMsg.cmd + " from " + user.userId);
    }

    /** There is one app-wide listener: TUIKit keeps it once, whoever registers it. */
    @Override
    public boolean equals(Object o) {
        return o instanceof AppImEventListener;
    }

    @Override
    public int hashCode() {
        return AppImEventListener.class.hashCode();
    }

    @Override
    public void onRecNewNotifyMsg(UserModel user, BaseCustomMsg customMsg) {
        TUIKitLog.d("AppImEventListener", "notice " + customMsg.cmd);
    }
}
