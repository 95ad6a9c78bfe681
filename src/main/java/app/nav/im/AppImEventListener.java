package app.nav.im;

import com.tencent.liteav.login.UserModel;
import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog;
import com.xz.apppublicmodule.msg.custommsg.BaseCustomMsg;

/**
 * The app-wide IM event listener, registered at start; it records the commands that arrive.
 * Screens that act on messages register listeners of their own.
 */
public class AppImEventListener extends IMEventListener {
    @Override
    public void onNewCustomMessage(UserModel user, BaseCustomMsg customMsg) {
        TUIKitLog.d("AppImEventListener", "cmd " + customMsg.cmd + " from " + user.userId);
    }

    @Override
    public void onRecNewNotifyMsg(UserModel user, BaseCustomMsg customMsg) {
        TUIKitLog.d("AppImEventListener", "notice " + customMsg.cmd);
    }
}
