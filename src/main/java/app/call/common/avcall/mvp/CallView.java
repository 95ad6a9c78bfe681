/*
 * The callbacks CallPresenter needs from a call screen: the scene, room and peer results, and
 * incoming command messages.
 */
package app.call.common.avcall.mvp;

import com.xz.apppublicmodule.msg.custommsg.BaseCustomMsg;

import app.common.mvp.BaseView;
import app.data.model.UserInfo;

/**
 * The call screen as CallPresenter sees it.
 */
public interface CallView extends BaseView {
    /** 1 voice, 2 video. */
    int getCallScene();

    /** The caller's room is ready: roomId with the user signature and extra data of the call. */
    void onRoomInfo(int roomId, String userSig, String callExtra);

    /**
     * Gets either the server's info text or an exception message, which may be null.
     */
    void onRoomInfoError(String err);

    void getUserSuccess(UserInfo userInfo);

    void getUserFailed(String msg);

    /** A command message that arrived for the call. */
    void onNewCmdMsg(BaseCustomMsg msg);
}
