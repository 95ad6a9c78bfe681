/*
 * Drives phone-number registration: the user ticks the agreement box, requests an SMS code for the
 * entered number, then submits phone, code, password and the stored device token. A successful
 * register result goes to the complete-info screen when its setinfo flag is 1. Otherwise it chains
 * a user-info fetch, whose result again chooses between complete-info and logging the session in
 * and opening the main screen. The agreed flag is shared by the tick-box listener,
 * refreshAgreementCheck and the register handler. The loading dialog is shown before each network
 * call and dismissed on each of its outcomes.
 */
package com.xz.zanl.ui.login;

import android.annotation.SuppressLint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.rabbit.modellib.data.model.UserUpdateResp;
import com.xz.baselibs.base.BaseActivity;
import com.xz.baselibs.utils.PropertiesUtil;
import com.xz.zanl.R;
import com.xz.zanl.module.login.TPLoginActivity;

import platform.user.session.UserSession;

import app.nav.ActivityLauncher;
import app.data.model.UserInfo;
import shared.model.core.net.callback.ApiCallback;
import app.common.widget.dialog.LoadingDialog;
import app.core.common.util.ToastUtil2;
import app.common.feature.account.AccountRepository;
import app.common.feature.timer.TimeUtil;
import app.data.lib.api.UserManager;
import lib.model.data.util.ChannelUtil;
import app.nearby.response.BalanceInfo;

import io.reactivex.Maybe;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

/**
 * 注册
 */

public class RegisterActivity extends BaseActivity {

    @BindView(R.id.et_phone)
    public EditText etPhone;
    @BindView(R.id.et_vert_code)
    public EditText etVertCode;
    @BindView(R.id.tv_send_code)
    public TextView tvSendCode;
    @BindView(R.id.et_password)
    public EditText etPassword;

    @BindView(R.id.tv_agreement_check)
    public TextView tvAgreementCheck;

    @BindView(R.id.agreement_layout)
    public LinearLayout agreement_layout;

    /**
     * Countdown tied to the send-code text view; created in init and started only after the
     * send-code request succeeds.
     */
    private TimeUtil countDownTimer;
    private LoadingDialog loadingDialog;
    /**
     * Device token read from preferences in initView, falling back to an empty string, and passed
     * unchanged to the register call and the update in loginAfterRegister.
     */
    public String deviceToken;
    /**
     * Starts false for each new activity instance, so the agreement must be ticked before
     * onRegisterClicked gets past its first check.
     */
    private boolean agreed;

    /**
     * Written only by loginAfterRegister's update step; nothing in this class reads it.
     */
    private UserUpdateResp userUpdateResp;

    @Override
    public int getContentViewId() {
        return R.layout.activity_register;
    }

    @Override
    public void init() {
        // 60000 ms total with a 1000 ms tick gives a 60-second countdown updated once per second
        // on tvSendCode.
        countDownTimer = new TimeUtil(this, 60000L, 1000L, tvSendCode);
    }

    @Override
    public void onClick(View view){
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Launches the phone login screen first, then lets the default back handling finish this
        // activity.
        ActivityLauncher.openLoginPhone(this);
        super.onBackPressed();
    }

    @Override
    public void initView() {
        setBack();
        setTitle(getString(R.string.register));

        loadingDialog = new LoadingDialog(this);
        deviceToken = PropertiesUtil.getInstance().getString(PropertiesUtil.SpKey.DEVICE_TOKEN, "");

        // Each tap flips the flag and redraws the icon, so two taps return to unticked.
        agreement_layout.setOnClickListener(v-> {

            agreed = !agreed;
            refreshAgreementCheck();
        });

        TextView tvAgreement = findViewById(R.id.tv_agreement);
        SpannableStringBuilder text = new SpannableStringBuilder();
        // Opaque black (alpha 0xFF), used as the link colour for both agreement spans.
        int colorPrimary = 0xFF000000;
        appendAgreementLinks(text, colorPrimary);
        tvAgreement.setText(text);
        tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());

