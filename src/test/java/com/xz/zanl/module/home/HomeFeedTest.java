package com.xz.zanl.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.xz.zanl.R;
import com.xz.zanl.module.MainActivity;
import com.xz.zanl.testing.Backend;
import com.xz.zanl.testing.Members;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.data.lib.api.UserManager;
import app.storage.realm.RealmSetup;

@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
        RealmSetup.initRealm(RuntimeEnvironment.getApplication());
    }

    private static View decor(Activity a) {
        return a.getWindow().getDecorView();
    }

    @Test
    public void homeTabListsTheOtherUserAndATapOpensTheirPage() throws Exception {
        String me = Members.register("看的人", 1);
        String other = Members.register("被看的人", 2);
        Members.login(other);
        String otherId = UserManager.getUserInfo().realmGet$userid();
        Members.login(me);
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        View name = Members.await(main.findViewById(R.id.rv_list), "被看的人");
        assertNotNull(name);
        Thread.sleep(1000); // the feed takes one tap a second
        Members.tap(name);

        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(FriendDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(otherId, next.getStringExtra("friendid"));
    }

    @Test
    public void profileShowsTheNicknameAndFollowIsKeptByTheServer() throws Exception {
        String other = Members.register("有主页的人", 2);
        String otherId = Members.login(other);
        Members.login(Members.register("关注的人", 1));
        Activity page = Robolectric.buildActivity(FriendDetailsActivity.class,
                new Intent().putExtra("friendid", otherId)).setup().get();

        assertNotNull(Members.await(decor(page), "有主页的人"));
        page.findViewById(R.id.tv_follow).performClick();
        assertNotNull(Members.await(decor(page), "已关注"));
        assertEquals(1, Members.get(UserManager.requestUserInfo(otherId)).realmGet$isfollowed());
    }

    @Test
    public void greetingFromAFeedRowTwiceTheSameDayShowsTheRefusal() throws Exception {
        String me = Members.register("打招呼的人", 2);
        Members.register("被招呼的人", 1);
        Members.login(me);
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View row = Members.row(Members.await(main.findViewById(R.id.rv_list), "被招呼的人"));

        Thread.sleep(1000); // the feed takes one tap a second
        row.findViewById(R.id.say_hello_layout2).performClick();
        Members.idle(1000);
        assertEquals("发送成功", Members.awaitToast("发送成功"));
        row.findViewById(R.id.say_hello_layout2).performClick();
        assertEquals("今天已经和TA打过招呼了", Members.awaitToast("今天已经和TA打过招呼了"));
    }

    @Test
    public void searchFindsAUserByNickname() throws Exception {
        String nickname = "搜得到" + System.nanoTime() % 100000;
        Members.register(nickname, 2);
        Members.login(Members.register("找人的人", 1));
        Activity search = Robolectric.buildActivity(SearchActivity.class).setup().get();

        ((EditText) search.findViewById(R.id.et_search)).setText(nickname.substring(0, 5));
        search.findViewById(R.id.tv_search).performClick();

        assertNotNull(Members.await(decor(search), nickname));
    }
}
