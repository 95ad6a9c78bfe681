/*
 * Offers four ways in; the one-tap and WeChat paths both end in LoginPhoneActivity.login, which
 * routes on setinfo. WeChat login is started for a result with REQUEST_WX_LOGIN. onActivityResult
 * turns the returned WXUserInfo into an openIdLogin and passes the info along, so complete-info
 * can reuse its nickname and avatar. The loading dialog is shown before each login, and the shared
 * callback dismisses it.
 */
package com.xz.zanl.module.login;

import android.content.Intent;
import android.view.View;

import com.jverifylib.JVerifyUtil;
import com.rabbit.modellib.data.model.WXUserInfo;
import com.xz.baselibs.base.BaseActivity;
import com.xz.zanl.R;
import com.xz.zanl.thirdparty.wx.WXActionActivity;
import com.xz.zanl.ui.login.RegisterActivity;

import app.common.feature.account.AccountRepository;
import app.common.widget.dialog.LoadingDialog;
import app.core.common.util.ToastUtil2;
import app.nav.ActivityLauncher;

/**
 * The login choice: one-tap login with the phone's number (phone login when that is not
 * available), phone and password, WeChat, or registering. A "logout" extra above 0 means the user
 * was just signed out.
 */
public class TPLoginActivity extends BaseActivity {

    /**
     * Matched in onActivityResult to recognise the WeChat screen's answer.
     */
    private static final int REQUEST_WX_LOGIN = 10;
    private LoadingDialog loadingDialog;

    @Override
    public int getContentViewId() {
        return R.layout.activity_tp_login;
    }

    @Override
    public boolean showTitleBar() {
        return false;
    }

    @Override
    public void initView() {
        findViewById(R.id.btn_one_key_login).setOnClickListener(this);
        findViewById(R.id.btn_phone_login).setOnClickListener(this);
        findViewById(R.id.btn_wx_login).setOnClickListener(this);
        findViewById(R.id.tv_register).setOnClickListener(this);
        loadingDialog = new LoadingDialog(this);
    }

    @Override
    public void init() {
        // A missing extra defaults to 0; any positive value shows the re-login toast.
        if (getIntent().getIntExtra("logout", 0) > 0) {
            ToastUtil2.showText("请重新登录");
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_one_key_login) {
            JVerifyUtil.login(this, (code, token) -> {
                // A null token is handled the same as an unavailable service, falling back to
                // phone login.
                if (code == JVerifyUtil.CODE_NOT_AVAILABLE || token == null) {
                    ToastUtil2.showText("本机号码一键登录不可用，请用手机号登录");
                    ActivityLauncher.openLoginPhone(this);
                } else {
                    loadingDialog.show();
                    LoginPhoneActivity.login(this, AccountRepository.quickLogin(token, LoginPhoneActivity.deviceToken()), loadingDialog, null);
                }
            });
        } else if (id == R.id.btn_phone_login) {
            ActivityLauncher.openLoginPhone(this);
        } else if (id == R.id.btn_wx_login) {
            startActivityForResult(new Intent(this, WXActionActivity.class)
                    .putExtra(WXActionActivity.EXTRA_ACTION, WXActionActivity.WXActionKind.ACTION_LOGIN), REQUEST_WX_LOGIN);
        } else if (id == R.id.tv_register) {
            ActivityLauncher.startActivityNewTask(this, RegisterActivity.class);
        } else {
            super.onClick(v);
        }
    }

    /** WeChat answers with its user info; the account is then logged in (created on first use). */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results, other requests and empty data are ignored, and no dialog is shown.
        if (requestCode != REQUEST_WX_LOGIN || resultCode != RESULT_OK || data == null) {
            return;
        }
        WXUserInfo info = (WXUserInfo) data.getSerializableExtra("userInfo");
        if (info == null) {
            return;
        }
        loadingDialog.show();
        // info is passed as tp, so if setinfo is 1, complete-info opens with the WeChat profile.
        LoginPhoneActivity.login(this, AccountRepository.openIdLogin("wx", info.openid, info.unionid,
                info.nickname, 0, info.headimgurl, LoginPhoneActivity.deviceToken()), loadingDialog, info);
    }

    @Override
    public void onDestroy() {
        loadingDialog.dismiss();
        super.onDestroy();
    }
}
