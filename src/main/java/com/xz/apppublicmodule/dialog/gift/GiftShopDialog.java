/*
 * Lets the user pick a gift from a four-column grid loaded from WalletManager.getGifts, and shows
 * the gold balance. Sending calls WalletManager.sendGift for the target and scene. On success it
 * builds a GiftChatMsg for the GiftSendListener, keeps it as lastMsg, then calls sent().
 * send(gift, number) and sent() are protected hooks for subclasses. On dismiss the listener gets
 * lastMsg. The setters must be called before the dialog is shown, because init reads the listener.
 */
package com.xz.apppublicmodule.dialog.gift;

import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rabbit.modellib.data.model.MsgUserInfo;
import com.rabbit.modellib.data.model.gift.Gift;
import com.rabbit.modellib.data.model.gift.GiftInMsg;
import com.xz.apppublicmodule.msg.custommsg.GiftChatMsg;
import com.xz.baselibs.base.BaseDialogFragment;
import com.xz.zanl.R;

import java.util.Collections;
import java.util.List;

import app.core.common.util.ImageLoader2;
import app.core.common.util.ToastUtil2;
import app.data.lib.api.WalletManager;
import app.data.model.MyAccount;
import app.model.core.net.rx.ApiObserver;
import base.common.app.gift.listener.GiftSendListener;
import shared.model.core.net.callback.ApiCallback;

/**
 * The gift shop: the gifts, my gold and, in a call, what the call has cost so far. A gift sent to
 * the target is paid with gold by the server; the listener then gets the gift message to deliver.
 */
public class GiftShopDialog extends BaseDialogFragment {
    /**
     * Both are passed unchanged to WalletManager.sendGift; targetId also becomes the gift
     * message's only recipient.
     */
    private String targetId, scene;
    private MsgUserInfo userInfo;
    private GiftSendListener listener;
    /**
     * The last gift message successfully paid for, handed to the listener on dismiss; null if
     * nothing was sent.
     */
    protected GiftChatMsg lastMsg;
    /**
     * Position of the chosen gift, or -1 for none.
     */
    private int selected = -1;
    private BaseQuickAdapter<Gift, BaseViewHolder> adapter;

    public GiftShopDialog() {
        super(Gravity.BOTTOM);
    }

    /**
     * Each setter returns this so the dialog can be configured in one chain.
     */
    public GiftShopDialog setTargetId(String targetId) {
        this.targetId = targetId;
        return this;
    }

    public GiftShopDialog setScene(String scene) {
        this.scene = scene;
        return this;
    }

    public GiftShopDialog setUserInfo(MsgUserInfo userInfo) {
        this.userInfo = userInfo;
        return this;
    }

    public GiftShopDialog setGiftSendListener(GiftSendListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_gift_shop;
    }

    @Override
    public void init() {
        View root = getView();
        adapter = new BaseQuickAdapter<Gift, BaseViewHolder>(R.layout.item_mine_icon_text) {
            @Override
            protected void convert(BaseViewHolder helper, Gift item) {
                helper.setText(R.id.tv_text, item.name + "\n" + item.price + "金币");
                // Only the item whose layout position equals selected gets the highlight
                // background; all others are cleared.
                helper.itemView.setBackgroundResource(helper.getLayoutPosition() == selected ? R.drawable.item_report_select : 0);
                ImageLoader2.instance().load(item.icon, helper.getView(R.id.iv_image));
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter a, View view, int position) {
                // The whole list is redrawn so the old highlight is removed and the new one drawn.
                selected = position;
                adapter.notifyDataSetChanged();
            }
        });
        RecyclerView list = root.findViewById(R.id.rv_gifts);
        list.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        list.setAdapter(adapter);
        // The call's cost line shows only when the listener reports more than 0 gold spent.
        if (listener != null && listener.getSpend() > 0) {
            TextView spend = root.findViewById(R.id.tv_spend);
            spend.setText("本次通话已消费" + listener.getSpend() + "金币");
            spend.setVisibility(View.VISIBLE);
        }
        root.findViewById(R.id.btn_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                send();
            }
        });
        // Gifts arrive asynchronously; until then the grid is empty and sending finds no gift.
        WalletManager.getGifts().subscribe(new ApiCallback<List<Gift>>() {
            @Override
            public void onSuccess(List<Gift> gifts) {
                adapter.setNewData(gifts);
            }

            @Override
            public void onError(String msg) {
                ToastUtil2.showMsg(msg);
            }
        });
        // A failure leaves the balance text as the layout has it.
        WalletManager.getMyAccount(false).subscribe(new ApiObserver<MyAccount>() {
            @Override
            public void onNext(MyAccount account) {
                showGold(account.realmGet$gold());
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    private void showGold(int gold) {
        // The reply may arrive after the view is gone; then there is nothing to update.
        if (getView() != null) {
            ((TextView) getView().findViewById(R.id.tv_balance)).setText("我的金币：" + gold);
        }
    }

    private void send() {
        // BaseQuickAdapter.getItem returns null for a position outside the list, so -1 (nothing
        // chosen) lands in the prompt below.
        final Gift gift = adapter.getItem(selected);
        if (gift == null) {
            ToastUtil2.showMsg("请选择礼物");
            return;
        }
        // One tap sends one of the chosen gift.
        send(gift, 1);
    }

    /** Pays number of gift to the target; the gift message then goes to the listener, and sent() follows. */
    protected void send(Gift gift, int number) {
        // The server charges the gold. Only after it succeeds is a gift message built, so the
        // listener never receives a message for a gift that wasn't paid for.
        WalletManager.sendGift(targetId, gift.id, number, scene).subscribe(new ApiCallback<MyAccount>() {
            @Override
            public void onSuccess(MyAccount account) {
                GiftChatMsg msg = new GiftChatMsg();
                msg.gift = new GiftInMsg();
                msg.gift.name = gift.name;
                msg.gift.src = gift.icon;
                msg.number = number;
                // The message names the target as its single recipient.
                msg.to = Collections.singletonList(targetId);
                msg.toUserInfo = userInfo;
                // Stored before the listener runs, so onGiftDismiss receives this message even if
                // the dialog closes during the callback.
                lastMsg = msg;
                if (listener != null) {
                    listener.onSendGiftMsg(msg);
                }
                // The cost is price times number: a 10-gold gift sent 3 times costs 30.
                sent(account, gift.price * number);
            }

            @Override
            public void onError(String msg) {
                ToastUtil2.showMsg(msg);
            }
        });
    }

    /** A gift has been paid (cost in gold): the shop shows the gold left. */
    protected void sent(MyAccount account, int cost) {
        // The account returned by the send call carries the balance after payment.
        showGold(account.realmGet$gold());
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Called on every dismissal, with null when no gift was sent.
        if (listener != null) {
            listener.onGiftDismiss(lastMsg);
        }
        super.onDismiss(dialog);
    }
}
