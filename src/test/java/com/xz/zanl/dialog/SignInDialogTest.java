/*
 * Checks the daily sign-in dialog against the backend. signIn fetches the sign-in week from the
 * server, shows SignInDialog over a plain activity and taps its sign-in text. The first sign-in
 * must show +10, toast success, close the dialog and credit 10 gold. A second attempt the same day
 * must be refused and leave the balance at 10.
 */
package com.xz.zanl.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import com.xz.zanl.testing.Accounts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.data.lib.api.WalletManager;
import app.nearby.api.NearbyApi;
import com.rabbit.modellib.net.ApiGenerator;

@RunWith(RobolectricTestRunner.class)
public class SignInDialogTest {

    /** Opens the sign-in week (as the server lists it) and taps sign in. */
    private static SignInDialog signIn(AppCompatActivity host) throws Exception {
        SignInDialog dialog = new SignInDialog();
        dialog.setSignInData(Accounts.get(ApiGenerator.call(ApiGenerator.create(NearbyApi.class).getSignIndex())));
        dialog.show(host.getSupportFragmentManager(), null);
        // show commits the fragment asynchronously. The short idle lets its view be created,
        // without which getView would be null.
        Accounts.idle(100);
        Accounts.tap(dialog.getView().findViewById(com.xz.zanl.R.id.sign_in_text));
        return dialog;
    }

    /** The first sign-in gives day 1's 10 gold to the account; a second one the same day gives nothing. */
    @Test
    public void signingInGivesTheDaysGoldOncePerDay() throws Exception {
        Accounts.user("签到", 1);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SignInDialog dialog = signIn(host);
        // Read straight after the tap, while the dialog is still open, for the +10 of day 1.
        assertEquals("+10", dialog.gold_num_text1.getText().toString());
        assertTrue(Accounts.until(() -> "签到成功，获得10金币".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(Accounts.until(() -> !dialog.isAdded()));
        assertEquals(10, Accounts.get(WalletManager.fetchMyAccount()).realmGet$gold());

        // A new dialog is built for the second try, because the first one has closed.
        signIn(host);
        assertTrue(Accounts.until(() -> "今天已经签到过了".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(10, Accounts.get(WalletManager.fetchMyAccount()).realmGet$gold());
    }
}
