package com.xz.zanl.module.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.xz.zanl.R;
import com.xz.zanl.module.MainActivity;
import com.xz.zanl.testing.Accounts;
import com.xz.zanl.testing.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.data.lib.api.UserManager;

@RunWith(RobolectricTestRunner.class)
public class LoginPhoneActivityTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
        Accounts.signOut();
    }

    private static LoginPhoneActivity login(String phone, String password) {
        LoginPhoneActivity activity = Robolectric.buildActivity(LoginPhoneActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) activity.findViewById(R.id.et_password)).setText(password);
        activity.findViewById(R.id.btn_login).performClick();
        return activity;
    }

    @Test
    public void rightPasswordOpensMainOrCompleteInfo() throws Exception {
        String complete = Accounts.newPhone();
        String userId = Accounts.loggedInUser(complete).realmGet$userid();
        Accounts.signOut();
        Intent next = Accounts.nextStarted(login(complete, "secret1"));
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(userId, UserManager.getUserInfo().realmGet$userid());

        String fresh = Accounts.newPhone();
        Accounts.register(fresh, "secret1");
        Accounts.signOut();
        next = Accounts.nextStarted(login(fresh, "secret1"));
        assertEquals(CompleteInfoActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void wrongPasswordStaysAndShowsTheServersMessage() throws Exception {
        String phone = Accounts.newPhone();
        Accounts.register(phone, "secret1");
        Accounts.signOut();
        LoginPhoneActivity activity = login(phone, "wrong-password");
        long end = System.currentTimeMillis() + 10_000;
        while (ShadowToast.getTextOfLatestToast() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }
}
