/*
 * Boots the activity named by the runapp.activity property under Robolectric and follows the app
 * as far as it goes. Up to ten times, it runs the main looper three seconds ahead, takes the next
 * activity the current screen or the application asked to start, and builds that one. It then
 * prints the final screen's view tree through dump. If the screenshot property names a file, it
 * also draws the decor view into a PNG there, using native graphics so real pixels are rendered.
 * RunApp sets the property and starts this through JUnit.
 */
package com.xz.zanl.devrun;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;

/**
 * Run by {@link RunApp}; the name keeps surefire from running it as a test. Plays the host's part
 * only: boots the app (Robolectric creates the manifest's application), starts the activity, lets
 * the main looper run through its timers and starts each activity the app asks for, as Android
 * would, then prints the screen it ends on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchHarness {
    @Test
    @SuppressWarnings("unchecked")
    public void launch() throws Exception {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(System.getProperty("runapp.activity"));
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls).setup();
        System.out.println("[run] started " + cls.getName());
        // Capped at ten hops so screens that keep starting others cannot loop forever. It also
        // stops when nothing was started, or when the Intent names no component, such as an
        // implicit one.
        for (int step = 0; step < 10; step++) {
            // idleFor moves the paused clock three seconds ahead, which fires delayed posts such
            // as a splash timer that a plain idle would leave pending.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            Intent next = shadowOf(controller.get()).getNextStartedActivity();
            // Starts made through the application context are recorded on the application's
            // shadow, not the activity's, so both are checked.
            if (next == null) next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null || next.getComponent() == null) break;
            Class<? extends Activity> nextCls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            System.out.println("[run] the app starts " + nextCls.getName());
            // Only a screen that finished itself is taken through pause, stop and destroy. Others
            // are left in the state they reached.
            if (controller.get().isFinishing()) controller.pause().stop().destroy();
            controller = Robolectric.buildActivity(nextCls, next).setup();
        }
        Activity activity = controller.get();
        View root = activity.getWindow().getDecorView();
        System.out.println("[run] " + activity.getClass().getName() + " resumed; view tree:");
        dump(root, 0);
        String shot = System.getProperty("screenshot", "");
        if (!shot.isEmpty()) {
            // The bitmap takes the decor view's laid-out size. A width or height of 0 would make
            // createBitmap throw.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (OutputStream out = new FileOutputStream(shot)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("[run] wrote " + shot + " (" + root.getWidth() + "x" + root.getHeight() + ")");
        }
    }

    /**
     * Prints one line per view, indented two spaces per level, with its class, id name, text, a
     * GONE or INVISIBLE mark when not visible, and [left,top widthxheight]. It then recurses into
     * each child in order.
     */
    static void dump(View v, int depth) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < depth; i++) sb.append("  ");
        sb.append(v.getClass().getName());
        if (v.getId() != View.NO_ID) {
            // An id with no resource entry, such as a generated one, makes the lookup throw, so
            // the raw id is printed in hex instead.
            try { sb.append(" id=").append(v.getResources().getResourceEntryName(v.getId())); }
            catch (RuntimeException e) { sb.append(" id=0x").append(Integer.toHexString(v.getId())); }
        }
        if (v instanceof TextView) sb.append(" text=\"").append(((TextView) v).getText()).append('"');
        if (v.getVisibility() != View.VISIBLE) sb.append(v.getVisibility() == View.GONE ? " GONE" : " INVISIBLE");
        sb.append(" [").append(v.getLeft()).append(',').append(v.getTop()).append(' ')
          .append(v.getWidth()).append('x').append(v.getHeight()).append(']');
        System.out.println(sb);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), depth + 1);
        }
    }
}
