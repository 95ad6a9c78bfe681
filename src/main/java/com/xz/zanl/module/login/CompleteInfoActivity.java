/*
 * Checks the nickname, gender and birthday in commit, then runs updateUser followed by a fresh
 * getUserInfo. The session is then started with the user id the server returns. The avatar is sent
 * empty unless a WeChat profile came in with a headimgurl. On success the main screen opens and
 * ActivityStack finishes all activities. On error the dialog closes and the message is shown as a
 * toast.
 */
package com.xz.zanl.module.login;

import android.app.DatePickerDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.rabbit.modellib.data.model.TPUserInfo;
import com.rabbit.modellib.data.model.WXUserInfo;
import com.xz.baselibs.base.BaseActivity;
import com.xz.zanl.R;

import java.util.Locale;

import app.common.widget.dialog.LoadingDialog;
import app.core.common.util.ToastUtil2;
import app.data.lib.api.UserManager;
import app.data.model.UserInfo;
import app.nav.ActivityLauncher;
import lib.base.core.manager.ActivityStack;
import platform.user.session.UserSession;
import shared.model.core.net.callback.ApiCallback;

/**
 * Completing a new profile: nickname, gender (1 male, 2 female) and birthday go to the server,
 * then the profile is read again and the main screen opens. A "userInfo" extra (a third-party
 * account) fills in its nickname and avatar.
 */
public class CompleteInfoActivity extends BaseActivity {

    private EditText etNickname;
    private RadioGroup rgGender;
    private TextView tvBirthday;
    /**
     * Sent as is with updateUser; stays the empty string unless a WXUserInfo with a non-null
     * headimgurl arrived.
     */
    private String avatar = "";
    private LoadingDialog loadingDialog;

    @Override
    public int getContentViewId() {
        return R.layout.activity_complete_info;
    }

    @Override
    public void initView() {
        setTitle("完善资料");
        etNickname = findViewById(R.id.et_nickname);
        rgGender = findViewById(R.id.rg_gender);
        tvBirthday = findViewById(R.id.tv_birthday);
        tvBirthday.setOnClickListener(this);
        findViewById(R.id.btn_commit).setOnClickListener(this);
        loadingDialog = new LoadingDialog(this);
        // Any TPUserInfo fills in the nickname; only a WXUserInfo can also supply the avatar.
        TPUserInfo tp = (TPUserInfo) getIntent().getSerializableExtra("userInfo");
        if (tp != null) {
            etNickname.setText(tp.nickname);
            if (tp instanceof WXUserInfo && ((WXUserInfo) tp).headimgurl != null) {
                avatar = ((WXUserInfo) tp).headimgurl;
            }
        }
    }

    @Override
    public void init() {
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_birthday) {
            // The picker's month is zero-based, hence m + 1: picking 5 March 1999 gives
            // 1999-03-05. Locale.US keeps ASCII digits whatever the device language, and the
            // picker opens on 1 January 2000 each time.
            new DatePickerDialog(this, (view, y, m, d) -> tvBirthday.setText(
                    String.format(Locale.US, "%04d-%02d-%02d", y, m + 1, d)), 2000, 0, 1).show();
        } else if (v.getId() == R.id.btn_commit) {
            commit();
        } else {
            super.onClick(v);
        }
    }

    private void commit() {
        String nickname = etNickname.getText().toString().trim();
        // 0 means neither radio button is checked; the check below rejects it.
        int gender = rgGender.getCheckedRadioButtonId() == R.id.rb_male ? 1
                : rgGender.getCheckedRadioButtonId() == R.id.rb_female ? 2 : 0;
        String birthday = tvBirthday.getText().toString();
        if (TextUtils.isEmpty(nickname)) {
            ToastUtil2.showText("请输入昵称");
            return;
        }
        if (gender == 0) {
            ToastUtil2.showText("请选择性别");
            return;
        }
        if (TextUtils.isEmpty(birthday)) {
            ToastUtil2.showText("请选择生日");
            return;
        }
        UserInfo me = UserManager.getUserInfo();
        // Falls back to the login result's id when no profile is cached; this id is used to read
        // the profile again after the update.
        final String userId = me != null ? me.realmGet$userid() : UserManager.getLoginResult().realmGet$userid();
        loadingDialog.show();
        // The profile is read again after the update, so UserSession.login gets the id from the
        // server's current record.
        UserManager.updateUser(nickname, birthday, gender, avatar, LoginPhoneActivity.deviceToken(), "")
                .flatMap(resp -> UserManager.getUserInfo(userId))
                .subscribe(new ApiCallback<UserInfo>() {
                    @Override
                    public void onSuccess(UserInfo data) {
                        loadingDialog.dismiss();
                        UserSession.login(CompleteInfoActivity.this, data.realmGet$userid());
                        ActivityLauncher.openMain(CompleteInfoActivity.this);
                        ActivityStack.getInstance().finishAll();
                    }

                    @Override
                    public void onError(String msg) {
                        loadingDialog.dismiss();
                        ToastUtil2.showText(msg);
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Closes the dialog if a request is still pending when the screen is destroyed.
        loadingDialog.dismiss();
        super.onDestroy();
    }
}
