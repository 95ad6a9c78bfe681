/*
 * Account and security screen. It loads the phone and WeChat binding status from the server on
 * start and again after each successful binding. Row taps open phone binding, the password change
 * screen, a cancellation web page, or a WeChat authorization screen. Results come back through
 * onActivityResult: a result tagged bind_phone refreshes the status, and an untagged result is
 * read as third-party user info and posted to the server.
 */
package com.xz.zanl.module.mine;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rabbit.modellib.data.model.QQUserInfo;
import com.rabbit.modellib.data.model.TPUserInfo;
import com.rabbit.modellib.data.model.WXUserInfo;
import com.xz.baselibs.base.BaseActivity;
import com.xz.baselibs.utils.PropertiesUtil;
import com.xz.zanl.R;
import com.xz.zanl.module.login.UpdatePwdActivity;
import com.xz.zanl.thirdparty.wx.WXActionActivity;

import app.core.common.util.ToastUtil2;
import app.nav.ActivityLauncher;
import app.data.lib.api.UserManager;
import app.data.model.AccountBindInfo;
import app.data.model.LoginResult;
import app.model.core.net.rx.ApiObserver;
import lib.model.data.util.ChannelUtil;

/**
 * 账号和安全
 */
public class AccountSafeActivity extends BaseActivity {
    /**
     * Extra key under which onActivityResult reads the returned third-party user info.
     */
    public static final String USER_INFO_KEY = "userInfo";

    @BindView(R.id.tv_bind_phone)
    public TextView tv_bind_phone;
    /**
     *绑定微信
     */
    @BindView(R.id.tv_bind_wx)
    public TextView tv_bind_wx;


    @Override
    public int getContentViewId() {
        return R.layout.activity_account_safe;
    }

    @Override
    public void initView() {
        setTitle("账号与安全");
        setBack();

    }

    @Override
    public void init() {
        loadBindStatus();
    }
    /**
     * Each call starts a new request; success fills the rows through showBindStatus, and failure
     * shows the message as a toast.
     */
    public void loadBindStatus() {
        UserManager.getBindInfo()
                .toFlowable()
                .subscribe(new ApiObserver<AccountBindInfo>() {
                    @Override
                    public void onNext(AccountBindInfo accountBindInfo) {
                        super.onNext(accountBindInfo);
                        showBindStatus(accountBindInfo);
                    }
                    @Override
                    public void onError(String msg) {
                        ToastUtil2.showMsg(msg);
                    }
                });
    }
    public void showBindStatus(AccountBindInfo bindInfo) {
        // An empty bindAccount leaves that row's current text in place; a missing phone or wx
        // object throws, which is caught and printed, so a missing phone object also skips the wx
        // row.
        try {
            if(!TextUtils.isEmpty(bindInfo.phone.bindAccount)){
                tv_bind_phone.setText(bindInfo.phone.bindAccount);
            }
            if (!TextUtils.isEmpty(bindInfo.wx.bindAccount)) {
                tv_bind_wx.setText(bindInfo.wx.bindAccount);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces positions 3 to 6 with '*' when the input is longer than 6 characters, so
     * "abcdefghijk" becomes "abc****hijk"; empty or shorter input leaves the view unchanged.
     */
    public void showMaskedPhone(String maskedPhone, TextView tvPhone) {
        if (TextUtils.isEmpty(maskedPhone) || maskedPhone.length() <= 6) {
            return;
        }

        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < maskedPhone.length(); i++) {
            char ch = maskedPhone.charAt(i);
            if (i >= 3 && i <= 6) {
                builder.append('*');
            } else {
                builder.append(ch);
            }
        }
        tvPhone.setText(builder.toString());
    }
    @OnClick({R.id.ll_phond_bd, R.id.up_password, R.id.write_off, R.id.ll_wx_bind})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_phond_bd:// 绑定手机
                ActivityLauncher.openBindPhone(this, "bind_phone");
                break;
            case R.id.up_password:// 跳转修改密码
                ActivityLauncher.startActivityNewTask(this, UpdatePwdActivity.class);
                break;
            case R.id.write_off:// 注销
                ActivityLauncher.openBrowser(this,"https://site.example/user/logout.php", getString(R.string.write_off),false);
                break;
           case R.id.ll_wx_bind:
               // Opens the WeChat screen with action 2 under request code 10; the result is
               // handled in onActivityResult.
               Intent wxIntent = new Intent(this, WXActionActivity.class).putExtra("action", 2);
               startActivityForResult(wxIntent, 10);
           break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results with data are handled, and the request code is not checked, so any OK
        // result without a tag goes to third-party binding.
        if (Activity.RESULT_OK == resultCode && data != null) {
            String tag = data.getStringExtra("tag");
            if (tag != null) {
                switch (tag) {
                    case "bind_phone":
                        // Shows a bound state at once, then replaces it with the server's account
                        // text when the reload returns.
                        tv_bind_phone.setText("已绑定");
                        loadBindStatus();
                        break;
                }
            }else {
                bindThirdPartyAccount(data);
            }
        }
    }
    // 绑定第三方账号
    private boolean bindThirdPartyAccount(final Intent data) {
        // A missing extra returns false; any info that is not WXUserInfo is handled as QQ, and
        // each branch sets the channel string sent to the server.
        TPUserInfo bean = (TPUserInfo) data.getSerializableExtra(USER_INFO_KEY);
        if (bean == null) {
            return false;
        }
        String openId;
        String unionId;
        String nickName;
        String avatar;
        String channel;
        if (bean instanceof WXUserInfo) {
            WXUserInfo wxInfo = (WXUserInfo) bean;
            openId = ChannelUtil.emptyIfNull(wxInfo.openid);
            unionId = ChannelUtil.emptyIfNull(wxInfo.unionid);
            nickName = ChannelUtil.emptyIfNull(wxInfo.nickname);
            avatar = ChannelUtil.emptyIfNull(wxInfo.headimgurl);
            channel = "wx";
        }  else {
            QQUserInfo qqUserInfo = (QQUserInfo) bean;
            openId = ChannelUtil.emptyIfNull(qqUserInfo.openid);
            unionId = ChannelUtil.emptyIfNull(qqUserInfo.unionid);
            nickName = ChannelUtil.emptyIfNull(qqUserInfo.nickname);
            avatar = qqUserInfo.figureurl;
            channel = "qq";
        }

        // Sex is always sent as 0.
        int sex = 0;
        UserManager
                .bindThirdParty(PropertiesUtil.d().i(PropertiesUtil.SpKey.DEVICE_TOKEN,""), channel, openId, unionId, nickName, sex, avatar)
                .toFlowable()
                .subscribe(new ApiObserver<LoginResult>() {
                    @Override
                    public void onNext(LoginResult loginResult) {
                        super.onNext(loginResult);
                        // A successful bind reloads the status so the rows show the new account.
                        loadBindStatus();
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtil2.showMsg(msg);
                    }
                });

        // true only means the request was sent; the outcome arrives later in the observer.
        return true;
    }
}
