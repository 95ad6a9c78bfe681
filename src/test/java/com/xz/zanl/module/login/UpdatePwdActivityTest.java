/*
 * Drives the password-reset screen against the local backend, using a registered user from
 * Accounts. The first test asks for an SMS code and reads it straight from LocalBackend. It enters
 * a new password twice and commits, then expects the screen to finish, the login screen to open,
 * the device session to be gone and only the new password to log in. The second test shows that a
 * mismatched confirmation is stopped with a toast. It also shows that an unsent code is refused by
 * the server, so the old password still works.
 */
package com.xz.zanl.module.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.rabbit.modellib.net.ApiError;
import com.xz.zanl.R;
import com.xz.zanl.testing.Accounts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.backend.LocalBackend;
import app.common.feature.account.AccountRepository;
import app.data.lib.api.UserManager;
import app.data.model.LoginResult;

@RunWith(RobolectricTestRunner.class)
public class UpdatePwdActivityTest {

    @Test
    public void resetWithTheSmsCodeChangesThePasswordAndLogsOut() throws Exception {
        // A fresh registered user with a complete profile, logged in with the password Accounts
        // gives every user ("secret1"); gender 1.
        String mobile = Accounts.user("改密", 1);
        UpdatePwdActivity screen = Robolectric.buildActivity(UpdatePwdActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.et_phone)).setText(mobile);
        View send = screen.findViewById(R.id.tv_send_code);
        send.performClick();
        // Waits until the send button is disabled, taken as the sign that the app has handled the
        // send; without this wait, the code read from LocalBackend below could still be missing.
        assertTrue(Accounts.until(() -> !send.isEnabled()));

        ((EditText) screen.findViewById(R.id.et_code)).setText(LocalBackend.smsCode(mobile));
        ((EditText) screen.findViewById(R.id.et_pwd_new)).setText("newpass1");
        ((EditText) screen.findViewById(R.id.et_pwd_sure)).setText("newpass1");
        // The commit runs the reset request asynchronously, so nothing is checked until the screen
        // finishes.
        screen.findViewById(R.id.btn_commit).performClick();

        assertTrue(Accounts.until(screen::isFinishing));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // A successful reset must end on the login screen.
        assertEquals(TPLoginActivity.class.getName(), next.getComponent().getClassName());
        // The reset also logs out: no login result is kept on the device.
        assertNull(UserManager.getLoginResult());
        // The old password now fails with an ApiError while the new one yields a LoginResult, so
        // the server really changed it.
        assertTrue(Accounts.run(AccountRepository.login(mobile, "secret1", "")) instanceof ApiError);
        assertTrue(Accounts.run(AccountRepository.login(mobile, "newpass1", "")) instanceof LoginResult);
    }

    @Test
    public void aWrongCodeOrConfirmationChangesNothing() throws Exception {
        // No SMS code is requested in this test; the code typed below is expected to be refused.
        String mobile = Accounts.user("错码", 1);
        UpdatePwdActivity screen = Robolectric.buildActivity(UpdatePwdActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.et_phone)).setText(mobile);
        ((EditText) screen.findViewById(R.id.et_code)).setText("000000");
        ((EditText) screen.findViewById(R.id.et_pwd_new)).setText("newpass1");
        ((EditText) screen.findViewById(R.id.et_pwd_sure)).setText("newpass2");
        // With "newpass2" as the confirmation, the screen refuses this click itself: the toast is
        // there right after the click, without idling.
        screen.findViewById(R.id.btn_commit).performClick();
        assertEquals(screen.getString(R.string.input_password_not_same), ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle(); // the click debouncer lets the next click through

        ((EditText) screen.findViewById(R.id.et_pwd_sure)).setText("newpass1");
        // Now the passwords agree, so the request reaches the server, which answers with its
        // wrong-code message shown as a toast.
        screen.findViewById(R.id.btn_commit).performClick();
        assertTrue(Accounts.until(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast())));
        // The refusal keeps the screen open and the old password valid.
        assertFalse(screen.isFinishing());
        assertTrue(Accounts.run(AccountRepository.login(mobile, "secret1", "")) instanceof LoginResult);
    }
}
