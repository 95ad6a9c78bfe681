/*
 * Resets the account password through phone verification, and both the send-code view and the
 * commit button go through one click handler. The handler checks the phone first, then either asks
 * the presenter for a code or checks the code and both password fields and asks it to reset. The
 * presenter answers through the ShareView callbacks: onShareStart means the code was sent and
 * starts the resend countdown, onTipMsg(String) shows an error, and onShareDone reports success
 * and logs the user out. The handler and callbacks use the dialog, presenter and countdown created
 * in init, so they rely on init having run.
 */
package com.xz.zanl.module.login;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.valtaren.tim_lib.avchat.AudioCallActivity;
import cn.valtaren.tim_lib.avchat.VideoCallActivity;

import com.luck.picture.lib.widget.LoadingDialog;
import com.tencent.bugly.crashreport.CrashReport;
import com.xz.baselibs.base.BaseActivity;
import com.xz.zanl.R;

import media.call.core.manager.CallManager;

import lib.base.core.manager.ActivityStack;
import app.core.common.util.ToastUtil2;
import lib.core.app.session.SessionManager;
import app.nav.ActivityLauncher;
import app.ui.view.ShareView;
import app.feed.presenter.UpdatePwdPresenter;
import app.common.feature.timer.TimeUtil;

public class UpdatePwdActivity extends BaseActivity implements ShareView{

    @BindView(R.id.et_phone)
    public EditText et_phone;
    @BindView(R.id.et_code)
    public EditText et_code;
    @BindView(R.id.et_pwd_new)
    public EditText et_pwd_new;
    @BindView(R.id.et_pwd_sure)
    public EditText et_pwd_sure;
    @BindView(R.id.tv_send_code)
    public TextView tv_send_code;
    private UpdatePwdPresenter presenter;
    private LoadingDialog loadingDialog;
    /**
     * Built in init with a 60000 ms span, 1000 ms ticks and the send-code view; started by
     * onShareStart and finished in onDestroy.
     */
    private TimeUtil countDownTimer;

    /**
     * 修改密码成功后退出并跳转到登录界面
     * @param loginType 传给登录界面的类型
     */
    private void logout(int loginType) {
        // An open call screen is finished before the session is cleared: audio type 2 selects the
        // video call screen, and any other value selects the audio call screen.
        if (CallManager.getInstance().isCalling()) {
            int audioType = CallManager.getInstance().getAudioType();
            // 关闭正在通话的界面
            Activity a = ActivityStack.getInstance().findActivity(audioType == 2 ? VideoCallActivity.class : AudioCallActivity.class);
            if (a != null) {
                a.finish();
            }
        }
        // Clears the crash-report user id so later reports are not tied to the account that just
        // changed its password.
        CrashReport.setUserId("");
        // 清空配置
        SessionManager.clear();
        // The login screen is started first, and then every activity held by the stack is
        // finished.
        ActivityLauncher.openTPLoginLogout(this,loginType);
        // 关闭其他
        ActivityStack.getInstance().finishAll();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_reset_pwd;
    }

    @Override
    public void initView() {
        getTitleBar().setTitleText("修改密码");
        setBack();
    }
    @Override
    public void init() {
        loadingDialog = new LoadingDialog(this,R.string.str_requesting);
        presenter = new UpdatePwdPresenter(this);
        countDownTimer = new TimeUtil(this, 60000L, 1000L, tv_send_code);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends any running resend countdown when the screen goes away.
        countDownTimer.onFinish();
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    @OnClick({R.id.tv_send_code, R.id.btn_commit})
    public void commit(View view){
        String phone = et_phone.getText().toString().trim();
        // Only the length is checked, after trimming, and this guard runs for both buttons, so a
        // 10-character entry blocks sending a code as well as committing.
        if(phone.length() < 11){
            ToastUtil2.showRes(R.string.input_correct_phone_please);
            return;
        }
        switch (view.getId()) {
            case R.id.tv_send_code://发送验证码
                loadingDialog.show();
                presenter.sendCode(phone);
                break;
            case R.id.btn_commit://确定
                // Unlike the phone, the code and passwords are not trimmed, so surrounding spaces
                // count toward the length and equality checks.
                String code = et_code.getText().toString();
                if(TextUtils.isEmpty(code)){
                    ToastUtil2.showRes(R.string.input_correct_verifycode_please);
                    return;
                }
                String newPwd = et_pwd_new.getText().toString();
                // The new password needs at least 6 characters; a 5-character entry shows the
                // password tip and sends nothing.
                if(newPwd.length() < 6){
                    ToastUtil2.showRes(R.string.input_correct_password_please);
                    return;
                }
                String newPwd1 = et_pwd_sure.getText().toString();
                // The confirmation must match the new password exactly, including case and spaces.
                if(!newPwd.equals(newPwd1)){
                    ToastUtil2.showRes(R.string.input_password_not_same);
                    return;
                }
                // The dialog stays up until a presenter callback dismisses it (onTipMsg or
                // onShareStart).
                loadingDialog.show();
                presenter.resetPassword(phone,code,newPwd);
                break;
            default:
                break;
        }
    }

    @Override
    public void onTipMsg(String msg) {
        // Failure path for either request: hides the dialog and shows the presenter's text.
        loadingDialog.dismiss();
        ToastUtil2.showMsg(msg);
    }

    @Override
    public void onTipMsg(int msgId) {

    }

    @Override
    public void onShareDone() {
        ToastUtil2.showRes(R.string.str_pwd_reset_success);
        logout(1);
    }

    @Override
    public void onShareStart() {
        loadingDialog.dismiss();
        countDownTimer.start();
        ToastUtil2.showRes(R.string.send_success);
    }
}
