/*
 * Checks the phone and password lengths, then passes an AccountRepository request to the static
 * login. TPLoginActivity also uses login, and CompleteInfoActivity also uses deviceToken. login
 * chains the request with a profile read, starts the UserSession and routes on setinfo. The caller
 * shows the dialog first, because login only ever dismisses it.
 */
package com.xz.zanl.module.login;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.rabbit.modellib.data.model.TPUserInfo;
import com.xz.baselibs.base.BaseActivity;
import com.xz.baselibs.utils.PropertiesUtil;
import com.xz.zanl.R;
import com.xz.zanl.ui.login.RegisterActivity;

import app.common.feature.account.AccountRepository;
import app.common.widget.dialog.LoadingDialog;
import app.core.common.util.ToastUtil2;
import app.data.lib.api.UserManager;
import app.data.model.LoginResult;
import app.data.model.UserInfo;
import app.nav.ActivityLauncher;
import io.reactivex.Single;
import lib.base.core.manager.ActivityStack;
import platform.user.session.UserSession;
import shared.model.core.net.callback.ApiCallback;

/** Login with mobile number and password; links to registering and to resetting the password. */
public class LoginPhoneActivity extends BaseActivity {

    private EditText etPhone;
    private EditText etPassword;
    private LoadingDialog loadingDialog;

    @Override
    public int getContentViewId() {
        return R.layout.activity_login_phone;
    }

    @Override
    public void initView() {
        setBack();
        setTitle("手机号登录");
        etPhone = findViewById(R.id.et_phone);
        etPassword = findViewById(R.id.et_password);
        findViewById(R.id.btn_login).setOnClickListener(this);
        findViewById(R.id.tv_register).setOnClickListener(this);
        findViewById(R.id.tv_forget_pwd).setOnClickListener(this);
        loadingDialog = new LoadingDialog(this);
    }

    @Override
    public void init() {
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_register) {
            ActivityLauncher.startActivityNewTask(this, RegisterActivity.class);
            // Register replaces this screen, while forgot-password opens on top of it.
            finish();
        } else if (id == R.id.tv_forget_pwd) {
            ActivityLauncher.startActivityNewTask(this, UpdatePwdActivity.class);
        } else if (id == R.id.btn_login) {
            String phone = etPhone.getText().toString().trim();
            // Only the length is checked: at least 11 characters after trimming.
            if (phone.length() < 11) {
                ToastUtil2.showRes(R.string.input_correct_phone_please);
                return;
            }
            // The password is not trimmed, so spaces count toward the six-character minimum.
            String password = etPassword.getText().toString();
            if (password.length() < 6) {
                ToastUtil2.showRes(R.string.input_correct_password_please);
                return;
            }
            loadingDialog.show();
            login(this, AccountRepository.login(phone, password, deviceToken()), loadingDialog, null);
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onDestroy() {
        loadingDialog.dismiss();
        super.onDestroy();
    }

    static String deviceToken() {
        // Returns the empty string when no device token is stored; the value is sent as is with
        // login and profile requests.
        return PropertiesUtil.getInstance().getString(PropertiesUtil.SpKey.DEVICE_TOKEN, "");
    }

    /**
     * Runs a login request (its answer is kept by AccountRepository), signs the user in to chat,
     * keeps the profile, and opens complete-info when setinfo is 1, else the main screen, closing
     * the login screens. A third-party account's profile (tp, or null) fills in complete-info.
     * A failure is shown as a toast.
     */
    static void login(final Activity activity, Single<LoginResult> request, final LoadingDialog dialog, final TPUserInfo tp) {
        // The session starts inside flatMap, before the profile request, so UserSession.login runs
        // even if getUserInfo later fails.
        request.flatMap(r -> {
            UserSession.login(activity, r.realmGet$userid());
            return UserManager.getUserInfo(r.realmGet$userid());
        }).subscribe(new ApiCallback<UserInfo>() {
            @Override
            public void onSuccess(UserInfo user) {
                dialog.dismiss();
                // setinfo 1 leads to complete-info with the login screens left on the stack; any
                // other value opens the main screen and clears the stack.
                if (user.realmGet$setinfo() == 1) {
                    if (tp == null) {
                        ActivityLauncher.openCompleteInfo(activity);
                    } else {
                        ActivityLauncher.openCompleteInfoWithUser(activity, tp);
                    }
                } else {
                    ActivityLauncher.openMain(activity);
                    ActivityStack.getInstance().finishAll();
                }
            }

            @Override
            public void onError(String msg) {
                // Errors from either the login request or the profile read arrive here.
                dialog.dismiss();
                ToastUtil2.showText(msg);
            }
        });
    }
}
