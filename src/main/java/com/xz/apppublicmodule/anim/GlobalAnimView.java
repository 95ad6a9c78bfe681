/*
 * Overlays a banner at the top centre that shows a gift message's recipient, gift name and count.
 * It hides after SHOW_MS through a posted Runnable. Each new gift restarts the timer, and release
 * cancels it.
 */
package com.xz.apppublicmodule.anim;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.xz.apppublicmodule.msg.custommsg.BaseCustomMsg;
import com.xz.apppublicmodule.msg.custommsg.GiftChatMsg;

/** Shows a passing banner for a gift message for SHOW_MS; other messages show nothing. */
public class GlobalAnimView extends FrameLayout {
    private static final long SHOW_MS = 3000;
    private final TextView banner;
    /**
     * Shared by showAnim and release, so either can cancel a pending hide through removeCallbacks.
     */
    private final Runnable hide = new Runnable() {
        @Override
        public void run() {
            banner.setVisibility(GONE);
        }
    };

    public GlobalAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        banner = new TextView(context);
        banner.setTextColor(Color.WHITE);
        banner.setBackgroundColor(0xCCFF6F91);
        banner.setPadding(24, 12, 24, 12);
        banner.setVisibility(GONE);
        addView(banner, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL | Gravity.TOP));
    }

    public void showAnim(BaseCustomMsg msg) {
        // Messages that aren't gifts, and gift messages without gift data, leave the banner as it
        // is.
        if (!(msg instanceof GiftChatMsg) || ((GiftChatMsg) msg).gift == null) {
            return;
        }
        GiftChatMsg gift = (GiftChatMsg) msg;
        // Without recipient info or a nickname the name part is empty, and only the gift and count
        // show.
        String to = gift.toUserInfo == null || gift.toUserInfo.nickname == null ? "" : gift.toUserInfo.nickname;
        // Example: recipient B, gift name G, number 3 gives the fixed prefix, then "B G x3".
        banner.setText("送给" + to + " " + gift.gift.name + " x" + gift.number);
        banner.setVisibility(VISIBLE);
        // Cancelling the earlier hide makes a new gift stay for a full SHOW_MS instead of
        // vanishing on the old deadline.
        removeCallbacks(hide);
        postDelayed(hide, SHOW_MS);
    }

    public void release() {
        // Drops a pending hide so nothing runs on this view after it is released.
        removeCallbacks(hide);
        banner.setVisibility(GONE);
    }
}
