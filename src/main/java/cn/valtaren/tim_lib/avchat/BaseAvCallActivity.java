/*
 * Runs the shared screen logic for one-to-one audio and video calls on top of the TRTC call
 * singleton. canStartCall must run before init: it sets callType and isReady. init then starts
 * ringing or the outgoing tone and registers this activity as a call listener. It then asks the
 * presenter for peer info (callee) or for room info (caller); onRoomInfo stores the room data that
 * startInviting later passes to call(). Cancel, timeout, end and most errors lead to finish, and
 * onDestroy releases chat, camera, listener and global in-call state.
 */
package cn.valtaren.tim_lib.avchat;

import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.media.Ringtone;
import android.os.IBinder;
import android.os.Vibrator;
import android.util.Log;
import android.view.WindowManager;

import com.tencent.liteav.login.UserModel;
import com.tencent.liteav.model.ITRTCAVCall;
import com.tencent.liteav.model.TRTCAVCallImpl;
import com.tencent.liteav.model.TRTCAVCallListener;
import com.tencent.qcloud.tim.uikit.modules.chat.C2CChatManagerKit;
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.xz.baselibs.base.BaseActivity;
import com.xz.baselibs.base.BaseApplication;

import app.call.common.StatusManager;
import media.call.core.manager.CallManager;
import app.call.common.avcall.CallActions;
import app.call.common.avcall.session.CallSessionManager;
import app.call.common.avcall.mvp.CallPresenter;
import app.call.common.avcall.mvp.CallView;

import app.core.ui.dialog.ConfirmDialog;
import app.core.chat.router.DsHandlerProvider;
import lib.base.core.manager.ActivityStack;
import app.core.common.util.NotificationUtil;
import app.base.common.utils.StatusBarUtil;
import app.core.common.util.ToastUtil2;
import app.log.core.Logger;
import app.data.lib.api.UserManager;
import app.data.model.UserInfo;

import java.util.List;

import org.json.JSONObject;

public abstract class BaseAvCallActivity extends BaseActivity<CallPresenter> implements CallView, TRTCAVCallListener, CallActions {

    /**
     * Intent key read in canStartCall; a launch without it is treated as TYPE_BEING_CALLED.
     */
    public static final String EXTRA_TYPE = "type";
    //应用内状态
    public static final int TYPE_BEING_CALLED = 1;
    public static final int TYPE_CALLING = 2;

    /**
     * Both keys carry a serialized UserModel: init reads EXTRA_BEING_CALL_USER_MODEL for an
     * incoming call and EXTRA_USER_MODEL for an outgoing one.
     */
    public static final String EXTRA_USER_MODEL = "user_model";
    public static final String EXTRA_BEING_CALL_USER_MODEL = "beingcall_user_model";

    public final static String TAG = BaseAvCallActivity.class.getSimpleName();
    /**
     * Shared instance assigned in init; it stays null if init exits early, which is why finish and
     * onDestroy check it.
     */
    public ITRTCAVCall avCall;
    public C2CChatManagerKit chatManager;
    public String targetUserId;
    public UserInfo selfInfo, peerInfo;
    public int callType;
    public Vibrator vibrator;
    public Ringtone ringtone;
    /**
     * isReady comes from canStartCall; isCalling is true from init until a reject or hangup, and
     * it decides what the back key does.
     */
    public boolean isPreviewing, isCalling, isBeingCalled, isReady;

    public boolean isConnected;
    @Override
    public C2CChatManagerKit getChatManager() {
        return chatManager;
    }

    @Override
    public void rejectCall() {
        isCalling = false;
        vibrator.cancel();
        AVChatSoundPlayer.getInstance().stop();
        avCall.reject();
        finish();
    }

    @Override
    public void acceptCall() {
        vibrator.cancel();
        AVChatSoundPlayer.getInstance().stop();
        avCall.accept();
        showCallingView();
    }

    @Override
    public void onRoomInfo(int roomId, String userSig, String callExtra) {
        // A room id of 0 counts as a failed lookup, so the call is abandoned rather than placed in
        // room 0.
        if (roomId == 0) {
            ToastUtil2.showToast("获取房间信息异常，请稍后重试");
            hangupAndFinish();
            return;
        }
        this.userSig = userSig;
        this.callExtra = callExtra;
        this.roomId = roomId;
        // Room data is stored first so startInviting can use it once peer info is available.
        presenter.loadPeerInfo(targetUserId);
    }

    @Override
    public void onRoomInfoError(String err) {
        ToastUtil2.showToast("获取房间信息异常：" + err);
        hangupAndFinish();
    }

