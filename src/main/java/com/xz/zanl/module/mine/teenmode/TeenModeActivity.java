/*
 * Keeps the user on one screen whose only handled button switches teen mode off; every other click
 * goes to the base handling. The flag is written as false before StartActivity is launched in a
 * fresh task, and this screen then finishes.
 */
package com.xz.zanl.module.mine.teenmode;

import android.content.Intent;
import android.view.View;

import com.xz.baselibs.base.BaseActivity;
import com.xz.baselibs.utils.PropertiesUtil;
import com.xz.zanl.R;
import com.xz.zanl.module.StartActivity;

/**
 * Shown instead of the app while teen mode is on. Turning it off clears SpKey.TEEN_MODE and starts
 * the app again from the splash.
 */
public class TeenModeActivity extends BaseActivity {

    @Override
    public int getContentViewId() {
        return R.layout.activity_teen_mode;
    }

    @Override
    public void initView() {
        setTitle("青少年模式");
        findViewById(R.id.btn_close_teen).setOnClickListener(this);
    }

    @Override
    public void init() {
    }

    @Override
    public void onClick(View v) {
        // Only btn_close_teen is handled here, and super.onClick is not called for it.
        if (v.getId() != R.id.btn_close_teen) {
            super.onClick(v);
            return;
        }
        PropertiesUtil.getInstance().putBoolean(PropertiesUtil.SpKey.TEEN_MODE, false);
        // NEW_TASK together with CLEAR_TASK drops every activity in the task, so Back cannot
        // return to this screen or to anything that was under it.
        startActivity(new Intent(this, StartActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }
}
