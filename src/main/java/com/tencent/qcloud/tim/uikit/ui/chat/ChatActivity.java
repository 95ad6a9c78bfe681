/*
 * Builds the screen in code: a message list filling the space above a CustomInputLayout. onCreate
 * loads the conversation's history, then registers a listener for new messages. History, incoming
 * messages and successfully sent ones all pass through show(). show() drops repeats and messages
 * of other conversations, and turns each remaining message into a row in lines. The adapter picks
 * a view by the row content's type. Group and one-to-one chats differ only in which history is
 * loaded and how a message is matched to the conversation.
 */
package com.tencent.qcloud.tim.uikit.ui.chat;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;
import com.tencent.qcloud.tim.uikit.modules.chat.C2CChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.ui.UpdateCardActivity;
import com.xz.apppublicmodule.msg.custommsg.BaseCustomMsg;
import com.xz.apppublicmodule.msg.custommsg.CommonTextMsg;
import com.xz.apppublicmodule.msg.custommsg.GiftChatMsg;
import com.xz.apppublicmodule.msg.custommsg.InviterChatMsg;
import com.xz.apppublicmodule.msg.custommsg.SendBlog;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.core.common.util.ImageLoader2;
import call.tim.core.CustomMsgParser;
import cn.valtaren.tim_lib.chat.CustomInputLayout;
import cn.valtaren.tim_lib.customholder.CustomBlogMsgViewHolder;
import cn.valtaren.tim_lib.customholder.CustomInviterViewHolfer;
import cn.valtaren.tim_lib.customholder.CustomMsgViewHolderGift;

/**
 * A conversation screen: the messages of the conversation in the "chatInfo" extra (a ChatInfo),
 * new ones as they arrive, and the input bar (CustomInputLayout) to send.
 */
