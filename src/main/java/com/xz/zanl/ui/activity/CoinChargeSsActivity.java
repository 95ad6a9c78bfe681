/*
 * Shows a charge message built from success_tip and one button that closes the screen; isReturn
 * changes only the button's label, not what it does.
 */
package com.xz.zanl.ui.activity;

import android.view.View;
import android.widget.TextView;

import com.xz.baselibs.base.BaseActivity;
import com.xz.zanl.R;

/** A finished gold charge: the gold gained ("success_tip"); "isReturn" offers to go back instead of done. */
public class CoinChargeSsActivity extends BaseActivity {

    @Override
    public int getContentViewId() {
        return R.layout.activity_pay_result;
    }

    @Override
    public void initView() {
        setTitle("充值成功");
        setBack();
        ((TextView) findViewById(R.id.tv_result)).setText("充值成功，获得" + getIntent().getStringExtra("success_tip") + "金币");
        TextView done = findViewById(R.id.btn_done);
        done.setText(getIntent().getBooleanExtra("isReturn", false) ? "返回" : "完成");
        done.setOnClickListener(this);
    }

    @Override
    public void init() {
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.btn_done) {
            finish();
        }
    }
}
