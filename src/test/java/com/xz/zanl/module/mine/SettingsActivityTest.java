/*
 * Checks that confirming logout on the settings screen ends the session both on the device and on
 * the local backend. A logged-in user is made first, the logout text is clicked, the dialog's
 * positive button is confirmed and the main looper is idled. Then the screen must be finishing,
 * the login screen started, the kept login and profile cleared, and a profile request answered
 * with 401.
 */
package com.xz.zanl.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.rabbit.modellib.net.ApiError;
import com.xz.zanl.R;
import com.xz.zanl.module.login.TPLoginActivity;
import com.xz.zanl.testing.Accounts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import app.data.lib.api.UserManager;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @Test
    public void confirmedLogoutEndsTheSessionAndOpensLogin() throws Exception {
        // Leaves a logged-in user (gender 2) as this device's session, which the settings screen
        // then logs out.
        Accounts.user("设置", 2);
        SettingsActivity screen = Robolectric.buildActivity(SettingsActivity.class).setup().get();

        // The click only opens a confirmation dialog; pressing its positive button on the next
        // line is what logs out.
        screen.findViewById(R.id.tv_logout).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs what the confirmation posted to the main thread before the results are checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(screen.isFinishing());
        assertEquals(TPLoginActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        // Both the login result and the cached profile must be dropped.
        assertNull(UserManager.getLoginResult());
        assertNull(UserManager.getUserInfo());
        // the server's session cookie is gone too: my own profile needs a login again
        assertEquals(401, ((ApiError) Accounts.run(UserManager.requestUserInfo(""))).code);
    }
}
