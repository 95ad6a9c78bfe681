/*
 * Three callbacks: one is asked for the current spend, and two receive the GiftChatMsg of a gift
 * as it is sent or dismissed.
 */
package base.common.app.gift.listener;

import com.xz.apppublicmodule.msg.custommsg.GiftChatMsg;

/** Told by the gift shop what a gift costs the sender so far and when a gift is sent or closed. */
public interface GiftSendListener {
    /** The gold spent so far in this scene (e.g. the running call cost). */
    int getSpend();

    void onSendGiftMsg(GiftChatMsg msg);

    void onGiftDismiss(GiftChatMsg msg);
}
