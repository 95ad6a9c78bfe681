/*
 * Drives the on-screen controls of a one-to-one audio or video call. initView wires the buttons,
 * the message list and the gift strip, and registers this view with CallEventManager and the IM
 * kit. Incoming messages and echoed sent messages then go to dispatchCustomMsg, which filters them
 * by sender and room and acts on each command. Clicks are forwarded to the AvChatUICallback and
 * its ITRTCAVCall, so setAvChatUICallback and bindCallInfo must run before messages are handled.
 * Per-second ticks update the timer, the running cost and the snapshot schedule, and release
 * undoes the registrations.
 */
package cn.valtaren.tim_lib.avchat.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.valtaren.tim_lib.avchat.AvChatMsgAdapter;
import cn.valtaren.tim_lib.avchat.BaseAvCallActivity;
import cn.valtaren.tim_lib.wishgift.SendGiftDialog;
import cn.valtaren.tim_lib.wishgift.WishgiftAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.tools.DoubleUtils;
import com.rabbit.modellib.data.model.ErrorButtonInfo;
import com.rabbit.modellib.data.model.Guardian;
import com.rabbit.modellib.data.model.MsgUserInfo;
import com.rabbit.modellib.data.model.gift.Gift;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.liteav.login.UserModel;
import com.tencent.liteav.model.ITRTCAVCall;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.R2;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.utils.DateTimeUtil;
import com.xz.apppublicmodule.AvCountDownDialog;
import com.xz.apppublicmodule.anim.GlobalAnimView;
import com.xz.apppublicmodule.dialog.gift.GiftShopDialog;
import com.xz.apppublicmodule.msg.custommsg.AvCountDownMsg;
import com.xz.apppublicmodule.msg.custommsg.BaseCustomMsg;
import com.xz.apppublicmodule.msg.custommsg.CloseCameraMsg;
import com.xz.apppublicmodule.msg.custommsg.CommonTextMsg;
import com.xz.apppublicmodule.msg.custommsg.EndcallMsg;
import com.xz.apppublicmodule.msg.custommsg.GiftChatMsg;
import com.xz.apppublicmodule.msg.custommsg.MaskVideoOpenMsg;
import com.xz.apppublicmodule.msg.custommsg.SetShotVideoMsg;
import com.xz.apppublicmodule.msg.custommsg.UpdateguardscoreMsg;
import com.xz.apppublicmodule.widget.HintDialog;
import com.xz.baselibs.base.BaseDialogFragment;
import com.xz.baselibs.base.BaseFrameView;

import call.tim.core.CustomMsgParser;
import call.tim.core.ui.AvChatUICallback;
import call.tim.core.ui.event.CallEventManager;

import base.common.app.DialogManager;
import base.common.app.gift.listener.GiftSendListener;
import app.core.chat.router.ChatRouter;
import app.core.chat.router.DsHandlerProvider;
import lib.base.core.manager.ActivityStack;
import base.common.util.helper.KeyboardHelper;
import app.core.common.util.ScreenUtil;
import app.core.common.util.ToastUtil2;
import app.data.lib.api.UserManager;
import app.data.lib.api.WalletManager;
import app.storage.realm.SessionCache;
import app.data.model.ConfigInfo;
import app.data.model.MyAccount;
import app.data.model.UserInfo;

import java.util.Arrays;
import java.util.List;

/**
 * Frame view whose call state (mute, hands-free, camera flags, intimacy score, snapshot interval,
 * gift spend) is held in fields that both clicks and incoming commands change. It also receives
 * keyboard height changes, message send results and call time ticks.
 */
