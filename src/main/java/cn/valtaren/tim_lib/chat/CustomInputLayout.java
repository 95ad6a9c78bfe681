/*
 * Builds the chat input bar. initView fills the face panel with one tappable cell per emoji and
 * wires the hold-to-talk button; onClick dispatches every other button by view id. The layout
 * toggles (keyboard, face panel, voice mode, more panel) work without a ChatActivity host.
 * Picture, call, card, invite and gift actions need the host and its ChatInfo, and return silently
 * otherwise. Text, recorded audio, pictures, invitations and gifts all leave through
 * ChatActivity.sendMessage as messages built by MessageInfoUtil.
 */
package cn.valtaren.tim_lib.chat;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelector;
import com.rabbit.modellib.data.model.MsgUserInfo;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.TIMMentionEditText;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.ui.chat.ChatActivity;
import com.xz.apppublicmodule.dialog.gift.GiftShopDialog;
import com.xz.apppublicmodule.msg.custommsg.GiftChatMsg;
import com.xz.apppublicmodule.msg.custommsg.InviterChatMsg;
import com.xz.baselibs.base.BaseFrameView;

import app.data.lib.api.UserManager;
import app.data.model.UserInfo;
import base.common.app.gift.listener.GiftSendListener;
import media.call.core.manager.CallManager;

/**
 * The input bar of a one-to-one chat (ChatActivity): text with an emoji panel, hold-to-talk voice,
 * a picture, a voice or video call with the other user, a gift, the business card and the
 * invitation to bind. Everything is sent into the conversation of the hosting ChatActivity.
 */
public class CustomInputLayout extends BaseFrameView {
    /** Request code of the picture picker; ChatActivity sends the picked picture. */
    public static final int REQUEST_PICTURE = 1001;
    /**
     * Fully qualified class name loaded by reflection in onClick. The class must be a Dialog with
     * a public constructor that takes a Context.
     */
    private static final String CARD_DIALOG = "app.dialog.SendCardDialog";
    /**
     * Several of these emoji lie outside the Basic Multilingual Plane and take two chars each,
     * which is why the loop below walks the string by code point.
     */
    private static final String EMOJI = "😀😂😍😘😊😎😭😡😱😴👍👏🙏🌹🎉❤";

    public TIMMentionEditText etInput;
    public ImageView ivInputFace;
    public ImageView ivInputText;
    public Button btnSend;
    public LinearLayout llEdit;
    public ImageView ivInputCamera;
    public TextView ivInputPic;
    public ImageView ivInputMic;
    public TextView ivInputAvChat;
    public TextView ivInputAvvideo;
    public TextView ivInputGift;
    public LinearLayout llBottom;
    public FrameLayout vFace;
    public View rl_av_call;
    public ImageView voice_input_switch;
    public Button chat_voice_input;
    public LinearLayout et_input_ll;
    public RecyclerView top_gift;
    public LinearLayout ll_send;
    public TextView iv_input_rl_moret;
    public ImageView more_img;
    public TextView iv_send_card;
    public TextView tv_yqbd;
    public RelativeLayout chat_tag_lay;
    public RelativeLayout red_pac_layout;
    public RelativeLayout rl_more;
    public RelativeLayout video_rl;
    public RelativeLayout pic_lay;

