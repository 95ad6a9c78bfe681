/*
 * GiftShopDialog narrowed to a single gift. The setters store the gift, receiver, last gift
 * message and spend so far, and init builds the view from them once the view exists. If init finds
 * no gift or no view, it dismisses at once. The count starts at 1, or at the last message's count
 * when that message was the same gift by name. The minus and plus buttons go through setNumber,
 * and the send button passes gift and number to send in GiftShopDialog, which calls sent after
 * payment.
 */
package cn.valtaren.tim_lib.wishgift;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.rabbit.modellib.data.model.MsgUserInfo;
import com.rabbit.modellib.data.model.gift.Gift;
import com.tencent.qcloud.tim.uikit.R;
import com.xz.apppublicmodule.dialog.gift.GiftShopDialog;
import com.xz.apppublicmodule.msg.custommsg.GiftChatMsg;

import app.core.common.util.ImageLoader2;
import app.data.model.MyAccount;

/**
 * Sends one gift (picked from the wish strip) to targetId in a call, as the gift shop does: the user
 * chooses how many, the gold is paid to the server, and the gift message goes to the listener, which
 * sends it into the chat. A short balance is refused by the server (501), whose handler offers the recharge.
 */
public class SendGiftDialog extends GiftShopDialog {
    private Gift gift;
    private int spend;
    private int number = 1;
    private TextView countView;
    private TextView spendView;

    public SendGiftDialog() {
        // Every instance uses the "call" scene.
        setScene("call");
    }

    public SendGiftDialog setGift(Gift gift) {
        this.gift = gift;
        return this;
    }

    @Override
    public SendGiftDialog setUserInfo(MsgUserInfo userInfo) {
        super.setUserInfo(userInfo);
        return this;
    }

    /** The gift message sent last; sending the same gift again starts from its number. */
    public SendGiftDialog setLastGiftMsg(GiftChatMsg lastGiftMsg) {
        // lastMsg is the field inherited from GiftShopDialog.
        lastMsg = lastGiftMsg;
        return this;
    }

    /** Gold already spent on gifts in this call. */
    public SendGiftDialog setSpend(int spend) {
        this.spend = spend;
        return this;
    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_send_gift;
    }

    @Override
    public void init() {
        View root = getView();
        if (gift == null || root == null) {
            dismiss();
            return;
        }
        // Gifts are matched by name. A previous count of 0 or less is ignored, so the count stays
        // at 1.
        if (lastMsg != null && lastMsg.gift != null && gift.name != null
                && gift.name.equals(lastMsg.gift.name) && lastMsg.number > 0) {
            number = lastMsg.number;
        }
        ImageLoader2.getInstance().load(gift.icon, (ImageView) root.findViewById(R.id.iv_icon));
        ((TextView) root.findViewById(R.id.tv_name)).setText(gift.name);
        ((TextView) root.findViewById(R.id.tv_price)).setText(gift.price + "金币");
        countView = root.findViewById(R.id.tv_count);
        spendView = root.findViewById(R.id.tv_spend);
        root.findViewById(R.id.tv_minus).setOnClickListener(v -> setNumber(number - 1));
        root.findViewById(R.id.tv_plus).setOnClickListener(v -> setNumber(number + 1));
        root.findViewById(R.id.btn_send).setOnClickListener(v -> send(gift, number));
        setNumber(number);
    }

    private void setNumber(int n) {
        // Never below 1: pressing minus at 1 keeps the count at 1.
        number = Math.max(1, n);
        countView.setText(String.valueOf(number));
        // The total is price times count, so price 10 and count 3 shows 30, next to the spend
        // passed through setSpend.
        spendView.setText(String.format("合计%d金币  已送出%d金币", gift.price * number, spend));
    }

    /** Paid: the dialog closes; its opener counts the cost (setSpend) for the next one. */
    @Override
    protected void sent(MyAccount account, int cost) {
        // dismissAllowingStateLoss lets the dialog close after payment even if the activity state
        // has already been saved.
        dismissAllowingStateLoss();
    }
}
