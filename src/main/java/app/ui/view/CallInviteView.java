/*
 * Extends BaseView rather than MvpView. Its callbacks cover call errors as ConfigInfo, end info,
 * the other user, join info, hang-up, incoming audio and video invite messages, room state as
 * SuperRoom, invite results and a join-done signal.
 */
package app.ui.view;

import app.data.model.ConfigInfo;
import app.data.model.StartSuperResult;
import app.data.model.SuperInfo;
import app.data.model.SuperRoom;
import app.data.model.UserInfo;

import com.rabbit.modellib.data.model.JoinInfo;
import com.xz.apppublicmodule.msg.custommsg.FastAudioInviteMsg;
import com.xz.apppublicmodule.msg.custommsg.FastVideoInviteMsg;

import app.common.mvp.BaseView;

public interface CallInviteView extends BaseView {
    void showCallError(ConfigInfo result);
    void showCallEnd(SuperInfo info);
    void showCallUser(UserInfo user);
    void showJoinInfo(JoinInfo joinInfo);
    void onCallHangUp();
    void showAudioInvite(FastAudioInviteMsg msg);
    void showVideoInvite(FastVideoInviteMsg msg);
    void showCallState(SuperRoom message);
    void showInviteResult(StartSuperResult result);
    void onJoinDone();
}
