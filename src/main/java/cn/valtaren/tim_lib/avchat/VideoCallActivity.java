/*
 * Runs the video-call screen on top of BaseAvCallActivity: it places the local and remote video
 * tiles through a TRTCVideoLayoutManager, swaps the waiting view for the in-call control view, and
 * hands the remote video to a floating window when the user backs out. init wires the callbacks.
 * getUserSuccess stores the peer and calls showWaitingResponseView, which creates the own tile,
 * opens the camera if permissions are granted and loads the session record. onUserEnter then
 * creates the remote tile, and onUserVideoAvailable starts or stops remote rendering. The
 * pendingVideoStart flag links onUserEnter and getUserSuccess: if the peer joins before its
 * profile loads, a bare tile is made by id and filled in later.
 */
package cn.valtaren.tim_lib.avchat;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;

import cn.valtaren.tim_lib.avchat.floatwindow.AvFloatWindowService;
import cn.valtaren.tim_lib.avchat.view.AvCallWaitingView;
import cn.valtaren.tim_lib.avchat.view.AvChatControlView;

import com.luck.picture.lib.tools.PictureFileUtils;
import com.rabbit.modellib.data.model.Guardian;
import com.tencent.liteav.login.UserModel;
import com.tencent.liteav.trtcvideocalldemo.ui.videolayout.TRTCVideoLayout;
import com.tencent.liteav.trtcvideocalldemo.ui.videolayout.TRTCVideoLayoutManager;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.utils.PermissionUtils;
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.xz.apppublicmodule.msg.custommsg.BaseCustomMsg;
import com.xz.baselibs.base.BaseApplication;

import callkit.FloatPermissionChecker;
import media.call.core.manager.CallManager;
import callkit.core.floating.FloatVideoManager;

import lib.base.core.manager.ActivityStack;
import app.core.common.util.ImageLoader2;
import app.core.common.util.ToastUtil2;
import app.api.GuardianApi;
import app.data.model.UserInfo;
import app.data.model.ConfigInfo;

import io.reactivex.observers.ResourceSingleObserver;

import image.transform.AvatarTransform;

import java.io.File;
import java.util.Map;

import app.storage.realm.SessionCache;

/**
 * 主要用于视频通话
 */
public class VideoCallActivity extends BaseAvCallActivity {

    /**
     * Log tag for the layout allocation debug lines.
     */
    private static final String TAG2 = VideoCallActivity.class.getSimpleName();
    @BindView(R.id.mLayoutManagerTrtc)
    public TRTCVideoLayoutManager mLayoutManagerTrtc;
    @BindView(R.id.vWaiting)
    public AvCallWaitingView vWaiting;
    @BindView(R.id.v_control)
    public AvChatControlView v_control;

    /**
     * Remote peer tile, kept so addUserToLayout can set name and avatar on it once the peer
     * profile arrives after the tile was made.
     */
    private TRTCVideoLayout remoteVideoLayout;
    /**
     * Set by onUserEnter when the remote user joins before peerInfo is loaded; getUserSuccess
     * reads it to fill in the bare tile.
     */
    private boolean                   pendingVideoStart      = false;


    /**
     * 把对方用户加入布局，已有布局时只更新昵称和头像
     */
    private void addUserToLayout(UserInfo userInfo, boolean needVideo) {
        String userId = userInfo.userid;
        // A tile is allocated when the id or nickname is missing or no tile is kept yet. Example:
        // onUserEnter passes a UserInfo with only userid, so this branch makes a bare tile; the
        // later call from getUserSuccess carries full info and a kept tile, so it takes the else
        // branch and only sets name and avatar.
        if (userId == null || userInfo.nickname == null || remoteVideoLayout == null) {
            // Video is requested only when this side is the callee and needVideo is true.
            remoteVideoLayout = mLayoutManagerTrtc.allocCloudVideoView(userId, isBeingCalled && needVideo);
            TUIKitLog.d(TAG2, "addUserToManager userId:" + userInfo.userid);

            if (userId != null && userInfo.nickname != null) {
                remoteVideoLayout.getUserNameTv().setText(userInfo.nickname);
                if (!TextUtils.isEmpty(userInfo.avatar))
                    ImageLoader2.getInstance().load(userInfo.avatar, remoteVideoLayout.getHeadImg(), new AvatarTransform(50));
            }

            if (remoteVideoLayout == null) {
                return;
            }
            // The tile starts with video off; onUserVideoAvailable switches it on when the remote
            // stream appears.
            remoteVideoLayout.setVideoAvailable(false, false, null);
        } else {
            remoteVideoLayout.getUserNameTv().setText(userInfo.nickname);
            if (!TextUtils.isEmpty(userInfo.avatar))
                ImageLoader2.getInstance().load(userInfo.avatar, remoteVideoLayout.getHeadImg(), new AvatarTransform(50));
        }
    }