public class AvChatControlView extends BaseFrameView implements KeyboardHelper.KeyboardListener, CallEventManager.OnMessageSendListener, CallEventManager.OnCallTimeListener {
    @BindView(R2.id.btn_hands_free)
    public ImageButton btnHandsFree;
    @BindView(R2.id.btn_mute)
    public ImageButton btnMute;
    @BindView(R2.id.btn_close_camera)
    public ImageButton btnCloseCamera;
    @BindView(R2.id.btn_switch_camera)
    public ImageButton btnSwitchCamera;
    @BindView(R2.id.btn_msg)
    public TextView btnMsg;
    @BindView(R2.id.btn_gift)
    public ImageButton btnGift;
    @BindView(R2.id.rv_msg)
    public RecyclerView rvMsg;
    @BindView(R2.id.et_input)
    public EditText etInput;
    @BindView(R2.id.btn_send)
    public Button btnSend;
    @BindView(R2.id.btn_endcall)
    public ImageButton btnEndcall;
    @BindView(R2.id.input_bar)
    public LinearLayout inputBar;
    @BindView(R2.id.top_gift)
    public RecyclerView top_gift;
    @BindView(R2.id.av_intimacy)
    public ScrollNumberView av_intimacy;
    @BindView(R2.id.function_bar)
    public RelativeLayout functionBar;
    @BindView(R2.id.v_glob_anim)
    public GlobalAnimView v_glob_anim;
    /**
     * Built in initView from the hosting Activity; reports keyboard heights to keyBoardShow and
     * keyBoardHide.
     */
    private KeyboardHelper helper;
    private UserInfo selfUser;
    private UserInfo otherUser;
    /**
     * Mirrors the close-camera button's selected state. An incoming endcamera command also sets
     * it, and while it is true onTimeTick skips the interval-based snapshots.
     */
    private boolean cameraClosed;
    /**
     * Starts false, so the first switch-camera click passes true.
     */
    private boolean frontCamera;
    @BindView(3015)
    public TextView chronometer;
    @BindView(R2.id.tv_nickname)
    public TextView tvNickname;
    @BindView(R2.id.tv_small)
    public ImageView tvSmall;
    /**
     * Starts false; flipped by the mute button together with its selected state.
     */
    private boolean muted;
    /**
     * Forced to true in initView before any click.
     */
    private boolean handsFree;
    private AvChatMsgAdapter msgAdapter;
    private WishgiftAdapter giftAdapter;
    private Guardian guardian;
    /**
     * Last guard score shown by av_intimacy. setSession seeds it, and updateguardscore measures
     * its step animation from it.
     */
    private int intimacy;
    private AvChatUICallback callback;

    /**
     * Seconds between video snapshots. It starts from the config rate or 30, is replaced from
     * config on each tick when config exists, and is also replaced by a SETSHOTINTERVAL command.
     */
    private int shotInterval;
    /**
     * Set by bindCallInfo; while true, onTimeTick leaves costSoFar unchanged.
     */
    private boolean audioOnly;
    /**
     * Commands whose messages are added to the chat list in dispatchCustomMsg; other commands are
     * only acted on.
     */
    private List<String> displayCmds = Arrays.asList("TEXT", "live_notice", "gift");
    /**
     * Last gift message sent through the gift shop dialog opened by the gift button.
     */
    private GiftChatMsg pendingGiftMsg;
    /**
     * Last gift sent from the top-gift strip; passed to the next SendGiftDialog as its last gift
     * message.
     */
    private GiftChatMsg sentGiftMsg;
    private ImageView slideBackButton;
    private DragableLuncher launcher;
    private IMEventListener imListener;
    /**
     * Recomputed from the current call on every dispatchCustomMsg call before any channel id is
     * compared.
     */
    private String roomId;

    /**
     * Sum of price times number for gifts sent from the top-gift strip; passed to each new
     * SendGiftDialog.
     */
    private int giftSpend;
    /**
     * Video cost so far, computed as videoRate times the count of started minutes, and reported to
     * the gift shop dialog through getSpend.
     */
    private int costSoFar = 0;

    private boolean enabled = true;

    /**
     * All three constructors only delegate to BaseFrameView; setup happens in initView.
     */
    public AvChatControlView(@NonNull Context context) {
        super(context);
    }