public class ChatActivity extends AppCompatActivity {
    /**
     * Given the ChatInfo in onCreate; sendMessage sends through it, and onDestroy calls
     * destroyChat on it.
     */
    private final C2CChatManagerKit chatManager = new C2CChatManagerKit();
    /**
     * Read by show() and group(), so it must be set before any message is shown; onCreate finishes
     * early when it is missing.
     */
    private ChatInfo chatInfo;
    /**
     * The lines shown (mine, content, the sender's name): a gift, an invitation or a dynamic card
     * as its message view, a picture, a voice note to tap and play, anything else (a business card
     * too) as text.
     */
    private final List<Object[]> lines = new ArrayList<>();
    /**
     * A fresh view is built for every row, and convertView is not used.
     */
    private final BaseAdapter adapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return lines.size();
        }

        @Override
        public Object getItem(int position) {
            return lines.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Object[] line = lines.get(position);
            // Each row is laid out as: [0] Boolean mine, [1] content, [2] sender name.
            boolean mine = (Boolean) line[0];
            // The custom message types are checked first. Each gets its own holder view, told
            // whether the message is mine.
            if (line[1] instanceof GiftChatMsg) {
                CustomMsgViewHolderGift holder = new CustomMsgViewHolderGift(ChatActivity.this);
                holder.setSelf(mine);
                holder.setData((GiftChatMsg) line[1]);
                return holder;
            }
            if (line[1] instanceof InviterChatMsg) {
                CustomInviterViewHolfer holder = new CustomInviterViewHolfer(ChatActivity.this);
                holder.setSelf(mine);
                holder.setData((InviterChatMsg) line[1]);
                return holder;
            }
            if (line[1] instanceof SendBlog) {
                CustomBlogMsgViewHolder holder = new CustomBlogMsgViewHolder(ChatActivity.this);
                holder.setSelf(mine);
                holder.setData((SendBlog) line[1]);
                return holder;
            }
            TextView text = new TextView(ChatActivity.this);
            text.setPadding(24, 16, 24, 16);
            // The fixed self label is used for my rows. Otherwise it is the stored name: the
            // sender's id in a group, the chat name in a one-to-one chat.
            String who = (mine ? "我" : line[2]) + "：";
            // Must come before the general MessageInfo branch below. That branch treats every
            // remaining MessageInfo as a voice note.
            if (line[1] instanceof MessageInfo && ((MessageInfo) line[1]).getMsgType() == MessageInfo.MSG_TYPE_IMAGE) {
                LinearLayout row = new LinearLayout(ChatActivity.this);
                text.setText(who);
                row.addView(text);
                ImageView picture = new ImageView(ChatActivity.this);
                // The picture sits in a fixed 300×300 pixel box beside the sender label.
                row.addView(picture, new LinearLayout.LayoutParams(300, 300));
                ImageLoader2.getInstance().load(((MessageInfo) line[1]).getDataPath(), picture);
                return row;
            }
            // show() stores a MessageInfo only when it has a data path and isn't a custom message.
            // Here that means a voice note: its duration in seconds comes from the sound element,
            // and a tap plays the file at its data path.
            if (line[1] instanceof MessageInfo) {
                final MessageInfo sound = (MessageInfo) line[1];
                text.setText(who + "▶ " + sound.getTimMessage().getSoundElem().getDuration() + "″");
                text.setOnClickListener(v -> AudioPlayer.getInstance().startPlay(sound.getDataPath(), null));
                return text;
            }
            // Everything left is a String: plain text, a rendered card, or a bracketed unknown
            // cmd.
            text.setText(who + line[1]);
            return text;
        }
    };
    private ListView list;
    private CustomInputLayout input;
    /** The messages already shown: a sent one shows on success, and the IM may hand it to the listener too. */
    private final Set<V2TIMMessage> shown = new HashSet<>();

    /**
     * Registered after the history is loaded and removed in onDestroy. Every new message goes
     * through show(), which drops those of other conversations.
     */
    private final V2TIMAdvancedMsgListener listener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            show(msg);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a ChatInfo there is no conversation to show, so the screen closes before
        // building any view.
        chatInfo = (ChatInfo) getIntent().getSerializableExtra("chatInfo");
        if (chatInfo == null) {
            finish();
            return;
        }
        setTitle(chatInfo.getChatName());
        // Set before anything can be sent, because sendMessage goes through chatManager.
        chatManager.setCurrentChatInfo(chatInfo);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        list = new ListView(this);
        list.setAdapter(adapter);
        // -1 width fills the row. Zero height with weight 1 lets the list take all height left
        // above the input bar.
        root.addView(list, new LinearLayout.LayoutParams(-1, 0, 1));
        input = new CustomInputLayout(this, null);
        root.addView(input);
        setContentView(root);

        V2TIMManager im = V2TIMManager.getInstance();
        // Group chats load the group's history by group id, and one-to-one chats load the history
        // with that user. Each message passes the same filter and duplicate check as live ones.
        for (V2TIMMessage msg : group() ? im.getGroupHistoryMessageList(chatInfo.getId()) : im.getC2CHistoryMessageList(chatInfo.getId())) {
            show(msg);
        }
        V2TIMManager.getInstance().addAdvancedMsgListener(listener);
    }

    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    /** A picture picked from the input bar is sent into the conversation. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful picture pick is handled. Each chosen file is sent as an "image" from
        // its local path.
        if (requestCode == CustomInputLayout.REQUEST_PICTURE && resultCode == RESULT_OK) {
            for (LocalMedia media : PictureSelector.obtainMultipleResult(data)) {
                input.sendMedia("image", media.path, 0);
            }
        }
    }

    /** Sends msg into this conversation; it shows once it is sent. */
    public void sendMessage(MessageInfo msg) {
        // The message appears only on success, via show(); if the IM also delivers it to the
        // listener, the shown set keeps one copy. On failure, a toast shows the SDK's description.
        chatManager.sendMessage(msg, false, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                show(msg.getTimMessage());
            }

            @Override
            public void onError(int code, String desc) {
                Toast.makeText(ChatActivity.this, "发送失败：" + desc, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** A type-2 chat is a group's: its id is the group id. */
    private boolean group() {
        // Type 2 selects group history and group-id matching; every other type is treated as
        // one-to-one.
        return chatInfo.getType() == 2;
    }

    private void show(V2TIMMessage msg) {
        // A message is recorded before filtering, so a message of another conversation is also
        // remembered. It is skipped at once next time.
        if (!shown.add(msg)) {
            return;
        }
        String id = chatInfo.getId();
        // Mine when the sender is the logged-in user.
        boolean mine = TextUtils.equals(msg.getSender(), V2TIMManager.getInstance().getLoginUser());
        if (group() ? !TextUtils.equals(id, msg.getGroupID())
                : msg.getGroupID() != null || !TextUtils.equals(id, mine ? msg.getUserID() : msg.getSender())) {
            return;
        }
        MessageInfo info = MessageInfoUtil.createMessageInfo(msg);
        BaseCustomMsg custom = CustomMsgParser.parse(info);
        // Content selection, in order. A non-custom message is the MessageInfo if it has a data
        // path, otherwise its extra as text. CommonTextMsg gives its text. Gift, invitation and
        // dynamic messages stay as objects. The "send_card" cmd gives card text. Any other cmd
        // shows as "[cmd]".
        Object line = custom == null ? (info.getDataPath() != null ? info : info.getExtra().toString())
                : custom instanceof CommonTextMsg ? ((CommonTextMsg) custom).msg
                : custom instanceof GiftChatMsg || custom instanceof InviterChatMsg || custom instanceof SendBlog ? custom
                : "send_card".equals(custom.cmd) ? card(JsonParser.parseString(info.getExtra().toString()).getAsJsonObject()) : "[" + custom.cmd + "]";
        // The third element is the sender's id in a group and the chat's name in a one-to-one
        // chat.
        lines.add(new Object[]{mine, line, group() ? msg.getSender() : chatInfo.getChatName()});
        adapter.notifyDataSetChanged();
        // Scrolls to the newest row after each added message.
        list.setSelection(lines.size() - 1);
    }

    /** A business card message as text: the sender's nickname and the filled ones of phone, WeChat and QQ. */
    private static String card(JsonObject card) {
        // Starts with the card prefix and the nickname ("" when missing). Each non-empty field
        // then adds two spaces, its label, a full-width colon and the value. Example: nickname A,
        // mobile 123, WeChat empty, QQ 9 gives the prefix, A, then the phone label with 123 and
        // the QQ label with 9; WeChat is skipped.
        StringBuilder text = new StringBuilder("[名片] ").append(UpdateCardActivity.text(card, "nickname"));
        String[][] labels = {{"mobile", "手机"}, {"wx_number", "微信"}, {"qq_number", "QQ"}};
        for (String[] label : labels) {
            String value = UpdateCardActivity.text(card, label[0]);
            if (!value.isEmpty()) {
                text.append("  ").append(label[1]).append("：").append(value);
            }
        }
        return text.toString();
    }

    @Override
    protected void onDestroy() {
        // Removing the listener stops incoming messages from reaching show() after the screen is
        // gone.
        V2TIMManager.getInstance().removeAdvancedMsgListener(listener);
        chatManager.destroyChat();
        super.onDestroy();
    }
}
