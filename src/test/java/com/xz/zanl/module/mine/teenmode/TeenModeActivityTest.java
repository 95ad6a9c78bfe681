/*
 * Checks the hand-off from the teen-mode screen to the splash. With the teen-mode preference set,
 * closing it must start StartActivity and finish the teen screen. The restart intent is then used
 * to build the splash, whose navigation after three seconds of looper time must not lead back to
 * the teen-mode screen.
 */
package com.xz.zanl.module.mine.teenmode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.xz.baselibs.utils.PropertiesUtil;
import com.xz.zanl.R;
import com.xz.zanl.module.StartActivity;
import com.xz.zanl.testing.Backend;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TeenModeActivityTest {

    /** Turning teen mode off on its screen is what the next splash reads: it starts the app again. */
    @Test
    public void closingTeenModeLetsTheSplashGoOn() throws Exception {
        // Points the app at the local backend; no user is logged in for this test.
        Backend.start();
        // Sets the preference before the screen is built, so closing teen mode has something to
        // turn off.
        PropertiesUtil.getInstance().putBoolean(PropertiesUtil.SpKey.TEEN_MODE, true);
        TeenModeActivity teen = Robolectric.buildActivity(TeenModeActivity.class).setup().get();
        teen.findViewById(R.id.btn_close_teen).performClick();
        // The restart is started from the teen activity, so its shadow records the intent.
        Intent restart = shadowOf(teen).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue(teen.isFinishing());

        StartActivity splash = Robolectric.buildActivity(StartActivity.class, restart).setup().get();
        // The splash stays up at first; where it goes next is only checked after the clock moves
        // on.
        assertFalse(splash.isFinishing());
        // Three seconds of looper time lets any delayed navigation of the splash run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(splash).getNextStartedActivity();
        // Passes when no activity has been started yet or when the started one is anything but
        // TeenModeActivity; only a return to the teen-mode screen fails.
        assertTrue(next == null || !TeenModeActivity.class.getName().equals(next.getComponent().getClassName()));
    }
}