    /**
     * Allocates a tile without keeping it, used for the own tile and for the remote tile when the
     * peer profile is already known; returns null when the manager gives no tile.
     */
    private TRTCVideoLayout allocLayoutForUser(UserInfo userInfo, boolean needVideo) {
        TRTCVideoLayout layout = mLayoutManagerTrtc.allocCloudVideoView(userInfo.userid, isBeingCalled && needVideo);
        TUIKitLog.d(TAG2, "addUserToManager userId:" + userInfo.userid);

        if (layout == null) {
            return null;
        }
        layout.getUserNameTv().setText(userInfo.nickname);

        if (!TextUtils.isEmpty(userInfo.avatar))
            ImageLoader2.getInstance().load(userInfo.avatar, layout.getHeadImg(), new AvatarTransform(50));
        return layout;
    }

    /**
     * Writes the bitmap as a JPEG named by the current millis into a directory beside the app's
     * external "snapshot" directory, named by the Base64 of the own user id; an existing path with
     * that name is deleted and recreated first. An exception is printed and the File assigned so
     * far is returned, null only if the failure came before it was created.
     */
    private File saveSnapshot(Bitmap bitmap) {
        File file = null;
        try {
            File externalFilesDir = getExternalFilesDir("snapshot");

            // NO_WRAP keeps the encoded id on one line with no trailing newline, so it can serve
            // as a directory name.
            String snapshotDirName = Base64.encodeToString(selfInfo.userid.getBytes(), Base64.NO_WRAP);
            File temp = new File(externalFilesDir.getParentFile(), snapshotDirName);
            if (temp.exists()) {
                temp.delete();
            }
            temp.mkdirs();

            file = new File(temp.getAbsolutePath(), System.currentTimeMillis() + ".jpg");
            PictureFileUtils.saveBitmapFile(bitmap, file);
        } catch (final Exception e) {
            e.printStackTrace();
        }
        return file;
    }

    /**
     * 分配View 布局
     */
    public static TRTCVideoLayout allocVideoLayout(VideoCallActivity activity,UserInfo userInfo, boolean needVideo) {
        // Static entry point that forwards to allocLayoutForUser.
        return activity.allocLayoutForUser(userInfo, needVideo);
    }

    public static boolean setPendingVideoStart(VideoCallActivity activity,boolean pendingVideoStart) {
        // Returns the value just assigned.
        return activity.pendingVideoStart = pendingVideoStart;
    }

    public static void addRemoteUser(VideoCallActivity activity,UserInfo userInfo, boolean needVideo) {
        activity.addUserToLayout(userInfo,needVideo);
    }


    @Override
    public void onCallingBackPressed() {
        // Without overlay permission the permission dialog is shown and the call stays full
        // screen.
        if (!FloatPermissionChecker.getInstance().isGranted()) {
            showFloatWindowPermissionDialog();
            return;
        }

        // isPreviewing tells onRestart to take the video back from the floating window when the
        // screen returns.
        ActivityStack.getInstance().onMoveToFloat(this);
        isPreviewing = true;
        moveTaskToBack(true);
        FloatVideoManager.getInstance().setPeerInfo(peerInfo);
        TRTCVideoLayout layout = mLayoutManagerTrtc.findCloudViewView(targetUserId);
        // With no remote tile there is nothing to float, so the call is ended.
        if (layout == null) {
            hangupAndFinish();
            return;
        }
        TXCloudVideoView videoView = layout.getVideoView();

        // The floating window copies the tile's mask state; if the tile has no video view, another
        // allocation is requested for the target user and the mask is cleared.
        FloatVideoManager.getInstance().setMaskShowing(layout.isShowingMask());
        if (videoView == null) {
            videoView = mLayoutManagerTrtc.allocCloudVideoView(targetUserId).getVideoView();
            FloatVideoManager.getInstance().setMaskShowing(false);
        }

        FloatVideoManager.getInstance().setVideoView(videoView);

        BaseApplication.getInstance().setFloating(true);
        CallManager.getInstance().showFloatWindow();
    }

    @Override
    public void setRemoteMask(boolean isMask, String targetUserId) {
        TRTCVideoLayout maskLayout = mLayoutManagerTrtc.findCloudViewView(targetUserId);
        if (maskLayout != null) {
            maskLayout.setMaskShow(isMask);
        }
        AvFloatWindowService fwService = CallManager.getInstance().getFloatWindowService();
        // The floating window mirrors the mask only for the current peer.
        if (fwService != null && targetUserId.equals(peerInfo.userid)) {
            fwService.setMaskShow(isMask);
        }
    }

