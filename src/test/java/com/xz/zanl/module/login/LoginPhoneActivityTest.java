/*
 * Logs in from LoginPhoneActivity against the backend. A complete account opens MainActivity and
 * becomes the current user, while a freshly registered one opens CompleteInfoActivity. A wrong
 * password leaves the screen open, starts nothing and shows the server's error as a toast. setUp
 * starts the backend and logs out before each case.
 */
package com.xz.zanl.module.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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
        Accounts.logOut();
    }

    /**
     * Fills phone and password and taps login without waiting; callers wait on the started intent
     * or on a toast.
     */
    private static LoginPhoneActivity login(String phone, String password) {
        LoginPhoneActivity activity = Robolectric.buildActivity(LoginPhoneActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) activity.findViewById(R.id.et_password)).setText(password);
        activity.findViewById(R.id.btn_login).performClick();
        return activity;
    }

    @Test
    public void rightPasswordOpensMainOrCompleteInfo() throws Exception {
        // Accounts made by Accounts.user and Accounts.register both log in here with the password
        // "secret1".
        String complete = Accounts.user("Tester", 1);
        String userId = UserManager.getUserInfo().realmGet$userid();
        // Logging out first makes sure the current user afterwards comes from this login.
        Accounts.logOut();
        Intent next = Accounts.nextStarted(login(complete, "secret1"));
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(userId, UserManager.getUserInfo().realmGet$userid());

        // A registered account without a profile is sent to CompleteInfoActivity instead of the
        // main screen.
        String fresh = Accounts.phone();
        Accounts.register(fresh);
        Accounts.logOut();
        next = Accounts.nextStarted(login(fresh, "secret1"));
        assertEquals(CompleteInfoActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void wrongPasswordStaysAndShowsTheServersMessage() throws Exception {
        String phone = Accounts.phone();
        Accounts.register(phone);
        Accounts.logOut();
        LoginPhoneActivity activity = login(phone, "wrong-password");
        // The wait's result is not asserted; the assertEquals that follows fails if no toast came.
        Accounts.until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        // A failed login starts nothing and leaves the screen open.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }
}
