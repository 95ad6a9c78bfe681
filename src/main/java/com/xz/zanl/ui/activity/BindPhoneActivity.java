/*
 * Binds a phone number to the account through a verification code. The send-code view validates
 * the number, requests a code and, on success, starts a 60-second countdown tied to that view. The
 * bind view validates number and code, submits them, and returns RESULT_OK with a tag extra before
 * closing. The countdown is created in init and used by both the send-code success path and
 * onDestroy.
 */
package com.xz.zanl.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.xz.baselibs.base.BaseActivity;
import com.xz.zanl.R;

import app.core.common.util.ToastUtil2;
import app.common.feature.timer.TimeUtil;
import app.data.lib.api.UserManager;
import app.data.model.ResultInfo;
import shared.model.core.net.callback.ApiCallback;
import app.nearby.response.BalanceInfo;

public class BindPhoneActivity extends BaseActivity {

    @BindView(R.id.et_phone)
    public EditText et_phone;
    @BindView(R.id.et_vert_code)
    public EditText et_vert_code;
    @BindView(R.id.tv_send_code)
    public TextView tv_send_code;
    @BindView(R.id.bind_text)
    public TextView bind_text;
    private TimeUtil countDownTimer;

    /**
     * Both clicks arrive here through the view binding; each path re-reads and trims the phone
     * field itself.
     */
    @OnClick({R.id.bind_text, R.id.tv_send_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bind_text:
                String phone = et_phone.getText().toString().trim();
                // Only the length is checked after trimming: "1380013800" (10 characters) is
                // rejected, while any 11 or more characters pass.
                if (phone.length() < 11) {
                    ToastUtil2.showRes(R.string.input_correct_phone_please);
                    return;
                }
                String code = et_vert_code.getText().toString().trim();
                // Any non-empty trimmed code is accepted here.
                if (code.length() < 1) {
                    ToastUtil2.showRes(R.string.input_correct_verifycode_please);
                    return;
                }
                    bind_mobile(phone, code);
                break;
            case R.id.tv_send_code:
                send_code();
                break;
        }
    }

    private void bind_mobile(String mobile, String code) {
        UserManager.bindPhone(mobile, code).subscribe(new ApiCallback<ResultInfo>() {
            @Override
            public void onError(String msg) {
                ToastUtil2.showText(msg);
            }

            @Override
            public void onSuccess(ResultInfo result) {
                //绑定成功
                ToastUtil2.showText("绑定成功");
                Intent intent = new Intent();
                // Marks the returned intent with tag "bind_phone" alongside RESULT_OK.
                intent.putExtra("tag", "bind_phone");
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    /**
     * 获取验证码
     */
    private void send_code() {
        String phone = et_phone.getText().toString().trim();
        if (phone.length() < 11) {
            ToastUtil2.showRes(R.string.input_correct_phone_please);
            return;
        }
        // The type 3 is passed unchanged; the countdown starts only after the request succeeds,
        // and an error only shows its message.
        UserManager.sendVerifyCode(3, phone).subscribe(new ApiCallback<BalanceInfo>() {
            @Override
            public void onError(String msg) {
                ToastUtil2.showText(msg);
            }

            @Override
            public void onSuccess(BalanceInfo balanceInfo) {
                countDownTimer.start();
                ToastUtil2.showRes(R.string.send_success);
            }

        });

    }

    @Override
    public void initView() {
        setBack();
        setTitle("手机认证");
    }

    @Override
    public void init() {
        // 60000 ms in total with a 1000 ms tick, tied to the send-code view.
        countDownTimer = new TimeUtil(this, 60000, 1000, tv_send_code);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_renzhen_mobile;
    }

    @Override
    public void onDestroy() {
        // Runs the countdown's finish step before the base teardown; this relies on init having
        // created the timer.
        countDownTimer.onFinish();
        super.onDestroy();
    }
}