        // Draws the initial unticked icon, since agreed starts false.
        refreshAgreementCheck();

    }

    /**
     * Only length is checked: a trimmed number shorter than 11 characters gets a toast and no
     * request, while longer input goes to the server unchanged.
     */
    @OnClick({R.id.tv_send_code})
    public void onViewClicked() {
        String phone = etPhone.getText().toString().trim();
        if (phone.length() < 11) {
            ToastUtil2.showRes(R.string.input_correct_phone_please);
            return;
        }
        loadingDialog.show();
        // The first argument 1 is passed as is; dismissing the dialog in both callbacks keeps it
        // from staying up after either outcome.
        UserManager.sendVerifyCode(1, phone).subscribe(new ApiCallback<BalanceInfo>() {
            @Override
            public void onSuccess(BalanceInfo data) {
                countDownTimer.start();
                ToastUtil2.showRes(R.string.send_success);
                loadingDialog.dismiss();
            }

            @Override
            public void onError(String message) {
                ToastUtil2.showText(message);
                loadingDialog.dismiss();
            }
        });
    }

    /**
     * Checks run in order (agreement, phone of at least 11 characters, non-empty code, password of
     * at least 6) and stop at the first failure with a toast; the password is not trimmed, so
     * spaces count toward the 6.
     */
    @SuppressLint("CheckResult")
    public void onRegisterClicked(View view) {
        if (!agreed) {
            ToastUtil2.showText("请认真阅读条款并勾选同意");
            return;
        }
        // 获取电话号码
        String phone = etPhone.getText().toString().trim();
        if (phone.length() < 11) {
            ToastUtil2.showRes(R.string.input_correct_phone_please);
            return;
        }
        // 获取验证码
        String vertCode = etVertCode.getText().toString().trim();
        if (vertCode.length() < 1) {
            ToastUtil2.showRes(R.string.input_correct_verifycode_please);
            return;
        }
        // 获取密码
        String password = etPassword.getText().toString();
        if (password.length() < 6) {
            ToastUtil2.showRes(R.string.input_correct_password_please);
            return;
        }
        // 执行注册
        loadingDialog.show();
        // flatMapMaybe turns the setinfo == 1 case into an empty Maybe, so the success lambda
        // below never runs for it; that is why that branch opens complete-info and dismisses the
        // dialog itself.
        AccountRepository.register(phone, vertCode, password, deviceToken)
                .flatMapMaybe(resp -> {
                    // Registering needs the agreement ticked, the consent that lets later starts set up the SDKs.
                    PropertiesUtil.getInstance().putBoolean(PropertiesUtil.SpKey.FIRST_START, true);
                    // A setinfo of 1 routes straight to complete-info; any other value fetches
                    // full user info by the returned user id.
                    if (resp.realmGet$setinfo() == 1) {
                        ActivityLauncher.openCompleteInfo(this);
                        loadingDialog.dismiss();
                        return Maybe.empty();
                    } else {
                        return UserManager.getUserInfo(resp.realmGet$userid()).toMaybe();
                    }
                })
                .subscribe(userInfo -> {
                    // The fetched info is checked again: 1 opens complete-info without logging in
                    // and leaves this activity open; otherwise the clip preference is cleared, the
                    // session logs in, main opens and this screen finishes.
                    if (userInfo.realmGet$setinfo() == 1) {
                        ActivityLauncher.openCompleteInfo(this);
                    } else {
                        // A failure while clearing user_clip is only printed and does not stop the
                        // login.
                        try {
                            if (PropertiesUtil.getInstance() != null) {
                                PropertiesUtil.getInstance().putString("user_clip", "");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        UserSession.login(this, userInfo.realmGet$userid());
                        ActivityLauncher.openMain(this);
                        finish();
                    }
                    loadingDialog.dismiss();
                }, e -> {
                    ToastUtil2.showText(e.getMessage());
                    loadingDialog.dismiss();
                });
    }

    /**
     * Sends an update carrying the device token with the other fields empty or 0, stores its
     * response, then fetches info for userId. Success logs in and opens main; failure still opens
     * main but neither logs in nor finishes this activity.
     */
    private void loginAfterRegister(final String userId) {
        UserManager.updateUserInfo("", "",
                0, "", deviceToken, "").flatMap(new Function<UserUpdateResp, SingleSource<UserInfo>>() {
            @Override
            public SingleSource<UserInfo> apply(UserUpdateResp updateResp) throws Exception {
                userUpdateResp = updateResp;
                return UserManager.getUserInfo(userId);
            }
        }).subscribe(new ApiCallback<UserInfo>() {
            @Override
            public void onSuccess(UserInfo data) {
                loadingDialog.dismiss();

                try {
                    if (PropertiesUtil.getInstance() != null) {
                        PropertiesUtil.getInstance().putString("user_clip", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                UserSession.login(RegisterActivity.this, data.realmGet$userid());

                ActivityLauncher.openMain(RegisterActivity.this);
                finish();
            }

            @Override
            public void onError(String errMsg) {
                ActivityLauncher.openMain(RegisterActivity.this);
                loadingDialog.dismiss();
            }
        });
    }

    /**
     * The label text is fixed; only the start drawable changes, picking the ticked or unticked
     * icon from agreed.
     */
    private void refreshAgreementCheck() {
        tvAgreementCheck.setText("我已阅读并同意");
        tvAgreementCheck.setCompoundDrawablesRelativeWithIntrinsicBounds(agreed ? R.drawable.ic_agreement_p : R.drawable.ic_agreement_n, 0,0,0);
    }


    @NonNull
    private ClickableSpan getUserProtocClickSpan(@ColorInt final int color) {
        return new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                ActivityLauncher.openBrowser(RegisterActivity.this, "https://app-host.example/help/policy", null, true);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(color);
            }
        };
    }

    @NonNull
    private ClickableSpan getPrivacyClickSpan(@ColorInt final int color) {
        return new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                try {
                    // The _t value is the Base64 of package name and channel joined by an
                    // underscore, e.g. package p and channel c encode "p_c"; any exception is only
                    // logged, tagged with TPLoginActivity's class name.
                    String url = String.format("%s?_t=%s", "https://app-host.example/help/privacy.php", Base64.encodeToString((getPackageName() + "_" + ChannelUtil.getChannel()).getBytes(), Base64.DEFAULT));
                    ActivityLauncher.openBrowser(RegisterActivity.this, url, null, true);
                } catch (Exception e) {
                    Log.e(TPLoginActivity.class.getName(), e.getMessage());
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(color);
            }
        };
    }

    /**
     * Each span covers its whole title, and SPAN_EXCLUSIVE_EXCLUSIVE keeps text added at either
     * edge out of the link. The result reads 《用户协议》与《隐私权政策》, where only the two titles are
     * clickable.
     */
    public void appendAgreementLinks(SpannableStringBuilder builder, @ColorInt int color) {
        SpannableString userProtocText = new SpannableString("用户协议");
        SpannableString privacyText = new SpannableString("隐私权政策");

        userProtocText.setSpan(getUserProtocClickSpan(color), 0, userProtocText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        privacyText.setSpan(getPrivacyClickSpan(color), 0, privacyText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        builder.append("《").append(userProtocText).append("》与《").append(privacyText).append("》");
    }



    @Override
    public void onDestroy() {
        // Runs the timer's onFinish as cleanup before the base class teardown.
        countDownTimer.onFinish();
        super.onDestroy();
    }
}
