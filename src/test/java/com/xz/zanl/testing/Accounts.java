/*
 * Helps tests act as a user of the app against the local backend and wait for asynchronous
 * results. Users are registered, given a profile and logged in through the app's own facades, so
 * UserManager and the session cache hold what a real login leaves. Answers arrive through
 * main-looper tasks, so every wait here polls Robolectric's main looper with a short real sleep.
 * Each wait gives up at a deadline and returns what it has. One counter gives unique phone numbers
 * and picture names for the whole JVM.
 */
package com.xz.zanl.testing;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.tools.DoubleUtils;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import org.robolectric.RuntimeEnvironment;

import app.backend.LocalBackend;
import app.common.feature.account.AccountRepository;
import app.data.lib.api.UserManager;
import app.data.model.LoginResult;
import app.storage.realm.SessionCache;
import io.reactivex.Single;

/** Users made through the app's own facades (password "secret1"), and waiting for what the app does next. */
public final class Accounts {
    /**
     * Shared by phone and pickedPicture, so every call to either gets a new number.
     */
    private static final AtomicInteger NEXT = new AtomicInteger();

    private Accounts() {
    }

    /** A phone number no other test uses (the backend lives for the whole test JVM). */
    public static String phone() {
        // Pads the counter to seven digits after the prefix: 0 gives "13610000000" and 42 gives
        // "13610000042".
        return String.format("1361%07d", NEXT.getAndIncrement());
    }

    /** Forgets the user kept on this device (the cache outlives a test). */
    public static void logOut() {
        SessionCache.getInstance().clearAll();
    }

    /** Runs the request: its data, or the Throwable it failed with. */
    public static Object run(Single<?> request) throws InterruptedException {
        AtomicReference<Object> out = new AtomicReference<>();
        // Success and failure go into the same reference, so the result is either the data or the
        // Throwable; a request that never answers leaves it null.
        request.subscribe(out::set, out::set);
        // Gives null once Backend.await's 10 s have passed.
        return Backend.await(out);
    }

    /** Runs the request and answers its data; a failure fails the test. */
    @SuppressWarnings("unchecked")
    public static <T> T get(Single<T> request) throws InterruptedException {
        Object v = run(request);
        // Null means no answer within 10 s and fails the test like an error; the Throwable becomes
        // the cause when there is one.
        if (v == null || v instanceof Throwable) {
            throw new AssertionError("request failed: " + v, (Throwable) (v instanceof Throwable ? v : null));
        }
        return (T) v;
    }

    /** Registers mobile (the backend stand-in started first) with the SMS code it sent; the app keeps it as this device's login (profile incomplete). */
    public static LoginResult register(String mobile) throws Exception {
        // Started first so the requests below go to the local backend.
        Backend.start();
        get(UserManager.sendVerifyCode(1, mobile));
        // The code is read from LocalBackend directly; get has already waited for sendVerifyCode
        // to answer, so it has been recorded.
        return get(AccountRepository.register(mobile, LocalBackend.smsCode(mobile), "secret1", ""));
    }

    /** A new user (gender 1 male, 2 female) with a complete profile, logged in as the app does; answers the mobile. */
    public static String user(String nickname, int gender) throws Exception {
        String mobile = phone();
        // updateUser below takes no user id, so it changes the account this registration left
        // logged in.
        register(mobile);
        get(UserManager.updateUser(nickname, "2000-01-01", gender, "", "", ""));
        // Logging in again after the profile update keeps the completed profile as the current
        // user.
        logIn(mobile);
        return mobile;
    }

    /** Logs in as the login screens do (login, then the profile is kept as the current user); answers the user id. */
    public static String logIn(String mobile) throws InterruptedException {
        // Fails the test if the login is refused; the user id comes from the LoginResult.
        String id = get(AccountRepository.login(mobile, "secret1", "")).realmGet$userid();
        get(UserManager.getUserInfo(id));
        return id;
    }

    /** Idles the main looper until the backend has sent an SMS code to mobile (at most 10 s); answers it. */
    public static String smsCode(String mobile) throws InterruptedException {
        // The result of until is ignored: if no code arrives within 10 s, this returns null.
        until(() -> LocalBackend.smsCode(mobile) != null);
        // One more idle lets the app handle the send answer on the main thread before the caller
        // goes on.
        shadowOf(Looper.getMainLooper()).idle();
        return LocalBackend.smsCode(mobile);
    }

