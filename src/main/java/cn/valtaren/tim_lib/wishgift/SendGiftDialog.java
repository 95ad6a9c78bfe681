package cn.valtaren.tim_lib.wishgift;

import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.rabbit.modellib.data.model.MsgUserInfo;
import com.rabbit.modellib.data.model.gift.Gift;
import com.rabbit.modellib.data.model.gift.GiftInMsg;
import com.tencent.qcloud.tim.uikit.R;
import com.xz.apppublicmodule.msg.custommsg.GiftChatMsg;
import com.xz.baselibs.base.BaseDialogFragment;

import java.util.Collections;

import app.data.lib.api.WalletManager;
import app.core.common.util.ImageLoader2;
import app.core.common.util.ToastUtil2;
import app.data.model.MyAccount;
import base.common.app.gift.listener.GiftSendListener;
import io.reactivex.disposables.Disposable;

/**
 * Sends one gift (picked from the wish strip) to targetId: the user chooses how many, the gold is
 * paid to the server, and the gift message goes to the listener, which sends it into the chat.
 * A short balance is refused by the server (501), whose handler offers the recharge.
 */
public class SendGiftDialog extends BaseDialogFragment {
    private Gift gift;
    private MsgUserInfo userInfo;
    private GiftChatMsg lastGiftMsg;
    private int spend;
    private String targetId;
    private GiftSendListener listener;
    private int number = 1;
    private TextView countView;
    private TextView spendView;
    private Disposable request;

    public SendGiftDialog setGift(Gift gift) {
        this.gift = gift;
        return this;
    }

    public SendGiftDialog setUserInfo(MsgUserInfo userInfo) {
        this.userInfo = userInfo;
        return this;
    }

    /** The gift message sent last; sending the same gift again starts from its number. */
    public SendGiftDialog setLastGiftMsg(GiftChatMsg lastGiftMsg) {
        this.lastGiftMsg = lastGiftMsg;
        return this;
    }

    /** Gold already spent on gifts in this call. */
    public SendGiftDialog setSpend(int spend) {
        this.spend = spend;
        return this;
    }

    public SendGiftDialog setTargetId(String targetId) {
        this.targetId = targetId;
        return this;
    }

    public SendGiftDialog setGiftSendListener(GiftSendListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_send_gift;
    }

    @Override
    public int getDialogWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void init() {
        View root = getView();
        if (gift == null || root == null) {
            dismiss();
            return;
        }
        if (lastGiftMsg != null && lastGiftMsg.gift != null && gift.name != null
                && gift.name.equals(lastGiftMsg.gift.name) && lastGiftMsg.number > 0) {
            number = lastGiftMsg.number;
        }
        ImageLoader2.getInstance().load(gift.icon, (ImageView) root.findViewById(R.id.iv_icon));
        ((TextView) root.findViewById(R.id.tv_name)).setText(gift.name);
        ((TextView) root.findViewById(R.id.tv_price)).setText(gift.price + "金币");
        countView = root.findViewById(R.id.tv_count);
        spendView = root.findViewById(R.id.tv_spend);
        root.findViewById(R.id.tv_minus).setOnClickListener(v -> setNumber(number - 1));
        root.findViewById(R.id.tv_plus).setOnClickListener(v -> setNumber(number + 1));
        root.findViewById(R.id.btn_send).setOnClickListener(v -> send());
        setNumber(number);
    }

    private void setNumber(int n) {
        number = Math.max(1, n);
        countView.setText(String.valueOf(number));
        spendView.setText(String.format("合计%d金币  已送出%d金币", gift.price * number, spend));
    }

    private void send() {
        if (request != null && !request.isDisposed()) {
            return;
        }
        final int count = number;
        request = WalletManager.sendGift(targetId, gift.id, count, "call").subscribe((MyAccount account) -> {
            spend += gift.price * count;
            GiftChatMsg msg = new GiftChatMsg();
            msg.gift = new GiftInMsg();
            msg.gift.name = gift.name;
            msg.gift.src = gift.icon;
            msg.number = count;
            msg.to = Collections.singletonList(targetId);
            msg.toUserInfo = userInfo;
            lastGiftMsg = msg;
            if (listener != null) {
                listener.onSendGiftMsg(msg);
            }
            dismissAllowingStateLoss();
        }, e -> ToastUtil2.show(e.getMessage()));
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        if (request != null) {
            request.dispose();
        }
        super.onDismiss(dialog);
        if (listener != null) {
            listener.onGiftDismiss(lastGiftMsg);
        }
    }
}
