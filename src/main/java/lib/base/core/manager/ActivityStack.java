/*
 * One shared instance holds three things: the ordered stack, the separate list of single-instance
 * screens and the floating screen. remove clears an activity from all three, while push touches
 * only the stack. Lookups walk the stack from newest to oldest and skip finishing activities. An
 * activity that is finishing but not yet removed therefore stays listed, but is never returned.
 * None of the lists is synchronized.
 */
package lib.base.core.manager;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's live activities, oldest first; BaseApplication pushes each one when it is created or
 * resumed (moving it to the top) and removes it when destroyed. Call screens register as single
 * instances, and one of them may be floating (moved to the background as a float window); the
 * floating one never counts as the top activity.
 */
public class ActivityStack {
    private static final ActivityStack INSTANCE = new ActivityStack();
    private final List<Activity> stack = new ArrayList<>();
    private final List<Activity> singles = new ArrayList<>();
    private Activity floating;

    public static ActivityStack getInstance() {
        return INSTANCE;
    }

    public void push(Activity activity) {
        // Removing first keeps each activity listed at most once, so a repeat push moves it to the
        // end, which is the top.
        stack.remove(activity);
        stack.add(activity);
    }

    public void remove(Activity activity) {
        stack.remove(activity);
        // Its single-instance registration goes too, so a destroyed screen cannot linger in that
        // list.
        singles.remove(activity);
        // Drops the reference, so a destroyed floating screen is not held and no longer compared
        // against.
        if (floating == activity) floating = null;
    }

    /** The newest activity that is not finishing and not floating, or null. */
    public Activity getTopActivity() {
        // Example: with stack [A, B, C], C floating and B finishing, the loop skips C, then B, and
        // returns A.
        for (int i = stack.size() - 1; i >= 0; i--) {
            Activity a = stack.get(i);
            if (a != floating && !a.isFinishing()) return a;
        }
        return null;
    }

    public Activity getCurrentActivity() {
        return getTopActivity();
    }

    /** The newest live activity of exactly that class, or null. */
    public Activity getActivity(Class<?> cls) {
        // The classes must be exactly equal, so an instance of a subclass of cls does not match.
        for (int i = stack.size() - 1; i >= 0; i--) {
            Activity a = stack.get(i);
            if (a.getClass() == cls && !a.isFinishing()) return a;
        }
        return null;
    }

    public Activity findActivity(Class<?> cls) {
        return getActivity(cls);
    }

    public boolean isActivityAlive(Class<?> cls) {
        return getActivity(cls) != null;
    }

    public void finishAll() {
        // Iterates over a copy, so changes to the stack made while screens finish cannot disturb
        // the loop.
        for (Activity a : new ArrayList<>(stack)) a.finish();
    }

    public void addSingleInstanceActivity(Activity activity) {
        // The contains check keeps each single-instance screen listed once, however often it
        // registers.
        if (!singles.contains(activity)) singles.add(activity);
    }

    public void removeSingleInstanceActivity(Activity activity) {
        singles.remove(activity);
    }

    public void clearSingleInstanceActivities() {
        singles.clear();
    }

    public void onMoveToFloat(Activity activity) {
        // Only one floating screen is tracked; a second call replaces the first.
        floating = activity;
    }

    public void onBackFromFloat() {
        floating = null;
    }

    /** A screen stopped while finishing leaves the stack at once. */
    public void onActivityStopped(Activity activity) {
        // Removing at stop, instead of waiting for destruction, drops the screen from the stack,
        // from singles and from the floating marker earlier.
        if (activity.isFinishing()) remove(activity);
    }
}
