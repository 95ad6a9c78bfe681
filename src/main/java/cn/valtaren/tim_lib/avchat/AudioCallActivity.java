/*
 * Voice-call screen built on BaseAvCallActivity. init wires the waiting and control views to this
 * screen and asks for the microphone. getUserSuccess then stores the peer, shows the waiting view,
 * starts inviting unless this side is being called, and points the chat manager at the peer.
 * onUserEnter swaps to the in-call controls. Engine callbacks go through runOnUiThread before
 * touching views or showing toasts.
 */
package cn.valtaren.tim_lib.avchat;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ImageView;

import cn.valtaren.tim_lib.avchat.view.AvCallWaitingView;
import cn.valtaren.tim_lib.avchat.view.AvChatControlView;

import com.rabbit.modellib.data.model.Guardian;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.utils.PermissionUtils;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.xz.apppublicmodule.msg.custommsg.BaseCustomMsg;

import app.api.GuardianApi;
import app.core.common.util.ImageLoader2;
import app.core.common.util.ToastUtil2;
import app.data.model.UserInfo;
import io.reactivex.observers.ResourceSingleObserver;
import media.call.core.manager.CallManager;

/**
 * 语音通话: the voice counterpart of VideoCallActivity. It shows the other party's avatar, the
 * waiting view until the call connects and then the in-call controls without the camera buttons.
 */
public class AudioCallActivity extends BaseAvCallActivity {
    public AvCallWaitingView vWaiting;
    public AvChatControlView v_control;
    private ImageView ivHead;

    @Override
    public int getContentViewId() {
        // When canStartCall refuses, a layout id of 0 is returned instead of the voice layout.
        return canStartCall() ? R.layout.activity_audio_call : 0;
    }

    @Override
    public int getCallScene() {
        // Scene 1 marks voice; AvCallWaitingView reads it to pick the voice invitation text.
        return 1;
    }

    @Override
    public void initView() {
        super.initView();
        vWaiting = findViewById(R.id.vWaiting);
        v_control = findViewById(R.id.v_control);
        ivHead = findViewById(R.id.iv_head);
    }

    @Override
    public void init() {
        super.init();
        // Stops here when the base setup did not leave the screen ready or it is already closing,
        // so the views below are not wired.
        if (!isReady || isFinishing()) {
            return;
        }
        vWaiting.setOptionCallback(this);
        v_control.setAvChatUICallback(this);
        // Type 1 is voice, matching AvChatUICallback.getCallType.
        CallManager.getInstance().setCallType(1);
        PermissionUtils.checkPermission(this, new String[]{Manifest.permission.RECORD_AUDIO});
    }

    @Override
    public void getUserSuccess(UserInfo userInfo) {
        // A null user is handled like a failed lookup: a toast ("failed to get user info, try
        // again later"), then hang-up and finish.
        if (userInfo == null) {
            getUserFailed("获取用户信息失败，请稍后重试");
            return;
        }
        peerInfo = userInfo;
        showWaitingResponseView();
        // Only the caller sends the invitation. The callee waits for answer or refuse from the
        // waiting view.
        if (!isBeingCalled) {
            startInviting();
        }
        ChatInfo chatInfo = new ChatInfo();
        // Type 1 with the peer's id and name makes chatManager address in-call messages to this
        // one user.
        chatInfo.setType(1);
        chatInfo.setId(userInfo.userid);
        chatInfo.setChatName(userInfo.nickname);
        chatManager.setCurrentChatInfo(chatInfo);
    }

    @Override
    public void getUserFailed(String msg) {
        ToastUtil2.show(msg);
        hangupAndFinish();
    }

    @Override
    public void showWaitingResponseView() {
        // Requires peerInfo, which getUserSuccess sets just before calling this.
        ImageLoader2.getInstance().loadCircle(peerInfo.avatar, ivHead);
        vWaiting.setCallInfo(peerInfo, isBeingCalled);
        v_control.bindCallInfo(peerInfo, true);
        // The guard session is looked up with the caller first, as in a video call.
        String self = selfInfo == null ? "" : selfInfo.userid;
        // The two ids swap with the call direction: the peer first when being called, this user
        // first when calling, plus the current room id. Errors are ignored, and the controls then
        // simply get no session.
        GuardianApi.getSession(isBeingCalled ? targetUserId : self, isBeingCalled ? self : targetUserId, avCall.getCurRoomId())
                .subscribe(new ResourceSingleObserver<Guardian>() {
                    @Override
                    public void onSuccess(Guardian guardian) {
                        // Guards against the reply arriving after the view field is gone.
                        if (v_control != null) {
                            v_control.setSession(guardian);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    @Override
    public void showCallingView() {
        vWaiting.setVisibility(View.GONE);
        v_control.setVisibility(View.VISIBLE);
    }

    @Override
    public void onUserEnter(String userId) {
        runOnUiThread(() -> {
            // The connection ends the ringing or ringback first, then the controls replace the
            // waiting view.
            AVChatSoundPlayer.getInstance().stop();
            showCallingView();
        });
    }

    @Override
    public void onLineBusy(String userId) {
        toast("对方正在通话中");
    }

    @Override
    public void onNoResp(String userId) {
        toast("对方无应答");
    }

    @Override
    public void onReject(String userId) {
        toast("对方拒绝通话");
    }

    private void toast(final String msg) {
        // Toasts are posted to the UI thread because these callbacks may arrive from the call
        // engine on another thread.
        runOnUiThread(() -> ToastUtil.toastLongMessage(msg));
    }

    /** A voice call goes on in the background; the screen comes back from the recent apps. */
    @Override
    public void onCallingBackPressed() {
        moveTaskToBack(true);
    }

    /**
     * A voice call has no video, so there is nothing to mask.
     */
    @Override
    public void setRemoteMask(boolean isMask, String targetUserId) {
    }

    @Override
    public void onNewCmdMsg(BaseCustomMsg msg) {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only a denial for request code 11 shows the settings dialog. An empty result counts as
        // denied, as Android returns when the request is interrupted.
        if (requestCode == 11 && (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED)) {
            PermissionUtils.showPermissionDialog(this, "权限被禁用，当前功能无法正常使用，请手动设置");
        }
    }

    @Override
    public void onDestroy() {
        // Clearing the callback stops a late button tap from reaching this destroyed activity.
        // release is the control view's own cleanup.
        super.onDestroy();
        if (vWaiting != null) {
            vWaiting.setOptionCallback(null);
        }
        if (v_control != null) {
            v_control.release();
        }
    }
}
