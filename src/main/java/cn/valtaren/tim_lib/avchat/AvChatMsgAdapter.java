/*
 * RecyclerView adapter over an append-only list of custom messages, each shown as one white
 * TextView. text picks the content by message class, and name resolves a sender id against the two
 * users set on the adapter. Those users must be set before binding for names to appear.
 */
package cn.valtaren.tim_lib.avchat;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xz.apppublicmodule.msg.custommsg.BaseCustomMsg;
import com.xz.apppublicmodule.msg.custommsg.CommonTextMsg;
import com.xz.apppublicmodule.msg.custommsg.GiftChatMsg;
import com.xz.apppublicmodule.msg.custommsg.MaskVideoOpenMsg;

import java.util.ArrayList;
import java.util.List;

import app.data.model.UserInfo;

/**
 * The chat lines of a call: text with the sender's name, gifts and notices, one line each.
 */
public class AvChatMsgAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<BaseCustomMsg> data = new ArrayList<>();
    private UserInfo selfUser;
    private UserInfo otherUser;

    public void setSelfUser(UserInfo selfUser) {
        this.selfUser = selfUser;
    }

    public void setOtherUser(UserInfo otherUser) {
        this.otherUser = otherUser;
    }

    /**
     * Only appends at the end, so a single insert notification keeps the list view in step.
     * Nothing removes or clears entries.
     */
    public void addData(BaseCustomMsg msg) {
        data.add(msg);
        notifyItemInserted(data.size() - 1);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // One view type for every message: a bare TextView built in code, with no layout
        // inflation.
        TextView line = new TextView(parent.getContext());
        line.setTextColor(Color.WHITE);
        // An empty anonymous subclass, because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(line) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(text(data.get(position)));
    }

    private String text(BaseCustomMsg msg) {
        if (msg instanceof CommonTextMsg) {
            CommonTextMsg t = (CommonTextMsg) msg;
            String who = name(t.from);
            // Senders other than the two users show the bare text. For example, "hi" from a peer
            // nicknamed A gives "A：hi".
            return who == null ? t.msg : who + "：" + t.msg;
        }
        if (msg instanceof GiftChatMsg) {
            GiftChatMsg g = (GiftChatMsg) msg;
            // Gift lines read "送出 <gift name> x<number>", with 礼物 when the gift is missing; number
            // 3 gives "... x3".
            return "送出 " + (g.gift == null ? "礼物" : g.gift.name) + " x" + g.number;
        }
        if (msg instanceof MaskVideoOpenMsg) {
            return ((MaskVideoOpenMsg) msg).msg;
        }
        // Any other class, including a plain BaseCustomMsg from an unknown cmd, shows its cmd
        // string.
        return msg.cmd;
    }

    /** The sender's nickname; null for senders other than the two parties (notices). */
    private String name(String userId) {
        // TextUtils.equals treats two nulls as equal, so a null sender matches a user whose userid
        // is null.
        if (selfUser != null && TextUtils.equals(userId, selfUser.userid)) {
            return selfUser.nickname;
        }
        if (otherUser != null && TextUtils.equals(userId, otherUser.userid)) {
            return otherUser.nickname;
        }
        return null;
    }
}
