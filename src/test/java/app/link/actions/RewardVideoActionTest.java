package app.link.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;

import com.xz.zanl.testing.Accounts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.data.lib.api.WalletManager;
import com.xz.zanl.module.login.TPLoginActivity;

@RunWith(RobolectricTestRunner.class)
public class RewardVideoActionTest {

    /** The poly ad loads and shows; its completion is reported and the server credits the user 10 gold. */
    @Test
    public void watchedVideoIsReportedForTheReward() throws Exception {
        Accounts.user("看视频", 1);
        // A bare AppCompatActivity is the host, so the test needs no app screen.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PolyRewardVideoAction action = PolyRewardVideoAction.create(host, Uri.parse("app://ad?adid=2324324"));
        action.start();
        // Loading is over once the loading dialog exists and has closed again.
        assertTrue(Accounts.until(() -> action.loadingDialog != null && !action.loadingDialog.isShowing()));
        Accounts.idle(500);
        // A balance of exactly 10 after one watch is the credited reward.
        assertEquals(10, Accounts.get(WalletManager.fetchMyAccount()).realmGet$gold());
    }

    /** With nobody logged in, the GDT reward video opens the login screen, closes its host and loads no ad. */
    @Test
    public void gdtVideoWithoutUserOpensLogin() throws Exception {
        // Having no logged-in user at all is the condition under test.
        Accounts.logOut();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        GdtRewardVideoAction action = GdtRewardVideoAction.create(host, Uri.parse("app://ad?adid=1"));
        action.start();
        // The next activity started from the host must be the login screen.
        Intent next = Accounts.nextStarted(host);
        assertNotNull(next);
        assertEquals(TPLoginActivity.class.getName(), next.getComponent().getClassName());
        // The host is finished as well as redirected.
        assertTrue(host.isFinishing());
        // adReady must stay false because the action stops before loading.
        assertFalse("the ad loaded for a guest", action.adReady);
    }
}
