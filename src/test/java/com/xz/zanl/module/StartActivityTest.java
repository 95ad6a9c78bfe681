/*
 * Checks where the splash screen sends the user. Each test prepares device state, builds
 * StartActivity and reads the activity it starts. A guest goes to TPLoginActivity and teen mode to
 * TeenModeActivity. An account registered by phone alone goes to CompleteInfoActivity. A full user
 * goes to MainActivity and is also logged into the IM under the same user id. During a call, the
 * splash also finishes itself.
 */
package com.xz.zanl.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.tencent.imsdk.v2.V2TIMManager;
import com.xz.baselibs.utils.PropertiesUtil;
import com.xz.zanl.module.login.CompleteInfoActivity;
import com.xz.zanl.module.login.TPLoginActivity;
import com.xz.zanl.module.mine.teenmode.TeenModeActivity;
import com.xz.zanl.testing.Accounts;
import com.xz.zanl.testing.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.data.lib.api.UserManager;
import media.call.core.manager.CallManager;

/** The splash routes, after its 2 s timer, by teen mode and by the user kept on the device. */
@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    @Before
    public void setUp() throws Exception {
        // Each test starts with the backend running and no stored user, so the guest route is the
        // default.
        Backend.start();
        Accounts.logOut();
    }

    @After
    public void tearDown() {
        // Teen mode and the in-call flag are global and outlive the activity. Resetting them after
        // each test keeps them from rerouting the next one.
        PropertiesUtil.getInstance().putBoolean(PropertiesUtil.SpKey.TEEN_MODE, false);
        CallManager.getInstance().setInCall(false);
    }

    private static String routeAfterSplash() throws Exception {
        StartActivity splash = Robolectric.buildActivity(StartActivity.class).setup().get();
        Intent next = Accounts.nextStarted(splash);
        return next.getComponent().getClassName();
    }

    @Test
    public void guestGoesToLogin() throws Exception {
        assertEquals(TPLoginActivity.class.getName(), routeAfterSplash());
    }

    @Test
    public void teenModeOpensTeenScreen() throws Exception {
        PropertiesUtil.getInstance().putBoolean(PropertiesUtil.SpKey.TEEN_MODE, true);
        assertEquals(TeenModeActivity.class.getName(), routeAfterSplash());
    }

    @Test
    public void incompleteProfileOpensCompleteInfo() throws Exception {
        // Registering with a phone number alone gives an account without a completed profile.
        Accounts.register(Accounts.phone());
        assertEquals(CompleteInfoActivity.class.getName(), routeAfterSplash());
    }

    @Test
    public void loggedInUserOpensMainLoggedIntoTheIm() throws Exception {
        Accounts.user("Tester", 1);
        assertEquals(MainActivity.class.getName(), routeAfterSplash());
        // The IM's login user must equal the stored user id, which shows the splash also signed in
        // to the IM.
        assertEquals(UserManager.getUserInfo().realmGet$userid(), V2TIMManager.getInstance().getLoginUser());
    }

    @Test
    public void loggedInUserOpeningTheAppDuringACallGoesToMainAndTheSplashCloses() throws Exception {
        Accounts.user("Tester", 1);
        CallManager.getInstance().setInCall(true);
        StartActivity splash = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), Accounts.nextStarted(splash).getComponent().getClassName());
        // Besides starting MainActivity, the splash must finish, so it does not stay behind it.
        assertTrue(splash.isFinishing());
    }
}
