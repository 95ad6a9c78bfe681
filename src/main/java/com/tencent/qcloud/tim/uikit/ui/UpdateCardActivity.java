/*
 * Loads the locally stored card into three fields, and saves edits first to the server through
 * UserManager.saveBusinessCard. The stored copy is rebuilt as a JSON object with the user's id,
 * nickname and avatar alongside the three contact values. It is written only after the server
 * accepts the save. The static text helper reads values safely from such objects and is shared
 * with the chat screen.
 */
package com.tencent.qcloud.tim.uikit.ui;

import android.text.TextUtils;
import android.widget.EditText;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tencent.qcloud.tim.uikit.R;
import com.xz.baselibs.base.BaseActivity;
import com.xz.baselibs.utils.PropertiesUtil;

import app.core.common.util.ToastUtil2;
import app.data.lib.api.UserManager;
import app.data.model.UserInfo;
import io.reactivex.disposables.Disposable;

/**
 * Edits the user's business card: phone, WeChat and QQ. Saved on the server, it is also kept
 * under "send_card" as the card message that chats send (SendCardDialog, CardShareDialog).
 */
public class UpdateCardActivity extends BaseActivity<Object> {
    /**
     * Used twice: as the storage key and as the "cmd" value inside the stored JSON. The chat
     * screen matches that cmd to render a card.
     */
    private static final String KEY = "send_card";
    private EditText mobile, wx, qq;
    /**
     * Non-null and not disposed means a save is still in flight; onDestroy disposes it.
     */
    private Disposable request;

    @Override
    public int getContentViewId() {
        return R.layout.activity_update_card;
    }

    @Override
    public void initView() {
        setTitle("编辑名片");
        setBack();
        mobile = findViewById(R.id.et_mobile);
        wx = findViewById(R.id.et_wx);
        qq = findViewById(R.id.et_qq);
        findViewById(R.id.btn_save).setOnClickListener(v -> save());
    }

    @Override
    public void init() {
        try {
            // Anything that isn't a JSON object is rejected by the catch below, including
            // malformed JSON. Every field is then left empty.
            JsonObject card = new Gson().fromJson(PropertiesUtil.getInstance().getString(KEY, ""), JsonObject.class);
            if (card != null) {
                mobile.setText(text(card, "mobile"));
                wx.setText(text(card, "wx_number"));
                qq.setText(text(card, "qq_number"));
            }
        } catch (RuntimeException ignored) {
            // no card yet, or one that is not a JSON object
        }
    }

    /** A card field's value ("" when missing or null); chats read received cards with it too. */
    public static String text(JsonObject o, String key) {
        // Returns the value's string form, so a number such as 12345 comes back as "12345". An
        // object or array value throws from getAsString; init catches that as a RuntimeException.
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private void save() {
        // Values are trimmed, so a field holding only spaces counts as empty both here and in the
        // stored card.
        final String m = mobile.getText().toString().trim(), w = wx.getText().toString().trim(), q = qq.getText().toString().trim();
        // At least one of the three must be filled; three blank fields stop here with a prompt.
        if (TextUtils.isEmpty(m) && TextUtils.isEmpty(w) && TextUtils.isEmpty(q)) {
            ToastUtil2.show("请至少填写一种联系方式");
            return;
        }
        // Ignores taps while an earlier save is still pending, so one card isn't sent twice.
        if (request != null && !request.isDisposed()) {
            return;
        }
        request = UserManager.saveBusinessCard(m, w, q).subscribe(r -> {
            // Without user info, the id, nickname and avatar are stored as empty strings. The
            // contact values are still stored.
            UserInfo me = UserManager.getUserInfo();
            JsonObject card = new JsonObject();
            card.addProperty("cmd", KEY);
            card.addProperty("userid", me == null ? "" : me.userid);
            card.addProperty("nickname", me == null ? "" : me.nickname);
            card.addProperty("avatar", me == null ? "" : me.avatar);
            card.addProperty("mobile", m);
            card.addProperty("wx_number", w);
            card.addProperty("qq_number", q);
            // Overwrites the previous card, so init and card sending always read the most recent
            // saved values.
            PropertiesUtil.getInstance().setString(KEY, card.toString());
            ToastUtil2.show("保存成功");
            finish();
        }, e -> ToastUtil2.show(e.getMessage()));
    }

    @Override
    protected void onDestroy() {
        if (request != null) {
            request.dispose();
        }
        super.onDestroy();
    }
}
