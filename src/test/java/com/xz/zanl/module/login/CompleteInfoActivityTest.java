/*
 * Registers a new account, fills in CompleteInfoActivity and submits it. The submit must open
 * MainActivity, log the IM SDK in as the new user, and store nickname, gender and birthday on the
 * server.
 */
package com.xz.zanl.module.login;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.tencent.imsdk.v2.V2TIMManager;
import com.xz.zanl.R;
import com.xz.zanl.module.MainActivity;
import com.xz.zanl.testing.Accounts;
import com.xz.zanl.testing.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.data.lib.api.UserManager;
import app.data.model.UserInfo;

@RunWith(RobolectricTestRunner.class)
public class CompleteInfoActivityTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
        Accounts.logOut();
    }

    @Test
    public void submittedProfileIsKeptByTheServerAndOpensMainLoggedIntoTheIm() throws Exception {
        // A fresh phone number gives an account with no profile yet; its id is checked later
        // against the IM login and the server.
        String userId = Accounts.register(Accounts.phone()).realmGet$userid();
        CompleteInfoActivity activity = Robolectric.buildActivity(CompleteInfoActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_nickname)).setText("小兔");
        ((RadioGroup) activity.findViewById(R.id.rg_gender)).check(R.id.rb_female);
        ((TextView) activity.findViewById(R.id.tv_birthday)).setText("1999-05-06");
        activity.findViewById(R.id.btn_commit).performClick();

        Intent next = Accounts.nextStarted(activity);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The IM login user must be the same id the server gave at registration.
        assertEquals(userId, V2TIMManager.getInstance().getLoginUser());
        UserInfo onServer = Accounts.get(UserManager.requestUserInfo(userId));
        assertEquals("小兔", onServer.realmGet$nickname());
        // Picking rb_female is stored on the server as gender 2.
        assertEquals(2, onServer.realmGet$gender());
        assertEquals("1999-05-06", onServer.birthday);
        // After the profile is committed, the server reports setinfo 0.
        assertEquals(0, onServer.realmGet$setinfo());
    }
}
