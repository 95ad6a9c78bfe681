/*
 * A video-call prompt dialog that shows one user from a VideoPushMsg, either as a playing avatar
 * video or as a still avatar, with buttons to switch user, greet, invite, call or close. pushMsg
 * is the state shared by the whole class. onCreate draws it, changeUser overwrites its fields from
 * a fresh getUserInfo response and redraws, and the greet, invite and call handlers read its
 * userid at click time. The preview player is stopped whenever the dialog is dismissed and
 * whenever a call ends. The dialog hears about call ends through CallStateManager only between
 * onStart and onStop.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xz.apppublicmodule.msg.custommsg.VideoPushMsg;
import com.xz.zanl.R;
import com.xz.zanl.module.friend.FriendVideoView;

import app.data.model.UserInfo;
import app.model.core.data.model.greet.AccostInfo;
import app.model.core.net.rx.ApiObserver;
import app.nearby.response.BalanceInfo;
import app.shared.core.api.ApiService;
import app.data.lib.api.UserManager;
import app.core.common.util.ImageLoader2;
import app.core.common.util.ScreenUtil;
import app.core.common.util.ToastUtil2;
import app.ui.nav.helper.CallStateManager;
import media.call.core.manager.CallManager;

public class VideoCallDialog extends Dialog implements CallStateManager.CallStateListener {
    private ImageView headView;
    private FriendVideoView videoView;
    private ImageView inviteButton;
    private ImageView callButton;
    private ImageView changeButton;
    private ImageView helloButton;
    private TextView nameText;
    private TextView goldText;
    private TextView ageText;
    private ImageView closeButton;
    /**
     * Holds the user currently on screen. changeUser writes into this same object, so the instance
     * passed to the constructor is changed as well.
     */
    private VideoPushMsg pushMsg;
    /**
     * Assigned only by the VideoPushMsg constructor and cast to Activity by the invite and call
     * buttons.
     */
    private Context context;

    public VideoCallDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public VideoCallDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * This is the only constructor that sets pushMsg and context. onCreate reads pushMsg right
     * away, and the call buttons need context to be an Activity.
     */
    public VideoCallDialog(@NonNull Context context, VideoPushMsg pushMsg) {
        super(context);
        this.pushMsg=pushMsg;
       this.context=context;

    }

    @Override
    public void onCallStart() {

    }

    @Override
    public void onCallEnd() {
        try {
            if (videoView != null) {
                videoView.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    public void dismiss() {
        try {
            if (videoView != null) {
                videoView.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.dismiss();
    }

    /**
     * Requests another user from getUserInfo, then copies seven fields into pushMsg so that the
     * later greet, invite and call clicks target the new user. It then refreshes the avatar, the
     * video or image choice, and the three labels.
     */
    public void changeUser() {
        ApiService.getUserInfo().toFlowable().subscribe(new ApiObserver<UserInfo>() {
            @Override
            public void onNext(UserInfo userInfo) {
                super.onNext(userInfo);
                pushMsg.age = userInfo.age;
                pushMsg.avatar = userInfo.avatar;
                pushMsg.avatar_video = userInfo.avatarVideo;
                pushMsg.avatar_video_pictures = userInfo.avatarVideoPictures;
                pushMsg.fee_rate_video = userInfo.feeRateVideo;
                pushMsg.nickname = userInfo.nickname;
                pushMsg.userid = userInfo.userid;
                // The avatar is loaded even when the video will be shown, so headView is ready if
                // a later user has no video.
                ImageLoader2.getInstance().load(userInfo.avatar, headView);
                try {
                    // stop() runs in both branches, so the previous user's video never keeps
                    // playing. An empty or null video URL falls back to the still avatar.
                    if (TextUtils.isEmpty(userInfo.avatarVideo)) {
                        videoView.stop();
                        videoView.setVisibility(View.GONE);
                        headView.setVisibility(View.VISIBLE);
                    } else {
                        videoView.stop();
                        videoView.play(userInfo.avatarVideo);
                        videoView.setVisibility(View.VISIBLE);
                        headView.setVisibility(View.GONE);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                nameText.setText(pushMsg.nickname);
                // The rate is shown with a per-minute suffix, so a fee_rate_video of 30 displays
                // as "30/分钟".
                goldText.setText(pushMsg.fee_rate_video + "/分钟");
                ageText.setText(pushMsg.age);

            }

            @Override
            public void onError(String errMsg) {
                ToastUtil2.show(errMsg);
            }
        });
    }


    public void loadBalance() {
        ApiService.getBalance().toFlowable().subscribe(new ApiObserver<BalanceInfo>() {
            @Override
            public void onNext(BalanceInfo balanceInfo) {
                super.onNext(balanceInfo);
            }

            @Override
            public void onError(String errorMsg) {

            }
        });

    }

    /**
     * Sends an accost request for the given user and shows a success toast. Errors produce no
     * message.
     */
    public void greet(String userId) {
        UserManager.accost(userId).subscribe(new ApiObserver<AccostInfo>() {
            @Override
            public void onNext(AccostInfo accostInfo) {
                super.onNext(accostInfo);
                ToastUtil2.show("打招呼成功");
            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_video_call);
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        // Copying the current attributes keeps the window's other settings, and only the size is
        // replaced. The width is the screen width less a 20dp margin. The height is half the
        // screen plus 200dp; with a screen height of 2000 and dp(200.0F) giving 600, that is 1000
        // + 600 = 1600.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(window.getAttributes());
        layoutParams.width = ScreenUtil.screenWidth - ScreenUtil.dp(20.0F);
        layoutParams.height = ScreenUtil.screenHeight / 2 + ScreenUtil.dp(200.0F);
        window.setAttributes(layoutParams);
        setCanceledOnTouchOutside(false);
        headView = findViewById(R.id.iv_head);
        videoView = findViewById(R.id.videoView);
        inviteButton = findViewById(R.id.zc_btn);
        callButton = findViewById(R.id.sm_btn);
        helloButton = findViewById(R.id.iv_hello);
        changeButton = findViewById(R.id.iv_change);
        nameText = findViewById(R.id.tv_name);
        goldText = findViewById(R.id.tv_gold);
        ageText = findViewById(R.id.tv_age);
        closeButton = findViewById(R.id.iv_close);

        // The first render uses the same video or avatar rule as changeUser, but nothing is
        // playing yet, so no stop() is needed.
        ImageLoader2.getInstance().load(pushMsg.avatar, headView);
        if (TextUtils.isEmpty(pushMsg.avatar_video)) {
            videoView.setVisibility(View.GONE);
            headView.setVisibility(View.VISIBLE);
        } else {
            videoView.play(pushMsg.avatar_video);
            videoView.setVisibility(View.VISIBLE);
            headView.setVisibility(View.GONE);
        }
        nameText.setText(pushMsg.nickname);
        goldText.setText(pushMsg.fee_rate_video + "/分钟");
        ageText.setText(pushMsg.age);

        changeButton.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                changeUser();
            }
        });
        helloButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // pushMsg.userid is read when the button is clicked, so after changeUser the
                // greeting goes to the newly shown user.
                greet(pushMsg.userid);
            }
        });
        inviteButton.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // The stored context is cast to Activity, which fails unless the dialog was
                // created with an Activity.
                CallManager.getInstance().invite((Activity) context, 2, pushMsg.userid);
                dismiss();
            }
        });
        callButton.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                CallManager.getInstance().callVideo((Activity) context, 2, pushMsg.userid, true);
                dismiss();
            }
        });
        closeButton.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                loadBalance();
                dismiss();
            }
        });

    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering here and unregistering in onStop limits onCallEnd callbacks to the time the
        // dialog is started, after onCreate has set videoView.
        CallStateManager.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        CallStateManager.unregister(this);

    }


}
