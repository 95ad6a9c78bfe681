/*
 * Loads the current user into the form, lets the user pick an avatar and a birthday, and saves
 * everything in one request. Picking an avatar uploads it at once and keeps the returned URL in
 * avatarUrl. save sends that URL with the text fields and then refreshes the cached user. The new
 * avatar therefore reaches the profile only when save runs, and a save before any upload sends a
 * null avatar.
 */
package com.xz.zanl.ui.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.MediaSelectorUtil;
import com.xz.baselibs.base.BaseActivity;
import com.xz.zanl.R;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import app.core.common.util.ImageLoader2;
import app.core.common.util.ToastUtil2;
import app.data.lib.api.UserManager;
import app.data.model.UserInfo;
import shared.model.core.net.callback.ApiCallback;

/** The base profile: avatar (picked and uploaded), nickname, birthday and signature. */
public class EditInfoActivity extends BaseActivity {
    private ImageView ivAvatar;
    private EditText etNickname, etSign;
    private TextView tvBirthday;
    /**
     * Set only by a successful upload; it stays null until then, and save passes it along as it
     * is.
     */
    private String avatarUrl;

    @Override
    public int getContentViewId() {
        return R.layout.activity_edit_info;
    }

    @Override
    public void initView() {
        setTitle("基本资料");
        setBack();
        ivAvatar = findViewById(R.id.iv_avatar);
        etNickname = findViewById(R.id.et_nickname);
        etSign = findViewById(R.id.et_sign);
        tvBirthday = findViewById(R.id.tv_birthday);
        for (View v : new View[]{ivAvatar, tvBirthday, findViewById(R.id.btn_save)}) {
            v.setOnClickListener(this);
        }
    }

    @Override
    public void init() {
        UserInfo user = UserManager.getCurrentUser();
        // Without a current user the form starts empty and the avatar view keeps its layout image.
        if (user != null) {
            etNickname.setText(user.realmGet$nickname());
            tvBirthday.setText(user.birthday);
            etSign.setText(user.signtext);
            ImageLoader2.instance().load(user.realmGet$avatar(), ivAvatar);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.iv_avatar) {
            MediaSelectorUtil.selectAvatar(this, true);
        } else if (id == R.id.tv_birthday) {
            // The picker opens on day 1 of month index 0 in the current year minus 20, never on
            // the birthday already shown.
            Calendar c = Calendar.getInstance();
            new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int month, int day) {
                    // DatePicker months are 0-based, hence month + 1; month 0 and day 5 give
                    // "-01-05". Locale.US keeps the digits ASCII.
                    tvBirthday.setText(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day));
                }
            }, c.get(Calendar.YEAR) - 20, 0, 1).show();
        } else if (id == R.id.btn_save) {
            save();
        }
    }

    private void save() {
        String nickname = etNickname.getText().toString().trim();
        // The nickname is trimmed first, so a nickname of only spaces counts as empty and nothing
        // is sent.
        if (TextUtils.isEmpty(nickname)) {
            ToastUtil2.showMsg("请填写昵称");
            return;
        }
        // flatMap starts the refresh only after the update succeeds, so the single handed to
        // submit completes only when both calls have finished. The birthday is sent exactly as
        // tv_birthday shows it, including the value loaded in init.
        submit(findViewById(R.id.btn_save), UserManager.updateBaseInfo(nickname, tvBirthday.getText().toString(),
                etSign.getText().toString().trim(), avatarUrl).flatMap(r -> UserManager.refreshCurrentUser()), "保存成功");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 2775 is the request code that this screen matches the avatar pick by; other codes and
        // cancelled picks are ignored.
        if (requestCode != 2775 || resultCode != RESULT_OK) {
            return;
        }
        List<LocalMedia> picked = PictureSelector.obtainMultipleResult(data);
        if (picked.isEmpty()) {
            return;
        }
        LocalMedia m = picked.get(0);
        // The compressed file is uploaded when the selector produced one, otherwise the original
        // file.
        final String path = m.isCompressed() ? m.getCompressPath() : m.getPath();
        UserManager.uploadFile(path).subscribe(new ApiCallback<String>() {
            @Override
            public void onSuccess(String url) {
                avatarUrl = url;
                // The preview shows the local file rather than the URL; on error both the preview
                // and avatarUrl stay as they were.
                ImageLoader2.instance().load(path, ivAvatar);
            }

            @Override
            public void onError(String msg) {
                ToastUtil2.showMsg(msg);
            }
        });
    }
}
