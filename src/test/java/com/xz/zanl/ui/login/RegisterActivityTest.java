/*
 * Registers through RegisterActivity against the local backend and checks what is kept. The first
 * test asks for an SMS code and enters it with a password and the ticked agreement. It expects
 * CompleteInfoActivity, a kept login whose user id matches a fresh login, and push services held
 * back until the application is created again. The second test enters a code other than the one
 * sent and expects the server's message as a toast, with nothing kept.
 */
package com.xz.zanl.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.xz.zanl.R;
import com.xz.zanl.module.StartActivity;
import com.xz.zanl.module.login.CompleteInfoActivity;
import com.xz.zanl.testing.Accounts;
import com.xz.zanl.testing.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import app.common.feature.account.AccountRepository;
import app.data.lib.api.UserManager;
import app.data.model.LoginResult;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

    @Before
    public void setUp() throws Exception {
        // Every test starts with the backend up and no user kept on the device.
        Backend.start();
        Accounts.logOut();
    }

    /** Whether the app's consent-gated set-up (push services) has started since the test began. */
    private static boolean pushServicesStarted() {
        // Searches Robolectric's captured log for the message initTim; only the message is
        // compared, not the tag.
        return ShadowLog.getLogs().stream().anyMatch(log -> "initTim".equals(log.msg));
    }

    /** The agreement ticked to register is the consent: the app's next start sets up the push services it held back. */
    @Test
    public void registeringWithTheSmsCodeKeepsTheUserAndAsksForTheProfile() throws Exception {
        // Not started before registering, so the later change comes from this test.
        assertFalse(pushServicesStarted());
        String phone = Accounts.phone();
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        activity.etPhone.setText(phone);
        // Requests a code; Accounts.smsCode waits until LocalBackend has recorded it.
        activity.tvSendCode.performClick();
        activity.etVertCode.setText(Accounts.smsCode(phone));
        activity.etPassword.setText("secret1");
        // Ticks the agreement, which this test treats as the consent.
        activity.agreement_layout.performClick();
        activity.findViewById(R.id.btn_register).performClick();

        Intent next = Accounts.nextStarted(activity);
        assertEquals(CompleteInfoActivity.class.getName(), next.getComponent().getClassName());
        LoginResult kept = UserManager.getLoginResult();
        assertNotNull(kept);
        // A fresh login gives the same user id as the kept login, so the registered account is the
        // device's user.
        LoginResult again = Accounts.get(AccountRepository.login(phone, "secret1", ""));
        assertEquals(again.realmGet$userid(), kept.realmGet$userid());

        // Still not started: registering alone does not set up the push services.
        assertFalse(pushServicesStarted());
        // Calling onCreate again acts as the app's next start.
        RuntimeEnvironment.getApplication().onCreate();
        assertTrue(pushServicesStarted());
        StartActivity splash = Robolectric.buildActivity(StartActivity.class).setup().get(); // sets up the SDKs too
        // The profile is still incomplete, so the splash sends the user on to complete it.
        assertEquals(CompleteInfoActivity.class.getName(), Accounts.nextStarted(splash).getComponent().getClassName());
    }

    @Test
    public void aWrongCodeShowsTheServersMessageAndKeepsNobody() throws Exception {
        String phone = Accounts.phone();
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        activity.etPhone.setText(phone);
        activity.tvSendCode.performClick();
        // The real code is fetched only so that a wrong code can be chosen to differ from it.
        String code = Accounts.smsCode(phone);
        assertTrue(Accounts.until(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()))); // the app has its answer too
        // Uses whichever of the two fixed codes the real one is not.
        activity.etVertCode.setText(code.equals("000000") ? "111111" : "000000");
        activity.etPassword.setText("secret1");
        activity.agreement_layout.performClick();
        activity.findViewById(R.id.btn_register).performClick();

        // The result of the wait is ignored; the next line asserts the toast itself.
        Accounts.until(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // After the refusal, no login is kept and no next screen is started.
        assertNull(UserManager.getLoginResult());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
