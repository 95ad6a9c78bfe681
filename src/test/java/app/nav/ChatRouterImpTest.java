/*
 * Drives the chat router with LoginPhoneActivity as the screen on top and checks which activity
 * each tag opens and which extras it carries. Web addresses and the webview scheme open the
 * browser with the decoded address and title. App links open their screens, and an unknown one
 * opens nothing. Two tests check side effects instead: a config value stored by a route, and a
 * random box credited only once.
 */
package app.nav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.util.Arrays;

import com.xz.zanl.module.MainActivity;
import com.xz.zanl.module.blogs.BlogMineActivity;
import com.xz.zanl.module.login.LoginPhoneActivity;
import com.xz.zanl.module.mine.ManagePhotoActivity;
import com.xz.zanl.testing.Accounts;
import com.xz.zanl.testing.Backend;
import com.xz.zanl.ui.activity.EditInformationActivity;
import com.xz.zanl.web.BrowserActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.blog.data.api.ApiClient;
import app.core.chat.router.ChatRouter;
import app.core.chat.router.DsHandlerProvider;
import app.data.lib.api.UserManager;
import app.data.lib.api.WalletManager;
import app.storage.realm.SessionCache;

/** A server's tag, routed from the screen on top as the 202 dialog and HeadTipsDialog do, opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class ChatRouterImpTest {
    private Activity top;
    private ChatRouter router;

    @Before
    public void setUp() throws Exception {
        // Backend.start runs before each test, ahead of building the top screen and looking up the
        // router.
        Backend.start();
        top = Robolectric.buildActivity(LoginPhoneActivity.class).setup().get();
        // The router is looked up again for each test.
        router = DsHandlerProvider.getRouter();
    }

    /** Routes tag and answers the activity it started (none: fails). */
    private Intent open(String tag) throws InterruptedException {
        router.route(top, tag);
        Intent next = Accounts.nextStarted(top);
        assertNotNull(tag + " opened nothing", next);
        return next;
    }

    private static void assertOpens(Class<?> screen, Intent next) {
        assertEquals(screen.getName(), next.getComponent().getClassName());
    }

    @Test
    public void webAddressesAndWebviewLinksOpenTheBrowser() throws Exception {
        Intent web = open("https://example.com/help?a=1");
        assertOpens(BrowserActivity.class, web);
        // Plain http and https addresses are passed as the url extra unchanged.
        assertEquals("https://example.com/help?a=1", web.getStringExtra("url"));
        assertEquals("http://example.com/", open("http://example.com/").getStringExtra("url"));

        // url and title are percent-encoded in the query; the browser must receive them decoded,
        // so %3A%2F%2F becomes ://.
        Intent view = open("valtaren://webview?url=https%3A%2F%2Fexample.com%2Frules&title=%E8%A7%84%E5%88%99");
        assertOpens(BrowserActivity.class, view);
        assertEquals("https://example.com/rules", view.getStringExtra("url"));
        assertEquals("规则", view.getStringExtra("title"));
    }

    @Test
    public void appLinksOpenTheirScreensAndUnknownOnesNothing() throws Exception {
        assertOpens(MainActivity.class, open("valtaren://main"));
        Intent home = open("valtaren://home");
        assertOpens(MainActivity.class, home);
        // home differs from main only by its action extra of 1; the default of 0 here would mean
        // the extra was missing.
        assertEquals(1, home.getIntExtra("action", 0));
        assertOpens(EditInformationActivity.class, open("valtaren://edit_info"));
        assertOpens(BlogMineActivity.class, open("valtaren://blog_mine"));

        // Routed directly instead of through open, because open fails when nothing starts.
        router.route(top, "valtaren://no_such_page");
        // Idles first so that a start posted to the main thread would be visible.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(top).getNextStartedActivity());
        // Also checked on the application, in case a route starts its screen from the app context.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void guessSetIsKeptInTheStoredConfig() throws Exception {
        // Fetches the config first so the cache holds one that the route can update.
        Accounts.get(ApiClient.getConfig());
        router.route(top, "valtaren://guess_set?guess_set=2");
        // The value is stored as the string 2, taken from the guess_set query parameter.
        assertEquals("2", SessionCache.getInstance().getIcons().realmGet$setting().setting_guess);
    }

    @Test
    public void randomBoxGivesItsGoldOnceToTheAccount() throws Exception {
        // The box credits the logged-in account, so an account is made first.
        Accounts.user("开宝箱", 1);
        router.route(top, "valtaren://random_box?boxid=1");
        Accounts.idle(500);
        int gold = Accounts.get(WalletManager.fetchMyAccount()).realmGet$gold();
        // The reward varies, so any of 10, 20 or 50 passes.
        assertTrue("box gave " + gold, Arrays.asList(10, 20, 50).contains(gold));
        router.route(top, "valtaren://random_box?boxid=1");
        Accounts.idle(500);
        // A second route with the same boxid is refused with a toast and leaves the balance as it
        // was.
        assertEquals("宝箱已经打开过了", ShadowToast.getTextOfLatestToast());
        assertEquals(gold, Accounts.get(WalletManager.fetchMyAccount()).realmGet$gold());
    }

    @Test
    public void myPhotosOpensTheAlbumOfTheUserLoggedIn() throws Exception {
        String mobile = Accounts.user("相册", 2);
        // The album photo is saved through the API before logging in again with the same mobile.
        Accounts.get(UserManager.setAlbumPhoto("[{\"url\":\"http://img.example/a.jpg\",\"order\":1}]"));
        Accounts.logIn(mobile);
        Intent album = open("valtaren://my_photos");
        assertOpens(ManagePhotoActivity.class, album);
        // Only the URL is checked, since the extra holds the album as text.
        assertTrue(album.getStringExtra("album_photo").contains("http://img.example/a.jpg"));
    }
}
