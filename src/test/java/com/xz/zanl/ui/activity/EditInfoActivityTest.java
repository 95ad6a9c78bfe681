/*
 * Follows the path a user takes to edit the profile: the mine tab, the edit-profile text, the
 * personal page, its edit-profile text, then basic info. Each screen is opened from the intent the
 * previous tap started. On the last screen the nickname and signature are changed and saved. The
 * test then asks the server for the profile and also checks the cached current user.
 */
package com.xz.zanl.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.xz.zanl.R;
import com.xz.zanl.module.MainActivity;
import com.xz.zanl.testing.Accounts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.data.lib.api.UserManager;
import app.data.model.UserInfo;

@RunWith(RobolectricTestRunner.class)
public class EditInfoActivityTest {

    /** Starts the screen the app asked for after the tap, as Android would. */
    private static Activity tapAndOpen(Activity from, TextView view) throws Exception {
        // A null view means the text never appeared, so the test fails here before tapping.
        assertNotNull(view);
        // tap clears the app's click guard first, so quick taps on one screen after another are
        // not dropped.
        Accounts.tap(view);
        Intent next = Accounts.nextStarted(from);
        assertNotNull(next);
        // The class named in the intent must be an Activity subclass, or asSubclass throws
        // ClassCastException.
        return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
    }

    /** 编辑资料 on the mine tab → my page → 编辑资料 → 基本资料 saves the nickname and signature. */
    @Test
    public void savedNicknameAndSignatureReachTheServer() throws Exception {
        // The starting nickname, which the form must show below.
        Accounts.user("旧昵称", 1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The last tab is taken to be the mine tab.
        main.bottomNavigation.getTabAt(main.bottomNavigation.getTabCount() - 1).select();
        // The same text appears first on the mine tab and then on the personal page;
        // Accounts.shown waits up to 10 s for each.
        Activity page = tapAndOpen(main, Accounts.shown(main.getWindow().getDecorView(), "编辑资料"));
        Activity edit = tapAndOpen(page, Accounts.shown(page.getWindow().getDecorView(), "编辑资料"));
        Activity screen = tapAndOpen(edit, edit.findViewById(R.id.tv_base_info));
        EditText nickname = screen.findViewById(R.id.et_nickname);
        assertEquals("旧昵称", nickname.getText().toString());

        nickname.setText("新昵称");
        ((EditText) screen.findViewById(R.id.et_sign)).setText("你好世界");
        screen.findViewById(R.id.btn_save).performClick();

        // Saving finishes the screen once the request answers.
        assertTrue(Accounts.until(screen::isFinishing));
        // A fresh request to the server, so the check does not read the local cache.
        UserInfo onServer = Accounts.get(UserManager.requestUserInfo(UserManager.getUserInfo().realmGet$userid()));
        assertEquals("新昵称", onServer.realmGet$nickname());
        assertEquals("你好世界", onServer.signtext);
        // The cached current user must also carry the new nickname.
        assertEquals("新昵称", UserManager.getCurrentUser().realmGet$nickname());
    }
}
