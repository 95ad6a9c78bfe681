package com.xz.zanl.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import org.robolectric.shadows.ShadowToast;

import app.backend.LocalBackend;
import app.common.feature.account.AccountRepository;
import app.data.lib.api.UserManager;
import io.reactivex.Single;

/** Users made and logged in through the app's facades, and a look at what a screen shows. */
public final class Members {
    private static int next;

    private Members() {
    }

    /** The answer of a request (a failure fails the test). */
    @SuppressWarnings("unchecked")
    public static <T> T get(Single<T> request) throws InterruptedException {
        AtomicReference<Object> out = new AtomicReference<>();
        request.subscribe(out::set, out::set);
        Object o = Backend.await(out);
        if (o == null || o instanceof Throwable) {
            throw new AssertionError("no answer: " + o);
        }
        return (T) o;
    }

    /** Registers a new user with this nickname and gender (1 male, 2 female), logs in and answers the mobile. */
    public static String register(String nickname, int gender) throws InterruptedException {
        String mobile = "1355" + String.format("%07d", next++);
        get(UserManager.sendVerifyCode(1, mobile));
        get(AccountRepository.register(mobile, LocalBackend.smsCode(mobile), "secret1", ""));
        get(UserManager.updateUser(nickname, "2000-01-01", gender, "", "", ""));
        return mobile;
    }

    /** Logs in and keeps the profile as the current user, as the login screens do; answers the user id. */
    public static String login(String mobile) throws InterruptedException {
        String id = get(AccountRepository.login(mobile, "secret1", "")).realmGet$userid();
        get(UserManager.getUserInfo(id));
        return id;
    }

    /** Idles the main looper (at most 10 s) until a TextView under root shows text; answers it or null. */
    public static TextView await(View root, String text) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        TextView t = findText(root, text);
        while (t == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
            t = findText(root, text);
        }
        return t;
    }

    /** Runs the main looper for ms of real time (requests answer meanwhile). */
    public static void idle(long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
    }

    /** Idles (at most 10 s) until the latest toast reads text; answers the latest toast's text. */
    public static String awaitToast(String text) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!text.equals(ShadowToast.getTextOfLatestToast()) && System.currentTimeMillis() < end) {
            idle(50);
        }
        return ShadowToast.getTextOfLatestToast();
    }

    /** The row (a RecyclerView's child) holding view. */
    public static View row(View view) {
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** A finger's tap on view in a RecyclerView's row, as the list's touch listeners see it. */
    public static void tap(View view) {
        ViewGroup list = (ViewGroup) row(view).getParent();
        int[] a = new int[2], b = new int[2];
        list.getLocationInWindow(a);
        view.getLocationInWindow(b);
        float x = b[0] - a[0] + view.getWidth() / 2f, y = b[1] - a[1] + view.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first shown TextView under root whose text is text, or null. */
    public static TextView findText(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView t = findText(((ViewGroup) root).getChildAt(i), text);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }
}
