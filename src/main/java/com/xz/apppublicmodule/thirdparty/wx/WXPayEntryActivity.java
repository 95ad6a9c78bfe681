/*
 * Shows a fixed not-completed text in its layout, toasts the same outcome once and marks the
 * result as canceled. The done button or the back arrow closes it.
 */
package com.xz.apppublicmodule.thirdparty.wx;

import android.view.View;
import android.widget.TextView;

import com.xz.baselibs.base.BaseActivity;
import com.xz.zanl.R;

import app.core.common.util.ToastUtil2;

/**
 * The WeChat payment's result for the order's arguments ("payargs"). No WeChat payment is made on
 * this device, so it reports the order as not paid and answers RESULT_CANCELED.
 */
public class WXPayEntryActivity extends BaseActivity {

    @Override
    public int getContentViewId() {
        return R.layout.activity_pay_result;
    }

    @Override
    public void initView() {
        setTitle("支付结果");
        setBack();
        ((TextView) findViewById(R.id.tv_result)).setText("支付未完成：本设备未进行微信支付");
        findViewById(R.id.btn_done).setOnClickListener(this);
    }

    @Override
    public void init() {
        ToastUtil2.showMsg("支付未完成");
        // Set during onCreate, before any close, so the caller sees RESULT_CANCELED however the
        // user leaves.
        setResult(RESULT_CANCELED);
    }

    @Override
    public void onClick(View v) {
        // Keeps the title bar's back arrow working, because the base class handles that tap.
        super.onClick(v);
        if (v.getId() == R.id.btn_done) {
            finish();
        }
    }
}
