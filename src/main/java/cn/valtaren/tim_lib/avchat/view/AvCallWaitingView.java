/*
 * Builds its layout in code: avatar, name, state line and a row of buttons in a centred column.
 * The buttons are rebuilt on each setCallInfo according to call direction. Taps go to the
 * CallActions set by setOptionCallback. That callback must be set before setCallInfo, because the
 * invitation text reads its call scene at that moment.
 */
package cn.valtaren.tim_lib.avchat.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.call.common.avcall.CallActions;
import app.core.common.util.ImageLoader2;
import app.data.model.UserInfo;

/**
 * The screen of a call that is not connected yet: the other party's avatar and name, and the
 * buttons to answer or refuse an incoming call, or to cancel an outgoing one.
 */
public class AvCallWaitingView extends FrameLayout {
    private final ImageView avatar;
    private final TextView name;
    private final TextView state;
    private final LinearLayout buttons;
    private CallActions callback;

    public AvCallWaitingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER_HORIZONTAL);
        // 90 dp in pixels, e.g. 270 px at density 3.
        int size = (int) (90 * getResources().getDisplayMetrics().density);
        avatar = new ImageView(context);
        column.addView(avatar, new LinearLayout.LayoutParams(size, size));
        name = new TextView(context);
        name.setTextColor(Color.WHITE);
        column.addView(name);
        state = new TextView(context);
        state.setTextColor(Color.WHITE);
        column.addView(state);
        buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.CENTER);
        column.addView(buttons);
        // Full width, wrapped height, centred in the frame.
        addView(column, new LayoutParams(-1, -2, Gravity.CENTER));
    }

    /** The screen whose actions the buttons call; null detaches it. */
    public void setOptionCallback(CallActions callback) {
        this.callback = callback;
    }

    public void setCallInfo(UserInfo peer, boolean beingCalled) {
        name.setText(peer.nickname);
        ImageLoader2.getInstance().load(peer.avatar, avatar);
        // A callee sees the voice text only for scene 1. Any other scene, or no callback, falls
        // back to the video invitation. A caller sees a waiting-for-answer line.
        state.setText(beingCalled ? (callback != null && callback.getCallScene() == 1 ? "邀请你语音通话" : "邀请你视频通话") : "正在等待对方接受邀请");
        // Cleared first so repeated calls do not stack buttons.
        buttons.removeAllViews();
        if (beingCalled) {
            // Action codes: 0 refuse, 1 answer, 2 cancel.
            addButton("拒绝", 0);
            addButton("接听", 1);
        } else {
            addButton("取消", 2);
        }
    }

    private void addButton(String text, final int action) {
        Button button = new Button(getContext());
        button.setText(text);
        button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps after the callback is cleared, e.g. during teardown, do nothing.
                if (callback == null) {
                    return;
                }
                if (action == 0) {
                    callback.rejectCall();
                } else if (action == 1) {
                    callback.acceptCall();
                } else {
                    // Any action other than 0 and 1, so the caller's cancel, hangs up and closes
                    // the screen.
                    callback.hangupAndFinish();
                }
            }
        });
        buttons.addView(button);
    }
}