    public AvChatControlView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }


    public AvChatControlView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getViewId() {
        // Layout resource for this view; the bound fields and click ids refer to views inside it.
        return R.layout.view_av_control;
    }

    /**
     * Listener for the gift shop dialog. It reports the running call cost and sends each chosen
     * gift as a custom message through the callback's sender.
     */
    private GiftSendListener giftSendListener = new GiftSendListener() {

        @Override
        public int getSpend() {
            return costSoFar;
        }

        @Override
        public void onSendGiftMsg(GiftChatMsg msg) {
            // Kept before sending so the latest shop gift stays available.
            pendingGiftMsg = msg;
            MessageInfo customMessage = MessageInfoUtil.buildCustomMessage(msg.toJson());
            // callback must be set here; a null callback throws before the send.
            callback.getMessageSender().sendMessage(customMessage, false, null);
        }

        @Override
        public void onGiftDismiss(GiftChatMsg msg) {

        }
    };

    /**
     * Runs setup once the views are bound. It reads the snapshot interval, sets the initial button
     * states, builds both lists, and registers with CallEventManager and the IM kit; release
     * removes those registrations.
     */
    @Override
    public void initView() {
        super.initView();
        ConfigInfo configInfo = SessionCache.getInstance().getIcons();
        if (configInfo != null && configInfo.config != null && configInfo.config.pron != null) {
            // Configured snapshot rate in seconds.
            shotInterval = configInfo.config.pron.rate;
        } else {
            // Fallback interval of 30 seconds when the cached config or its pron section is
            // missing.
            shotInterval = 30;
        }
        CallEventManager.getInstance().addSendListener(this);
        btnCloseCamera.setSelected(cameraClosed);
        btnMute.setSelected(muted);
        // Hands-free starts on, and the button shows it as selected.
        handsFree = true;
        btnHandsFree.setSelected(handsFree);
        // The cast needs the view's context to be an Activity; any other context throws
        // ClassCastException here.
        helper = new KeyboardHelper((Activity)getContext());
        helper.setListener(this);

        rvMsg.setLayoutManager(new LinearLayoutManager(getContext()));
        msgAdapter = new AvChatMsgAdapter();
        rvMsg.setAdapter(msgAdapter);
        selfUser = UserManager.getCurrentUser();
        msgAdapter.setSelfUser(selfUser);
        giftAdapter = new WishgiftAdapter();
        top_gift.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // Each gift item gets a 15-pixel left offset from SpaceItemDecoration2.
        top_gift.addItemDecoration(new SpaceItemDecoration2(15));
        top_gift.setAdapter(giftAdapter);


        // Both views are looked up by id; neither is a bound field.
        slideBackButton = findViewById(R.id.slide_back_left);
        launcher = findViewById(R.id.dragable_launcher);
        // Must run after giftAdapter is created, because it installs the adapter's item click
        // listener.
        setupGiftGrid();
        slideBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns the launcher to screen index 1.
                launcher.snapToScreen(1);
            }
        });

        // The listener is kept in imListener so release can remove the same instance.
        TUIKit.addIMEventListener(imListener = new IMEventListener() {
            @Override
            public void onNewCustomMessage(UserModel user, BaseCustomMsg customMsg) {
                super.onNewCustomMessage(user, customMsg);
                dispatchCustomMsg(user, customMsg);
            }

            @Override
            public void onRecNewNorMalMsg(UserModel user, V2TIMMessage msg) {
                super.onRecNewNorMalMsg(user, msg);
                CommonTextMsg baseCustomMsg = new CommonTextMsg();
                MessageInfo messageInfo = MessageInfoUtil.createMessageInfo(msg);
                // The text comes from the extra of the MessageInfo built from the raw message.
                baseCustomMsg.msg = messageInfo.getExtra().toString();
                baseCustomMsg.from = messageInfo.getTimMessage().getSender();
                // Messages with no element or a text element are dispatched; other element types
                // are converted but dropped.
                if (msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_NONE || msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                    dispatchCustomMsg(user, baseCustomMsg);
                }
            }

            @Override
            public void onRecNewNotifyMsg(UserModel user, BaseCustomMsg customMsg) {
                super.onRecNewNotifyMsg(user, customMsg);
                // Null notifications are ignored before dispatching.
                if (customMsg == null) {
                    return;
                }
                dispatchCustomMsg(user, customMsg);
            }
        });
        // Registers for call time ticks that drive onTimeTick.
        CallEventManager.getInstance().addCallListener(this);
    }

    /**
     * Stores the peer and the call mode, then sets camera button visibility from the callback's
     * call type. Type 1 hides both camera buttons, and a cached setting with gender 2 hides the
     * close-camera button in any call type. callback must already be set.
     */
    public void bindCallInfo(UserInfo otherUser, boolean audioOnly) {
        this.otherUser = otherUser;
        this.audioOnly = audioOnly;
        msgAdapter.setOtherUser(otherUser);
        // The nickname view may be absent from the layout, so it is checked before use.
        if (tvNickname != null) {
            tvNickname.setTextColor(Color.WHITE);
            tvNickname.setText(otherUser.nickname);
        }
        boolean audio = callback.getCallType() == 1;
        UserInfo settings = SessionCache.getInstance().getSettings();
        if (settings != null && settings.gender == 2) {
            btnCloseCamera.setVisibility(GONE);
        } else {
            btnCloseCamera.setVisibility(audio ? GONE : VISIBLE);
        }
        btnSwitchCamera.setVisibility(audio ? GONE : VISIBLE);
    }

    /**
     * Public hook with an empty body; incoming messages arrive through imListener and
     * onSendSuccess instead.
     */
    public void onNewCustomMsg(BaseCustomMsg customMsg) {

    }

    /**
     * Handles messages from this user, the other party or the system account "1000".
     */
    private void dispatchCustomMsg(UserModel user, BaseCustomMsg baseCustomMsg) {

        // Nothing is handled until bindCallInfo has set the peer.
        if (otherUser == null) {
            return;
        }

        // Accepts only messages from this user, the peer or the account "1000"; selfUser must be
        // non-null here.
        if (!TextUtils.equals(user.userId, selfUser.userid)
                && !TextUtils.equals(user.userId, otherUser.userid)
                && !TextUtils.equals(user.userId, "1000")) {
            return;
        }
        roomId = callback != null && callback.getCall() != null ? callback.getCall().getCurRoomId() : null;
        // Messages are dropped when there is no callback, no call or an empty room id, so the
        // channel checks below always compare against a non-empty room.
        if (callback == null || callback.getCall() == null || TextUtils.isEmpty(roomId)) {
            return;
        }
        // Display in the list does not depend on the command branch below; for example, a TEXT
        // message is listed and then passed to the animation view.
        if (displayCmds != null && displayCmds.contains(baseCustomMsg.cmd)) {
            addMsgToList(baseCustomMsg);
        }
        if ("COUNT_DOWN".equals(baseCustomMsg.cmd)) {
            // Each cast relies on the parser having built the matching subclass for the command; a
            // mismatch throws ClassCastException.
            AvCountDownMsg countDownMsg = (AvCountDownMsg) baseCustomMsg;
            if (roomId.equals(countDownMsg.channelid)) {
                AvCountDownDialog.showDialog((Activity) getContext(), countDownMsg.content, countDownMsg.time, countDownMsg.button, new BaseDialogFragment.OnResultListener() {
                    @Override
                    public void onResult(int viewId, Intent intent) {
                        // Only result id 1 ends the call; any other result leaves it running.
                        if (viewId == 1) {
                            callback.finish();
                        }
                    }
                });
            }
        } else if ("endcall".equals(baseCustomMsg.cmd)) {
            EndcallMsg endcallMsg = (EndcallMsg) baseCustomMsg;
            // Dialogs open on the top activity rather than on this view's context.
            Activity activity = ActivityStack.getInstance().getTopActivity();
            // Code 501 opens the recharge dialog, 202 opens the error dialog with its button, and
            // any other code shows msg as a toast when it is non-empty.
            if (endcallMsg.code == 501) {
                DialogManager.getInstance().showRechargeDialog((Context) activity, activity.getString(R.string.gold_not_enough), "sendgift", "user");
            } else if (endcallMsg.code == 202) {
                ErrorButtonInfo btn = new ErrorButtonInfo();
                btn.content = endcallMsg.msg;
                btn.button = endcallMsg.button;
                showErrorDialog(activity, btn);
            } else if (!TextUtils.isEmpty(endcallMsg.msg)) {
                ToastUtil2.show(endcallMsg.msg);
            }
            // The notice above appears for any room, but the call ends only when the channel
            // matches the current room.
            if (roomId.equals(endcallMsg.channelid)) {
                callback.finish();
            }
        } else if ("endcamera".equals(baseCustomMsg.cmd)) {
            CloseCameraMsg closeCameraMsg = (CloseCameraMsg) baseCustomMsg;
            if (roomId.equals(closeCameraMsg.channelid)) {
                // Closes the camera through the call itself, then syncs the flag and the button so
                // the next click reopens it.
                callback.getCall().closeCamera();
                if (!TextUtils.isEmpty(closeCameraMsg.msg)) {
                    ToastUtil2.show(closeCameraMsg.msg);
                }
                cameraClosed = true;
                btnCloseCamera.setSelected(true);
            }
        } else if ("updateguardscore".equals(baseCustomMsg.cmd)) {
            UpdateguardscoreMsg updateguardscoreMsg = (UpdateguardscoreMsg) baseCustomMsg;
            // Steps the counter one unit per call. For example, intimacy 5 and guardscore 8 give
            // three increase calls, 8 and 5 give three decrease calls, and equal values give none.
            if (intimacy < updateguardscoreMsg.guardscore) {
                for (int i = 0; i < updateguardscoreMsg.guardscore - intimacy; i++) {
                    av_intimacy.increase();
                }
            } else {
                for (int i = 0; i < intimacy - updateguardscoreMsg.guardscore; i++) {
                    av_intimacy.decrease();
                }
            }
            // The new score becomes the baseline for the next update.
            intimacy = updateguardscoreMsg.guardscore;
        } else if ("SCREENMASKON".equals(baseCustomMsg.cmd)) {
            MaskVideoOpenMsg maskVideoOpenMsg = (MaskVideoOpenMsg) baseCustomMsg;
            if (roomId.equals(maskVideoOpenMsg.channelid)) {
                callback.setVideoMask(true, maskVideoOpenMsg.userid);
                // Mask commands are not in displayCmds, so they are listed only when they carry
                // text.
                if (!TextUtils.isEmpty(maskVideoOpenMsg.msg)) {
                    addMsgToList(baseCustomMsg);
                }
            }
        } else if ("SCREENMASKOFF".equals(baseCustomMsg.cmd)) {
            MaskVideoOpenMsg maskVideoOpenMsg = (MaskVideoOpenMsg) baseCustomMsg;
            if (roomId.equals(maskVideoOpenMsg.channelid)) {
                callback.setVideoMask(false, maskVideoOpenMsg.userid);
                if (!TextUtils.isEmpty(maskVideoOpenMsg.msg)) {
                    addMsgToList(baseCustomMsg);
                }
            }
        } else if ("SETSHOTINTERVAL".equals(baseCustomMsg.cmd)) {
            SetShotVideoMsg setShotVideoMsg = (SetShotVideoMsg) baseCustomMsg;
            if (roomId.equals(setShotVideoMsg.channelid)) {
                try {
                    // A non-numeric value falls back to the config rate, and keeps the previous
                    // interval if config is missing. onTimeTick reassigns the interval from config
                    // each tick when config exists, so this value lasts until that tick.
                    shotInterval = Integer.parseInt(setShotVideoMsg.shotinterval);
                } catch (Exception e) {
                    ConfigInfo icons = SessionCache.getInstance().getIcons();
                    if (icons != null && icons.config != null && icons.config.pron != null) {
                        shotInterval = icons.config.pron.rate;
                    }
                }
            }
        }

        // Every message that passed the filters is handed to the global animation view.
        if (v_glob_anim != null) {
            v_glob_anim.showAnim(baseCustomMsg);
        }
    }

    /**
     * Shows the input bar lifted by the keyboard height and puts the gift strip 60dp above that
     * height. For example, a 700-pixel keyboard gives the strip a bottom margin of 700 plus 60dp
     * in pixels.
     */
    @Override
    public void keyBoardShow(int height) {
        inputBar.setVisibility(VISIBLE);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) inputBar.getLayoutParams();
        layoutParams.bottomMargin = height;
        ((ViewGroup.MarginLayoutParams) top_gift.getLayoutParams()).bottomMargin = height + ScreenUtil.dp2px(getContext(), 60f);
    }

    @Override
    public void keyBoardHide(int height) {
        // Reverses showInputBar and keyBoardShow: hides the input bar, shows the function bar
        // again and drops the gift strip back to 60dp.
        inputBar.setVisibility(GONE);
        functionBar.setVisibility(VISIBLE);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) top_gift.getLayoutParams();
        layoutParams.bottomMargin = ScreenUtil.dp2px(getContext(), 60f);
    }

    /**
     * Receives the elapsed call time in seconds. Any exception in the body is caught and printed,
     * including an ArithmeticException from the modulo when shotInterval is 0.
     */
    @Override
    public void onTimeTick(int time) {
        try {
            if (!audioOnly && otherUser != null) {
                // Counts started minutes. For example, with videoRate 20 and time 61,
                // ceil(61/60.0) is 2, so costSoFar is 40.
                costSoFar = otherUser.videoRate * (int) Math.ceil(time / 60.0);
            }
            chronometer.setText(DateTimeUtil.formatSecondsTo00(time));
            ConfigInfo icons = SessionCache.getInstance().getIcons();
            if (icons != null && icons.config != null && icons.config.pron != null) {
                // Before division seconds the rate applies, and from then on second_rate applies.
                if (time >= icons.config.pron.division) {
                    shotInterval = icons.config.pron.second_rate;
                } else {
                    shotInterval = icons.config.pron.rate;
                }
            }
            // Snapshots on every multiple of the interval while the camera is open, and always at
            // second 10. With interval 30 that gives seconds 10, 30, 60, 90 and so on.
            if ((time % shotInterval == 0 && !cameraClosed) || time == 10) {
                // Only call type 2 takes snapshots.
                if (callback != null && callback.getCallType() == 2 && callback.getCall() != null) {
                    callback.getCall().snapshotVideo();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCallAccepted(boolean isAccepted) {
    }

    /**
     * Single handler for all bound clicks. It returns early without a callback or on a fast double
     * click. Message, gift, input, end-call and minimize clicks are handled first and need no
     * call; the toggles, send and empty-area clicks then need callback.getCall() to be non-null.
     */
    @OnClick({R2.id.btn_msg, R2.id.btn_hands_free, R2.id.btn_mute, R2.id.btn_close_camera, R2.id.btn_switch_camera, R2.id.btn_gift, R2.id.et_input, R2.id.btn_send, R2.id.btn_endcall, R2.id.tv_small, R2.id.empty_view})
    public void onClick(View view) {
        int id = view.getId();
        if (callback == null) {
            return;
        }
        if (!DoubleUtils.isFastDoubleClick()) {
            if (id == R.id.btn_msg) {
                showInputBar();
                return;
            } else if (id == R.id.btn_gift) {
                if (otherUser == null) {
                    return;
                }
                MsgUserInfo msgUserInfo = MsgUserInfo.from(otherUser);
                if (msgUserInfo == null) {
                    return;
                }
                // The cast needs the context to be a FragmentActivity to reach its fragment
                // manager.
                new GiftShopDialog().setTargetId(otherUser.userid).setScene("call").setUserInfo(msgUserInfo).setGiftSendListener(giftSendListener).show(((FragmentActivity) getContext()).getSupportFragmentManager(), null);
                return;
            } else if (id == R.id.et_input) {
                // Taps on the input field are consumed with no action.
                return;
            } else if (id == R.id.btn_endcall) {
                // The keyboard is hidden before the call is hung up or minimized.
                hideInputBar();
                callback.hangUp();
                return;
            } else if (id == R.id.tv_small) {
                hideInputBar();
                callback.minimize();
                return;
            }
        } else {
            return;
        }
        ITRTCAVCall invite = callback.getCall();
        if (invite == null)
            return;
        if (id == R.id.btn_hands_free) {
            // Flips the flag and the button state in one step, then applies the new value to the
            // call.
            view.setSelected(handsFree = !handsFree);
            invite.setHandsFree(handsFree);
        } else if (id == R.id.btn_mute) {
            view.setSelected(muted = !muted);
            invite.setMicMute(muted);
        } else if (id == R.id.btn_close_camera) {
            // Camera on and off goes through the callback, not the call object.
            view.setSelected(cameraClosed = !cameraClosed);
            if (cameraClosed) {
                callback.closeCamera();
            } else {
                callback.openCamera();
            }
        } else if (id == R.id.btn_switch_camera) {
            frontCamera = !frontCamera;
            invite.switchCamera(frontCamera);
        } else if (id == R.id.btn_send) {
            String input = etInput.getText().toString();
            // Only an empty string is skipped; whitespace-only text is still sent.
            if (TextUtils.isEmpty(input))
                return;
            CommonTextMsg textMsg = new CommonTextMsg();
            textMsg.msg = input;
            textMsg.from = selfUser.userid;
            // Nothing is added to the list here; the list shows messages that come back through
            // dispatchCustomMsg.
            MessageInfo customMessage = MessageInfoUtil.buildCustomMessage(textMsg.toJson());
            callback.getMessageSender().sendMessage(customMessage, false, null);
            etInput.setText("");
        } else if (id == R.id.empty_view) {
            // Tapping the empty area hides the keyboard only when a call exists.
            hideInputBar();
        }
    }

    /**
     * Appends the message and scrolls the list to the last item.
     */
    private void addMsgToList(BaseCustomMsg msg) {
        msgAdapter.addData(msg);
        rvMsg.scrollToPosition(msgAdapter.getItemCount() > 0 ? msgAdapter.getItemCount() - 1 : 0);
    }

    /**
     * Only calls super; listeners are removed in release, not on detach.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * Feeds this client's sent messages back into dispatchCustomMsg so they appear in the list.
     * Parsed custom messages pass as they are, and plain text is wrapped in a CommonTextMsg.
     * Messages to a user other than the peer are dropped.
     */
    @Override
    public void onSendSuccess(UserModel user, MessageInfo msg) {

        BaseCustomMsg baseCustomMessage = CustomMsgParser.parse(msg);
        if (msg != null && msg.getTimMessage() != null) {
            String userId = msg.getTimMessage().getUserID();
            // Compares the message's user id with the peer once the peer is known.
            if (otherUser != null && !userId.equals(otherUser.userid)) {
                return;
            }
        }
        if (baseCustomMessage != null)
            dispatchCustomMsg(user, baseCustomMessage);
        else {
            // Unparsed messages other than text are ignored.
            if (msg.getMsgType() == MessageInfo.MSG_TYPE_TEXT) {
                CommonTextMsg baseCustomMsg = new CommonTextMsg();
                baseCustomMsg.msg = msg.getExtra().toString();
                baseCustomMsg.from = msg.getTimMessage().getSender();
                dispatchCustomMsg(user, baseCustomMsg);
            }
        }

    }

    /**
     * Send display events need no action in this view.
     */
    @Override
    public void onSendMsgShow(MessageInfo msg, boolean flag, String str) {

    }

    /**
     * Send errors are not reported by this view.
     */
    @Override
    public void onSendError(int code, String errorMsg, MessageInfo msg) {

    }

    /**
     * Stops launcher sliding, focuses the input and hides the function bar before requesting the
     * soft keyboard. The input bar becomes visible in keyBoardShow.
     */
    private void showInputBar() {
        launcher.setSlide(false);
        etInput.requestFocus();
        functionBar.setVisibility(GONE);
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.showSoftInput(etInput, 0);
    }

    /**
     * Re-enables launcher sliding and hides the keyboard; keyBoardHide then restores the function
     * bar.
     */
    public void hideInputBar() {
        launcher.setSlide(true);
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(etInput.getWindowToken(), 0);
    }

    /**
     * Must be set before bindCallInfo, clicks or message dispatch; release sets it back to null.
     */
    public void setAvChatUICallback(AvChatUICallback callback) {
        this.callback = callback;
    }

    /**
     * Sets the camera state from outside and applies it through the callback, which must be set.
     */
    public void setMuteCamera(boolean muteCamera) {
        cameraClosed = muteCamera;
        btnCloseCamera.setSelected(cameraClosed);
        if (cameraClosed) {
            callback.closeCamera();
        } else {
            callback.openCamera();
        }
    }

    /**
     * Seeds the intimacy baseline and the counter without animation, and fills the gift strip with
     * topgifts; guardian must be non-null.
     */
    public void setSession(Guardian guardian) {
        this.guardian = guardian;
        intimacy = guardian.guardscore;
        av_intimacy.setNumber(guardian.guardscore);
        giftAdapter.setNewData(guardian.topgifts);
    }

    /**
     * Tapping a strip gift checks the balance, then opens SendGiftDialog preloaded with the last
     * strip gift and the running strip spend.
     */
    private void setupGiftGrid() {
        giftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Gift gift = (Gift) adapter.getItem(position);

                MyAccount myAccount = WalletManager.getAccount();
                // Stops when checkGold reports too little gold and has already opened the recharge
                // dialog.
                if (checkGold(myAccount, gift.price)) {
                    return;
                }

                MsgUserInfo userInfo = MsgUserInfo.from(otherUser);
                new SendGiftDialog().setGift(gift).setUserInfo(userInfo)
                        .setLastGiftMsg(sentGiftMsg)
                        .setSpend(giftSpend)
                        .setTargetId(otherUser.userid)
                        .setGiftSendListener(new GiftSendListener() {

                            @Override
                            public int getSpend() {
                                // Reports 0 to this dialog, whereas giftSendListener reports
                                // costSoFar.
                                return 0;
                            }

                            @Override
                            public void onSendGiftMsg(GiftChatMsg msg) {
                                sentGiftMsg = msg;
                                // For example, three gifts priced 10 add 30 to giftSpend.
                                giftSpend += gift.price * msg.number;
                                MessageInfo customMessage = MessageInfoUtil.buildCustomMessage(sentGiftMsg.toJson());
                                callback.getMessageSender().sendMessage(customMessage, false, null);

                            }

                            @Override
                            public void onGiftDismiss(GiftChatMsg msg) {

                            }
                        }).show(((FragmentActivity) getContext()).getSupportFragmentManager(), null);
            }
        });
    }

    /**
     * Returns true and opens the recharge dialog only when the account is known and its gold is
     * below the price. For example, gold 5 and price 10 give true, while a null account gives
     * false.
     */
    private boolean checkGold(MyAccount myAccount, int price) {
        if (myAccount != null && myAccount.gold < price) {
            DialogManager.getInstance().showRechargeDialog(getContext(), getContext().getString(com.xz.apppublicmodule.R.string.gold_not_enough), "sendgift", "user");
            return true;
        }
        return false;
    }


    /**
     * Undoes initView's registrations. Afterwards callback is null, so onClick returns early and
     * dispatchCustomMsg drops messages.
     */
    public void release() {
        if (v_glob_anim != null) {
            v_glob_anim.release();
        }
        callback = null;
        CallEventManager.getInstance().removeSendListener(this);
        CallEventManager.getInstance().removeCallListener(this);
        TUIKit.removeIMEventListener(imListener);
    }

    /**
     * Shows a hint dialog with the server-sent content and button. In a BaseAvCallActivity,
     * outside touches do not dismiss it and both buttons finish that activity. The confirm button
     * first sends the button tag to the ChatRouter if one exists. Any exception is logged and
     * ignored.
     */
    private void showErrorDialog(Activity activity, ErrorButtonInfo buttonInfo) {
        try {
            boolean isCallActivity = (activity instanceof BaseAvCallActivity);
            // No dialog appears when the info is null, equals a fresh ErrorButtonInfo, or has no
            // button.
            if (buttonInfo == null || buttonInfo.equals(new ErrorButtonInfo()) || buttonInfo.button == null) {
                return;
            }
            HintDialog dialog = new HintDialog(activity);
            dialog.setOutsideCancelable(!isCallActivity).setContent(buttonInfo.content)
                    .setConfirmButton(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ChatRouter router = DsHandlerProvider.get();
                            if (router != null)
                                router.handle(activity, buttonInfo.button.tag);
                            if (isCallActivity) {
                                activity.finish();
                            }
                            dialog.dismissDialog();
                        }
                    }, buttonInfo.button.text)
                    .setCancelButton(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (isCallActivity) {
                                activity.finish();
                            }
                            dialog.dismissDialog();
                        }
                    }, "\u77e5\u9053\u4e86")
                    .showDialog();
        } catch (Exception e) {
            Log.e("showErrorDialog", "RabbitApplication showErrorDialog fail");
        }
    }

    /**
     * Inner item decoration that gives each item a left offset of spaceSize pixels and leaves the
     * other sides at zero.
     */
    public class SpaceItemDecoration2 extends RecyclerView.ItemDecoration {
        private int spaceSize;

        public SpaceItemDecoration2(int spaceSize) {
            this.spaceSize = spaceSize;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view,
                                   RecyclerView parent, RecyclerView.State state) {
            outRect.left = spaceSize;
        }
    }
}