    @Override
    public void finish() {
        // Hangs up on every finish, even when the call was already rejected or hung up.
        if (avCall != null) {
            avCall.hangup();
        }
        AVChatSoundPlayer.getInstance().stop();
        // Relaunches the main screen if it is no longer alive, so closing the call does not leave
        // the app without a screen.
        if (DsHandlerProvider.get() != null) {
            Class cl = DsHandlerProvider.get().getMainActivityClass();
            if (!ActivityStack.getInstance().isActivityAlive(cl))
                startActivity(new Intent(this, cl));
        }
        //阻止该activity继续接收邀请
        Logger.info("setWaitingLastActivityFinished waiting = ");
        ((TRTCAVCallImpl) TRTCAVCallImpl.sharedInstance(this)).setWaitingLastActivityFinished(true);

        super.finish();
    }

    @Override
    public int getCallScene() {
        return 0;
    }

    @Override
    public void init() {
        // When canStartCall refused the launch, nothing is set up and the activity only finishes.
        if (!isReady) {
            finish();
            return;
        }
        isCalling = true;
        chatManager = new C2CChatManagerKit();
        CallSessionManager.getInstance().setCallScene(getCallScene());
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            // Clears every notification of the app, including any pending call notification.
            notificationManager.cancelAll();
        }
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        selfInfo = UserManager.getCurrentUser();
        Intent intent = getIntent();
        isCameraClosed = intent.getBooleanExtra("is_close_camera", false);
        // callType was already read from the intent by canStartCall.
        isBeingCalled = callType == TYPE_BEING_CALLED;
        UserModel model;
        if (isBeingCalled) {
            model = (UserModel) intent.getSerializableExtra(EXTRA_BEING_CALL_USER_MODEL);
            // Pattern {0,1000,1000} with repeat index 0 means: start at once, vibrate 1 s, pause 1
            // s, and loop until cancel().
            vibrator.vibrate(new long[]{0, 1000, 1000}, 0);
            AVChatSoundPlayer.getInstance().play(AVChatSoundPlayer.RingerTypeEnum.RING);
        } else {
            model = (UserModel) intent.getSerializableExtra(EXTRA_USER_MODEL);
            AVChatSoundPlayer.getInstance().play(AVChatSoundPlayer.RingerTypeEnum.OUT_CALL);
        }
        // Sounds have already started here; finish stops them, and onDestroy cancels the
        // vibration.
        if (model == null) {
            hangupAndFinish();
            return;
        }
        avCall = TRTCAVCallImpl.sharedInstance(BaseAvCallActivity.this);
        avCall.addListener(this);
        targetUserId = model.userId;
        // The callee only needs peer details, while the caller first fetches room info, which
        // comes back through onRoomInfo or onRoomInfoError.
        if (isBeingCalled) {
            presenter.loadPeerInfo(targetUserId);
        } else {
            presenter.loadRoomInfo(targetUserId);
        }
        CallManager.getInstance().setInCall(true);
    }

    @Override
    public void initPresenter() {
        super.initPresenter();
        presenter = new CallPresenter(this);

    }

    @Override
    public void initView() {
        addCallWindowFlags();
    }

    private void addCallWindowFlags() {
        // Keeps the screen awake, wakes it and shows over the lock screen, so an incoming call is
        // visible on a locked device.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
    }

    @Override
    public boolean showTitleBar() {
        return false;
    }

    public boolean canStartCall() {
        // Called before init; callType and isReady set here drive init.
        callType = getIntent().getIntExtra(EXTRA_TYPE, TYPE_BEING_CALLED);
        // If the shared instance is still flagged by an earlier finish, this launch is dropped:
        // the main screen opens and the activity closes. Any exception, such as a missing
        // DsHandlerProvider, is only printed, and the launch is still refused.
        if (((TRTCAVCallImpl)TRTCAVCallImpl.sharedInstance(this)).isWaitingLastActivityFinished()) {
            try {
                Class cl = DsHandlerProvider.get().getMainActivityClass();
                startActivity(new Intent(this, cl));
                TUIKitLog.w(TAG, "ignore activity launch");
                finish();
            } catch (Exception e) {
                e.printStackTrace();
            }
            isReady = false;
            return false;
        }
        isReady = true;
        isStatusBarTextBlack = false;
        StatusBarUtil.setStatusBarTextBlack(this);
        return isReady;
    }

    public void showFloatWindowPermissionDialog() {

        // OK opens the system floating-window settings; cancel does nothing.
        ConfirmDialog.create(this, null, "缩小画面悬浮展示，需要使用【悬浮窗】权限，是否前往设置？", false,
                new ConfirmDialog.ConfirmCallback() {
                    @Override
                    public void doOkAction() {
                        NotificationUtil.openFloatWindowSettings(BaseAvCallActivity.this);
                    }

                    @Override
                    public void doCancelAction() {
                    }
                }).show();

    }

    /**
     * Empty hooks for subclasses; acceptCall calls showCallingView after accepting.
     */
    public void showCallingView() {

    }

    public void showWaitingResponseView() {

    }

    @Override
    public void onBackPressed() {
        // While a call is active, the subclass decides what back does; otherwise back hangs up and
        // closes.
        if (isCalling) {
            onCallingBackPressed();
        } else {
            hangupAndFinish();
        }
    }

    @Override
    public void onCallEnd() {
        finish();
    }

    @Override
    public void onCallingCancel() {
        // Falls back to an empty name when peer info never loaded.
        ToastUtil.toastLongMessage((peerInfo != null ? peerInfo.nickname : "") + " 取消了通话");
        finish();
    }

    @Override
    public void onCallingTimeout() {
        ToastUtil.toastLongMessage((peerInfo != null ? peerInfo.nickname : "") + " 通话超时");
        finish();
    }


    @Override
    public void onDestroy() {
        // Repeats the hangup for the case where the activity is destroyed without passing through
        // finish, then resets the global call state, single-instance registry and preview.
        super.onDestroy();
        if (chatManager != null) {
            chatManager.destroyChat();
            chatManager = null;
        }
        if (avCall != null) {
            isCalling = false;
            avCall.hangup();
        }
        Log.d("wwwdd", "onDestroy: 界面销毁");
        CallManager.getInstance().setInCall(false);
        CallSessionManager.getInstance().clear();
        ActivityStack.getInstance().removeSingleInstanceActivity(this);
        BaseApplication.getInstance().setInCall(false);
        ActivityStack.getInstance().clearSingleInstanceActivities();
        if (isPreviewing) {
            CallManager.getInstance().restorePreview();
        }
        if (vibrator != null) {
            vibrator.cancel();
        }
        if (avCall != null) {
            avCall.closeCamera();
            avCall.removeListener(this);
        }

    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        // A camera failure only shows a toast; the call keeps going.
        if (errorCode == -1301) {
            ToastUtil.toastLongMessage("打开摄像头失败，请检查摄像头权限是否开启");
        } else if (errorCode >= 120200 && errorCode <= 130000) {
            try {
                JSONObject obj = new JSONObject(errorMsg);
                int code = (int) obj.get("code");
                if (code == 201 || code == 200) {
                    finish();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            // Any other error is shown with its code and ends the call.
            ToastUtil.toastLongMessage("通话错误[" + errorCode + "]:" + errorMsg);
            finish();
        }
    }

    @Override
    public void onSnapshotVideo(Bitmap bitmap) {

    }

    @Override
    public void onUserAudioAvailable(String userId, boolean isVideoAvaliable) {

    }

    @Override
    public void onCallingBackPressed() {
    }

    @Override
    public void onPause() {
        super.onPause();
        // Status is cleared on pause and set back to "av_team" with the peer id on resume, so it
        // reflects only a visible call screen.
        StatusManager.getInstance().setCallStatus("none", null);

    }

    @Override
    public void onResume() {
        super.onResume();
        StatusManager.getInstance().setCallStatus("av_team", targetUserId);

    }

    @Override
    public void onViewReady() {

    }

    /**
     * Keeps onStart from registering the activity again after returning from the background.
     */
    private boolean isFirstStart = true;

    @Override
    public void onStart() {
        super.onStart();
        if (isFirstStart) {
            Logger.debug("addSingleInstanceActivity");
            ActivityStack.getInstance().addSingleInstanceActivity(this);
            isFirstStart = false;
        }
    }

    public ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    };

    @Override
    public void onGroupCallInviteeListUpdate(List<String> userIdList) {

    }

    @Override
    public void onInvited(String sponsor, List<String> userIdList, boolean isFromGroup, int callType) {

    }

    @Override
    public void outsideFinish() {
        hangupAndFinish();
    }

    @Override
    public ITRTCAVCall getAvCall() {
        return avCall;
    }

    public void startInviting() {
        // Requires peer info from the presenter and the roomId, userSig and callExtra stored by
        // onRoomInfo.
        if (peerInfo == null) {
            ToastUtil2.showToast("获取对方信息异常");
            finish();
            return;
        }
        avCall.call(targetUserId, roomId, getCallScene(), userSig, callExtra);
    }

    @Override
    public void hangupAndFinish() {
        isCalling = false;
        if (avCall != null) {
            avCall.hangup();
        }
        finish();
    }


    /**
     * Filled only by onRoomInfo; until then roomId is 0 and both strings are null.
     */
    private String userSig;
    private String callExtra;
    private int roomId;


    //是否隐藏摄像头
    public boolean isCameraClosed = false;

    @Override
    public void closeCamera() {

    }
}
