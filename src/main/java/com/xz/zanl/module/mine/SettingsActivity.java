/*
 * Lists the settings entries and routes each tap to its screen. TapActivity's constructor gets the
 * layout, the title and the ids, and onClick dispatches on the clicked view's id. Logging out
 * takes two steps: a confirm dialog first, then logout. logout clears the crash reporter's user id
 * and the session, opens the login screen and then finishes every activity on the stack.
 */
package com.xz.zanl.module.mine;

import android.content.Intent;
import android.view.View;

import com.tencent.bugly.crashreport.CrashReport;
import com.xz.baselibs.base.TapActivity;
import com.xz.zanl.R;

import app.core.ui.dialog.ConfirmDialog;
import app.nav.ActivityLauncher;
import lib.base.core.manager.ActivityStack;
import lib.core.app.session.SessionManager;

/** Settings: account and security, notices, teen mode, feedback, about, and logging out. */
public class SettingsActivity extends TapActivity {

    /**
     * The ids listed here are the ones onClick branches on; an id added here without a branch
     * below only reaches super.onClick.
     */
    public SettingsActivity() {
        super(R.layout.activity_settings, "设置",
                R.id.tv_account_safe, R.id.tv_notify, R.id.tv_teen_mode, R.id.tv_feedback, R.id.tv_about, R.id.tv_logout);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.tv_account_safe) {
            startActivity(new Intent(this, AccountSafeActivity.class));
        } else if (id == R.id.tv_notify) {
            ActivityLauncher.openNotifySetting(this);
        } else if (id == R.id.tv_teen_mode) {
            ActivityLauncher.openTeenMode(this);
        } else if (id == R.id.tv_feedback) {
            ActivityLauncher.openFeedback(this);
        } else if (id == R.id.tv_about) {
            ActivityLauncher.openAbout(this);
        } else if (id == R.id.tv_logout) {
            // Nothing ends until the user confirms; the cancel action is empty, so cancelling
            // leaves the session as it was.
            ConfirmDialog.create(this, "提示", "确定退出登录吗？", true, new ConfirmDialog.ConfirmCallback() {
                @Override
                public void doOkAction() {
                    logout();
                }

                @Override
                public void doCancelAction() {
                }
            }).show();
        }
    }

    /** Ends the session on this device and goes back to the login screen. */
    private void logout() {
        CrashReport.setUserId("");
        SessionManager.clear();
        // Login is started while this activity is still alive, and only then does finishAll close
        // the old stack, so the session is already cleared before any screen that could read it
        // appears.
        ActivityLauncher.openTPLogin(this);
        ActivityStack.getInstance().finishAll();
    }
}
