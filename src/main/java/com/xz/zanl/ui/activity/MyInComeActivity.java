/*
 * Shows the points balance and sends withdrawal requests. The balance is fetched in onResume, so
 * it reloads every time the screen comes back, for example after the bind screen opened from
 * tv_bind. A withdrawal parses the typed points and calls WalletManager.withdraw.
 */
package com.xz.zanl.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.xz.baselibs.base.BaseActivity;
import com.xz.zanl.R;

import app.core.common.util.ToastUtil2;
import app.data.lib.api.WalletManager;
import app.data.model.MyAccount;
import app.nav.ActivityLauncher;
import app.nearby.response.BalanceInfo;
import shared.model.core.net.callback.ApiCallback;

/** My earnings: the points balance and their withdrawal to the bound account. */
public class MyInComeActivity extends BaseActivity {
    private TextView tvPoints;
    private EditText etPoints;

    @Override
    public int getContentViewId() {
        return R.layout.activity_my_income;
    }

    @Override
    public void initView() {
        setTitle(R.string.my_earnings);
        setBack();
        tvPoints = findViewById(R.id.tv_points);
        etPoints = findViewById(R.id.et_points);
        findViewById(R.id.btn_withdraw).setOnClickListener(this);
        findViewById(R.id.tv_bind).setOnClickListener(this);
    }

    @Override
    public void init() {
    }

    @Override
    protected void onResume() {
        // Fetching here rather than in init() means each return to the screen shows a fresh
        // balance.
        super.onResume();
        WalletManager.fetchMyAccount().subscribe(new ApiCallback<MyAccount>() {
            @Override
            public void onSuccess(MyAccount account) {
                tvPoints.setText(account.realmGet$jifen());
            }

            @Override
            public void onError(String msg) {
                ToastUtil2.showMsg(msg);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_bind) {
            ActivityLauncher.openIdCardBind(this);
        } else if (v.getId() == R.id.btn_withdraw) {
            // Text that is not a whole number, such as "", "12.5" or a value beyond int range,
            // becomes 0 and is rejected below, as is any negative number.
            int points;
            try {
                points = Integer.parseInt(etPoints.getText().toString().trim());
            } catch (NumberFormatException e) {
                points = 0;
            }
            if (points <= 0) {
                ToastUtil2.showMsg("请输入提现积分");
                return;
            }
            // Success only shows a toast. The input field and the balance text keep their values
            // until the next onResume.
            WalletManager.withdraw(points).subscribe(new ApiCallback<BalanceInfo>() {
                @Override
                public void onSuccess(BalanceInfo result) {
                    ToastUtil2.showMsg("提现申请已提交");
                }

                @Override
                public void onError(String msg) {
                    ToastUtil2.showMsg(msg);
                }
            });
        }
    }
}
