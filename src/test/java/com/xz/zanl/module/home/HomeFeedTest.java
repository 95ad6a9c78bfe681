/*
 * Robolectric tests of the home feed, a user's profile page, the voice tab's paging, greetings and
 * user search, run against the backend through Accounts and UserManager. Each test registers users
 * with Accounts.user, switches to the viewer with Accounts.logIn where needed, builds the
 * activity, and checks shown text, started intents, toasts or server data. feed waits for the home
 * list, whose pages are built from the server's config. child finds a nested fragment by class
 * and, optionally, by its tab argument.
 */
package com.xz.zanl.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.xz.zanl.R;
import com.xz.zanl.module.MainActivity;
import com.xz.zanl.module.home.adapter.HomListAdapter;
import com.xz.zanl.testing.Accounts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.data.lib.api.UserManager;
import app.data.model.FriendItem;

@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {

    private static View decor(Activity a) {
        return a.getWindow().getDecorView();
    }

    /** Home's list, once the home pages (built from the server's config) are there. */
    private static View feed(Activity main) throws InterruptedException {
        // findViewById searches the activity's whole view tree and returns the first rv_list it
        // finds, once one exists.
        assertTrue(Accounts.until(() -> main.findViewById(R.id.rv_list) != null));
        return main.findViewById(R.id.rv_list);
    }

    @Test
    public void homeTabListsTheOtherUserAndATapOpensTheirPage() throws Exception {
        String me = Accounts.user("看的人", 1);
        Accounts.user("被看的人", 2);
        // UserManager reports the user who was created last, so this is the id of the person being
        // viewed.
        String otherId = UserManager.getUserInfo().realmGet$userid();
        // The first user is logged in again to be the viewer.
        Accounts.logIn(me);
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        // Touches the feed row that shows the other user's nickname.
        Accounts.touch(feed(main), "被看的人");

        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(FriendDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The profile page gets the tapped user's id in the "friendid" extra.
        assertEquals(otherId, next.getStringExtra("friendid"));
    }

    @Test
    public void profileShowsTheNicknameAndFollowIsKeptByTheServer() throws Exception {
        Accounts.user("有主页的人", 2);
        String otherId = UserManager.getUserInfo().realmGet$userid();
        Accounts.user("关注的人", 1);
        // The page is opened for the first user's id while the second user is logged in.
        Activity page = Robolectric.buildActivity(FriendDetailsActivity.class,
                new Intent().putExtra("friendid", otherId)).setup().get();

        assertNotNull(Accounts.shown(decor(page), "有主页的人"));
        page.findViewById(R.id.tv_follow).performClick();
        assertNotNull(Accounts.shown(decor(page), "已关注"));
        // The follow is read back from the server, not from the page.
        assertEquals(1, Accounts.get(UserManager.requestUserInfo(otherId)).realmGet$isfollowed());
    }

    /** The child fragment of parent that is a cls (with the tab argument, when one is given). */
    private static Fragment child(Fragment parent, Class<?> cls, String tab) {
        for (Fragment f : parent.getChildFragmentManager().getFragments()) {
            // A null tab matches any fragment of the class; when a tab is given, the fragment must
            // carry arguments or getArguments() throws.
            if (cls.isInstance(f) && (tab == null || tab.equals(f.getArguments().getString("tabName")))) {
                return f;
            }
        }
        return null;
    }

    @Test
    public void theVoiceTabsNextPageKeepsTheVoiceRows() throws Exception {
        // 21 users are made, so the voice list can grow past the first 20 rows the later waits
        // expect.
        for (int i = 0; i < 21; i++) {
            Accounts.user("说话的人" + i, 2);
        }
        Accounts.user("听声音的人", 1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        feed(main);
        // HomeFragment sits inside the main screen's first fragment.
        Fragment home = child(main.getSupportFragmentManager().getFragments().get(0), HomeFragment.class, null);
        ((TabLayout) home.getView().findViewById(R.id.tabLayout)).getTabAt(1).select();
        assertTrue(Accounts.until(() -> child(home, NewFriendListFragment.class, "voice") != null));
        RecyclerView list = ((NewFriendListFragment) child(home, NewFriendListFragment.class, "voice")).mFriendRecycleView;
        HomListAdapter adapter = (HomListAdapter) list.getAdapter();
        assertTrue(Accounts.until(() -> adapter.getData().size() >= 20));

        // Scrolling to the last row asks for the next page.
        list.scrollToPosition(adapter.getItemCount() - 1);
        assertTrue(Accounts.until(() -> adapter.getData().size() > 20));
        List<FriendItem> rows = adapter.getData();
        // The newest row, from the next page, must still have item type 4.
        assertEquals(4, rows.get(rows.size() - 1).itemType);
    }

    @Test
    public void greetingFromAFeedRowTwiceTheSameDayShowsTheRefusal() throws Exception {
        String me = Accounts.user("打招呼的人", 2);
        Accounts.user("被招呼的人", 1);
        Accounts.logIn(me);
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Accounts.row returns the row holding the other user's nickname, so both clicks go to the
        // same row.
        View row = Accounts.row(Accounts.shown(feed(main), "被招呼的人"));

        Thread.sleep(1000); // the feed takes one tap a second
        row.findViewById(R.id.say_hello_layout2).performClick();
        // The idle lets the send request run before the wait for its toast.
        Accounts.idle(1000);
        assertTrue(Accounts.until(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast())));
        // A second greeting to the same user on the same day is refused with a toast.
        row.findViewById(R.id.say_hello_layout2).performClick();
        assertTrue(Accounts.until(() -> "今天已经和TA打过招呼了".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void searchFindsAUserByNickname() throws Exception {
        // The nickname is the three-character prefix plus up to five digits of nanoTime; for
        // example, a suffix of 12345 gives a search for the prefix followed by "12".
        String nickname = "搜得到" + System.nanoTime() % 100000;
        Accounts.user(nickname, 2);
        Accounts.user("找人的人", 1);
        Activity search = Robolectric.buildActivity(SearchActivity.class).setup().get();

        ((EditText) search.findViewById(R.id.et_search)).setText(nickname.substring(0, 5));
        search.findViewById(R.id.tv_search).performClick();

        assertNotNull(Accounts.shown(decor(search), nickname));
    }
}