    /** Idles the main looper until the condition holds (at most 10 s); answers whether it did. */
    public static boolean until(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        // Each round idles the looper, then sleeps 10 ms of real time so requests on other threads
        // can answer.
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Checked once more, so a condition that became true at the deadline still counts.
        return condition.getAsBoolean();
    }

    /** Runs the main looper (its clock too) for ms of real time (requests answer meanwhile). */
    public static void idle(long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            // Each round moves the looper clock 100 ms for about 10 ms of real sleep, so the app's
            // clock runs ahead: idle(100) moves it on by up to about one second.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
    }

    /** Runs the main looper (its clock too) until the app starts an activity, at most 10 s; null when none. */
    public static Intent nextStarted(Activity from) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Looks at the activity's shadow first, then the application's, so a start recorded on
            // either one is found.
            Intent next = shadowOf(from).getNextStartedActivity();
            if (next == null) next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(5);
        }
        return null;
    }

    /** Runs the main looper (its clock too, at most 10 s) until a shown TextView under root reads text; answers it or null. */
    public static TextView shown(View root, String text) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        TextView t = find(root, text);
        // Searches once before idling, so a view that is already shown is returned without running
        // the looper.
        while (t == null && System.currentTimeMillis() < end) {
            idle(10);
            t = find(root, text);
        }
        return t;
    }

    /**
     * Depth-first search in child order, returning the first match; isShown needs the view and all
     * its ancestors to be visible, so text in hidden views is skipped.
     */
    private static TextView find(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        // The ViewGroup test in the loop condition ends the loop at once for a leaf view.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView t = find(((ViewGroup) root).getChildAt(i), text);
            if (t != null) {
                return t;
            }
        }
        return null;
    }

    /** The row (a RecyclerView's child) holding view. */
    public static View row(View view) {
        // The view must lie inside a RecyclerView; the climb stops at the child directly under it.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** A finger's touch on the text once shown in the list (at most 10 s, then a second: the app's lists take one tap a second). */
    public static void touch(View list, String text) throws InterruptedException {
        TextView shown = shown(list, text);
        assertNotNull(text + " not shown", shown);
        // A pause in real time, as the javadoc asks; the looper clock does not move here.
        Thread.sleep(1000);
        touch(shown);
    }

    /** A finger's touch on view in a RecyclerView's row, as the list's touch listeners see it. */
    private static void touch(View view) {
        // The events go to the list itself, in the list's coordinates, so its touch handling sees
        // them before any child does.
        ViewGroup list = (ViewGroup) row(view).getParent();
        int[] a = new int[2], b = new int[2];
        list.getLocationInWindow(a);
        view.getLocationInWindow(b);
        // The centre of the view relative to the list: a list at (0, 200) and a 100×50 view at
        // (40, 260) give x = 40 + 50 = 90 and y = 60 + 25 = 85.
        float x = b[0] - a[0] + view.getWidth() / 2f, y = b[1] - a[1] + view.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event comes 50 ms after the down with the same down time, making a short tap;
        // both have meta state 0.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Runs what the tap posted, such as a click handler or a started activity.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Clicks the view a second after whatever came before. The app drops a click within 800 ms of
     * another, and its guard keeps the last click of an earlier test, whose clock started at the
     * same time as this one's: that click is forgotten first.
     */
    public static void tap(View view) throws ReflectiveOperationException {
        // lastClick is static, hence the null target passed to setLong.
        Field last = DoubleUtils.class.getDeclaredField("lastClick");
        last.setAccessible(true);
        // Setting -1000 forgets the earlier test's click; the idle then moves the clock on a
        // second before clicking.
        last.setLong(null, -1000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
    }

    /** What the system picker answers when a picture (a small JPEG in the app's cache) is picked. */
    public static Intent pickedPicture(Context context) throws IOException {
        // Named with the shared counter so that pictures from earlier calls are not overwritten.
        File picture = new File(context.getCacheDir(), "picked" + NEXT.getAndIncrement() + ".jpg");
        // A new TYPE_INT_RGB image has all pixels zero, so this writes a black 4×4 JPEG through
        // ImageIO.
        ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "jpg", picture);
        // Only the data Uri is set, pointing at the file.
        return new Intent().setData(Uri.fromFile(picture));
    }
}