    public CustomInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getViewId() {
        return R.layout.custom_input_layout;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initView() {
        red_pac_layout.setVisibility(GONE);
        GridLayout grid = new GridLayout(getContext());
        grid.setColumnCount(8);
        // Stepping with offsetByCodePoints keeps each surrogate pair together; stepping with i++
        // would split those emoji into broken halves.
        for (int i = 0; i < EMOJI.length(); i = EMOJI.offsetByCodePoints(i, 1)) {
            final TextView face = new TextView(getContext());
            face.setText(EMOJI.substring(i, EMOJI.offsetByCodePoints(i, 1)));
            face.setTextSize(24);
            face.setPadding(12, 12, 12, 12);
            // Inserts at the cursor. getSelectionStart is -1 when there is no selection, so it is
            // clamped to 0, the start of the text.
            face.setOnClickListener(v -> etInput.getText().insert(Math.max(0, etInput.getSelectionStart()), face.getText()));
            grid.addView(face);
        }
        vFace.addView(grid);
        // Hold to talk: recording runs while the button is pressed and is sent on release.
        chat_voice_input.setOnTouchListener((v, e) -> {
            if (e.getAction() == MotionEvent.ACTION_DOWN) {
                chat_voice_input.setText("松开发送");
                // The callback runs when recording ends. Only a successful recording with a
                // positive duration is sent, as a sound message through sendMedia.
                AudioPlayer.getInstance().startRecord(ok -> {
                    AudioPlayer player = AudioPlayer.getInstance();
                    if (ok != null && ok && player.getDuration() > 0) {
                        sendMedia("sound", player.getPath(), player.getDuration());
                    }
                });
            } else if (e.getAction() == MotionEvent.ACTION_UP || e.getAction() == MotionEvent.ACTION_CANCEL) {
                chat_voice_input.setText("按住说话");
                AudioPlayer.getInstance().stopRecord();
            }
            // Consumes every event so the button also receives the UP or CANCEL that stops the
            // recording.
            return true;
        });
    }

    public void onClick(View view) {
        int id = view.getId();
        // Null when the bar is not hosted by a ChatActivity. The first five branches still work
        // then; the rest stop at the null check.
        ChatActivity chat = getContext() instanceof ChatActivity ? (ChatActivity) getContext() : null;
        ChatInfo info = chat == null ? null : chat.getChatInfo();
        if (id == R.id.et_input || id == R.id.iv_input_text) {
            showFace(false);
            showKeyboard(true);
        } else if (id == R.id.iv_input_face) {
            showKeyboard(false);
            showFace(true);
        } else if (id == R.id.btn_send) {
            String text = etInput.getText().toString().trim();
            // Whitespace-only input sends nothing and leaves the text box as it is.
            if (chat != null && !TextUtils.isEmpty(text)) {
                chat.sendMessage(MessageInfoUtil.buildTextMessage(text));
                etInput.setText("");
            }
        } else if (id == R.id.voice_input_switch) {
            // Switches to voice mode when the hold-to-talk button is currently hidden. Entering
            // voice mode hides the keyboard; leaving it shows the keyboard again.
            boolean voice = chat_voice_input.getVisibility() != VISIBLE;
            chat_voice_input.setVisibility(voice ? VISIBLE : GONE);
            etInput.setVisibility(voice ? GONE : VISIBLE);
            showFace(false);
            showKeyboard(!voice);
        } else if (id == R.id.rl_more) {
            llBottom.setVisibility(llBottom.getVisibility() == VISIBLE ? GONE : VISIBLE);
        } else if (chat == null || info == null) {
            return;
        } else if (id == R.id.iv_input_pic || id == R.id.iv_input_camera) {
            // The picked picture comes back to the activity under REQUEST_PICTURE.
            PictureSelector.pick(chat, "image/*", 1, true, REQUEST_PICTURE);
        } else if (id == R.id.iv_input_av_chat || id == R.id.iv_input_video) {
            // Call type 2 for the video button and 1 for the voice button, placed to the chat
            // partner's id.
            CallManager.getInstance().startCall(chat, id == R.id.iv_input_video ? 2 : 1, info.getId());
        } else if (id == R.id.iv_send_card) {
            // By name: the card dialog leads on to the app's screens, which the chat kit does not link.
            try {
                ((Dialog) Class.forName(CARD_DIALOG).getConstructor(Context.class).newInstance(chat)).show();
            } catch (ReflectiveOperationException e) {
                e.printStackTrace();
            }
        } else if (id == R.id.tv_yqbd) {
            // Sends nothing when UserManager has no current user.
            UserInfo me = UserManager.getUserInfo();
            if (me != null) {
                InviterChatMsg msg = new InviterChatMsg();
                msg.cmd = "inviter";
                msg.userid = me.userid;
                chat.sendMessage(MessageInfoUtil.buildCustomMessage(msg.toJson()));
            }
        } else if (id == R.id.iv_input_gift) {
            // Describes the receiver for the gift shop, using the id and name of the current chat.
            MsgUserInfo to = new MsgUserInfo();
            to.userid = info.getId();
            to.nickname = info.getChatName();
            final ChatActivity host = chat;
            new GiftShopDialog().setTargetId(info.getId()).setScene("chat").setUserInfo(to).setGiftSendListener(new GiftSendListener() {
                @Override
                public int getSpend() {
                    return 0;
                }

                @Override
                public void onSendGiftMsg(GiftChatMsg msg) {
                    // Each gift the shop sends is posted into this chat as a custom message
                    // carrying the gift's JSON.
                    host.sendMessage(MessageInfoUtil.buildCustomMessage(msg.toJson()));
                }

                @Override
                public void onGiftDismiss(GiftChatMsg msg) {
                }
            }).show(((FragmentActivity) chat).getSupportFragmentManager(), null);
        }
    }

    /** Sends a picture ("image") or a recording ("sound", duration in milliseconds) into the chat as the IM's picture or sound message. */
    public void sendMedia(String cmd, String url, int duration) {
        // Does nothing outside a ChatActivity or without a path. Any cmd other than "image" is
        // sent as audio with the given duration.
        if (!(getContext() instanceof ChatActivity) || url == null) {
            return;
        }
        ((ChatActivity) getContext()).sendMessage("image".equals(cmd) ? MessageInfoUtil.buildImageMessage(url) : MessageInfoUtil.buildAudioMessage(url, duration));
    }

    private void showFace(boolean show) {
        // The face and text buttons swap: while the panel shows, the text button offers the way
        // back to the keyboard.
        vFace.setVisibility(show ? VISIBLE : GONE);
        ivInputFace.setVisibility(show ? GONE : VISIBLE);
        ivInputText.setVisibility(show ? VISIBLE : GONE);
    }

    private void showKeyboard(boolean show) {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (show) {
            // Focus is requested first because the input method attaches to the focused view.
            etInput.requestFocus();
            imm.showSoftInput(etInput, 0);
        } else {
            imm.hideSoftInputFromWindow(etInput.getWindowToken(), 0);
        }
    }
}