    @Override
    public void closeCamera() {
        TRTCVideoLayout layout = mLayoutManagerTrtc.findCloudViewView(selfInfo.userid);
        if (layout == null) {
            return;
        }
        // The own tile shows the closed-camera text before avCall stops the camera.
        layout.setVideoAvailable(false, true, "摄像头已关闭");
        avCall.closeCamera();
    }

    @Override
    public int getContentViewId() {
        return canStartCall() ? R.layout.activity_video_call : 0;
    }

    @Override
    public void getUserFailed(String msg) {
        ToastUtil2.show(msg);
        // Without the peer profile the call cannot go on, so it is hung up.
        hangupAndFinish();
    }

    @Override
    public void getUserSuccess(UserInfo userInfo) {
        if (userInfo != null) {
            this.peerInfo = userInfo;
            showWaitingResponseView();

            // The caller sends the invitation once the peer is known; the callee instead fills in
            // the bare tile if the peer already entered.
            if (!isBeingCalled) {
                startInviting();
            }else {
                if (pendingVideoStart) {
                    addUserToLayout(peerInfo, true);
                }
            }

            ChatInfo chatInfo = new ChatInfo();
            // 单聊
            chatInfo.setType(1);
            chatInfo.setId(userInfo.userid);
            chatInfo.setChatName(userInfo.nickname);
            chatManager.setCurrentChatInfo(chatInfo);
        } else {
            ToastUtil2.show("获取用户信息失败，请稍后重试");
            hangupAndFinish();
        }

    }

    @Override
    public void onViewReady() {
        TRTCVideoLayout layout = mLayoutManagerTrtc.findCloudViewView(selfInfo.userid);
        if (layout == null) {
            return;
        }
        // Used after the permission grant in onRequestPermissionsResult to open the camera into
        // the own tile.
        layout.setVideoAvailable(true, true, null);
        avCall.openCamera(true, layout.getVideoView());
    }

