/*
 * Checks that the video tab of the main screen lists other users and that touching one opens the
 * player showing that user. Two users are made, the second one last, so it is the one logged in.
 * The tab is selected and the looper idled, then a touch is sent to the list row through Accounts.
 */
package com.xz.zanl.module.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.xz.zanl.R;
import com.xz.zanl.module.MainActivity;
import com.xz.zanl.testing.Accounts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


@RunWith(RobolectricTestRunner.class)
public class VideoTabTest {

    @Test
    public void videoTabListsUsersAndATapOpensThePlayer() throws Exception {
        Accounts.user("有视频的人", 2);
        Accounts.user("看视频的人", 1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Index 3 is taken to be the video tab; the lookup below throws NoSuchElementException if
        // no VideoFragment was added.
        main.bottomNavigation.getTabAt(3).select();
        // Lets the tab's list request answer; Accounts.idle also moves the looper clock on in 100
        // ms steps.
        Accounts.idle(100);
        Fragment tab = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof VideoFragment).findFirst().get();

        // A real touch, not a click, so the list's touch handling sees it; touch waits for the row
        // text, then one more second.
        Accounts.touch(tab.getView().findViewById(R.id.rv_list), "有视频的人");

        Intent next = Accounts.nextStarted(main);
        assertEquals(VideoPlayActivity.class.getName(), next.getComponent().getClassName());
        // The player's own list must show the touched user.
        assertNotNull(Accounts.shown(Robolectric.buildActivity(VideoPlayActivity.class, next).setup().get()
                .findViewById(R.id.rv_list), "有视频的人"));
    }
}