    @Override
    public void init() {
        super.init();
        // Nothing is wired when the base class has not set isReady.
        if (!isReady) {
            return;
        }

        // Records whether camera and microphone are already granted; showWaitingResponseView opens
        // the camera only when this is true, otherwise the grant result with code 11 calls
        // onViewReady.
        isConnected = PermissionUtils.checkPermission(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO});
        vWaiting.setOptionCallback(this);
        v_control.setAvChatUICallback(this);//注意：统一回调 回去
        CallManager.getInstance().setCallType(2);
        mLayoutManagerTrtc.hideAllAudioVolumeProgressBar();

    }

    @Override
    public void onCallingCancel() {
        // The room is exited only when the control view is visible, which showCallingView sets
        // once the call is connected.
        if (v_control != null && v_control.getVisibility() == View.VISIBLE && avCall != null) {
            avCall.onCallExitRoom();
        }
        super.onCallingCancel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the callbacks so the views no longer call back into this finished activity.
        if (vWaiting != null) {
            vWaiting.setOptionCallback(null);
        }
        if (v_control != null) {
            v_control.release();
        }
    }

    @Override
    public void onLineBusy(final String userId) {
        // View changes are posted with runOnUiThread so they run on the main thread whatever
        // thread delivers the event.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Frees the tile that was allocated for that user.
                mLayoutManagerTrtc.recyclerCloudViewView(userId);
                ToastUtil.toastLongMessage("对方正在通话中");
            }
        });

    }

    @Override
    public void onNoResp(final String userId) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mLayoutManagerTrtc.recyclerCloudViewView(userId);
                ToastUtil.toastLongMessage("对方无应答");
            }
        });
    }

    @Override
    public void onReject(final String userId) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mLayoutManagerTrtc.recyclerCloudViewView(userId);
                ToastUtil.toastLongMessage("对方拒绝通话");
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 11:
                // Only the first result is checked, which is the first permission requested.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    onViewReady();
                } else {
                    PermissionUtils.showPermissionDialog(this, "权限被禁用，当前功能无法正常使用，请手动设置");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Puts the preview container back into the remote tile at index 0, then clears the
        // floating state set in onCallingBackPressed.
        if (isPreviewing) {
            RelativeLayout layout = mLayoutManagerTrtc.findCloudViewView(targetUserId);
            FrameLayout previewLayout = FloatVideoManager.getInstance().getVideoContainer();
            if (previewLayout != null) {
                ((ViewGroup) previewLayout.getParent()).removeView(previewLayout);
                // When no container exists nothing is added back.
                layout.addView(previewLayout, 0);
            }
            isPreviewing = false;
            BaseApplication.getInstance().setFloating(false);
            ActivityStack.getInstance().onBackFromFloat();
            CallManager.getInstance().hideFloatWindow();
        }
    }

    @Override
    public void onSnapshotVideo(Bitmap bitmap) {
        // No snapshot is taken without a bitmap or own profile, or while the screen is closing.
        if (bitmap == null || isFinishing() || selfInfo == null) {
            return;
        }
        File file = saveSnapshot(bitmap);
        if (file == null) {
            return;
        }

        ConfigInfo configInfo = SessionCache.getInstance().getIcons();

        // The upload needs the pron.addr address from the cached config; the current room id is
        // sent as a string.
        if (configInfo == null || configInfo.config == null || configInfo.config.pron == null) {
            return;
        }

        presenter.uploadSnapshot(configInfo.config.pron.addr,file.getAbsolutePath(), "" + avCall.getCurRoomId());
    }

    @Override
    public void onStop() {
        super.onStop();
        ActivityStack.getInstance().onActivityStopped(this);
    }

    @Override
    public void onUserEnter(String userId) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Tells the float manager the peer joined, switches to the call view and stops the
                // ringing sound.
                FloatVideoManager.getInstance().onRemoteUserEnter();
                showCallingView();
                AVChatSoundPlayer.getInstance().stop();
                // The peer profile is not loaded yet, so a bare tile is made from the id alone and
                // getUserSuccess completes it.
                if (peerInfo == null || peerInfo.userid == null) {
                    //对方信息尚未获取，先用 userId 分配布局
                    pendingVideoStart = true;
                    UserInfo            u = new UserInfo();
                    u.userid = userId;
                    addRemoteUser(VideoCallActivity.this,u, true);
                } else {
                    TRTCVideoLayout layout = allocVideoLayout(VideoCallActivity.this,peerInfo, true);
                    if (layout == null) {
                        return;
                    }
                    // The remote tile starts without video until onUserVideoAvailable reports a
                    // stream.
                    layout.setVideoAvailable(false, false, null);
                }
                // Syncs the camera button with the current camera state.
                v_control.setMuteCamera(isCameraClosed);
            }
        });
    }

    @Override
    public void onUserLeave(final String userId) {

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mLayoutManagerTrtc.recyclerCloudViewView(userId);
            }
        });

    }

    @Override
    public void onUserVideoAvailable(final String userId, final boolean available) {
        // Video changes for users without a tile are ignored.
        TRTCVideoLayout layout = mLayoutManagerTrtc.findCloudViewView(userId);
        if (layout == null) {
            return;
        }
        // The closed-camera text shows only when video is unavailable; the floating window follows
        // the same state.
        layout.setVideoAvailable(available, false, available ? null : "对方摄像头已关闭");
        FloatVideoManager.getInstance().setVideoAvailable(available);
        if (available) {
            avCall.startRemoteView(userId, layout.getVideoView());
        } else {
            avCall.stopRemoteView(userId);
        }
    }

    @Override
    public void showCallingView() {
        vWaiting.setVisibility(View.GONE);
        v_control.setVisibility(View.VISIBLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);//通话中禁止截屏和录屏
    }

    @Override
    public void showWaitingResponseView() {
        super.showWaitingResponseView();
        // The manager learns the own id before the own tile is allocated.
        mLayoutManagerTrtc.setMySelfUserId(selfInfo.userid);
        // Only userId of this model is read below.
        UserModel userModel = new UserModel();
        userModel.userId = selfInfo.userid;
        userModel.phone = "";
        userModel.userName = selfInfo.nickname;
        userModel.userAvatar = selfInfo.avatar;

        // The session is queried from caller to callee, so on the callee side the target user is
        // the sender.
        if (isBeingCalled) {
            fetchSession(targetUserId, userModel.userId, avCall.getCurRoomId());
        }else {
            fetchSession(userModel.userId, targetUserId, avCall.getCurRoomId());
        }

        // The own tile never requests video here, since needVideo is false.
        TRTCVideoLayout layout = allocLayoutForUser(selfInfo, false);
        if (layout == null) {
            return;
        }
        layout.setVideoAvailable(true, true, null);
        if (isConnected) {
            avCall.openCamera(true, layout.getVideoView());
        }
        vWaiting.setCallInfo(peerInfo, isBeingCalled);
        v_control.bindCallInfo(peerInfo, isBeingCalled);
    }
    /**
     * 获取当前房间记录
     */
    public void fetchSession(String fromUserId,String toUserId, String roomAbsoluteID) {
        // Errors are dropped, leaving the control view with whatever session it had.
        GuardianApi.getSession(fromUserId, toUserId, roomAbsoluteID)
                .subscribe(new ResourceSingleObserver<Guardian>() {
                    @Override
                    public void onSuccess(Guardian guardian) {
                        v_control.setSession(guardian);
                    }
                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    @Override
    public void onNewCmdMsg(BaseCustomMsg baseCustomMsg) {

    }
    @Override
    public void onUserVoiceVolume(Map<String, Integer> volumeMap) {

    }

    @Override
    public int getCallScene() {
        return 2;
    }


}
