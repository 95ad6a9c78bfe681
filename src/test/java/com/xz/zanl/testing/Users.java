package com.xz.zanl.testing;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import com.luck.picture.lib.tools.DoubleUtils;

import app.backend.LocalBackend;
import app.common.feature.account.AccountRepository;
import app.data.lib.api.UserManager;
import io.reactivex.Single;

/** Users for tests, made through the app's facades: registered, profile completed, logged in. */
public final class Users {
    private static final Random RANDOM = new Random();

    private Users() {
    }

    /** Registers a new user with a complete profile and keeps it as the device's login; answers its mobile. */
    public static String signUp(String nickname) throws Exception {
        String mobile = String.format("136%08d", RANDOM.nextInt(100_000_000));
        await(UserManager.sendVerifyCode(1, mobile));
        String id = await(AccountRepository.register(mobile, LocalBackend.smsCode(mobile), "secret1", "")).realmGet$userid();
        await(UserManager.updateUser(nickname, "1995-05-05", 1, "", "", ""));
        await(UserManager.getUserInfo(id));
        return mobile;
    }

    /** Logs in again as a user made by signUp (the app's session and cached user switch to it). */
    public static void logIn(String mobile) throws Exception {
        await(UserManager.getUserInfo(await(AccountRepository.login(mobile, "secret1", "")).realmGet$userid()));
    }

    /**
     * Clicks the view a second after whatever came before. The app drops a click within 800 ms of
     * another, and its guard keeps the last click of an earlier test, whose clock started at the
     * same time as this one's: that click is forgotten first.
     */
    public static void tap(View view) throws ReflectiveOperationException {
        Field last = DoubleUtils.class.getDeclaredField("lastClick");
        last.setAccessible(true);
        last.setLong(null, -1000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
    }

    /** What the system picker answers when a picture (a small file in the app's cache) is picked. */
    public static Intent pickedPicture(Context context) throws IOException {
        File picture = new File(context.getCacheDir(), "picked" + RANDOM.nextInt(1000) + ".jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        return new Intent().setData(Uri.fromFile(picture));
    }

    /** Idles the main looper until the condition holds (at most 10 s); answers whether it did. */
    public static boolean until(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return condition.getAsBoolean();
    }

    /** Runs the request and answers its data; a refusal fails the test. */
    public static <T> T await(Single<T> request) throws Exception {
        AtomicReference<Object> out = new AtomicReference<>();
        request.subscribe(out::set, out::set);
        Object v = Backend.await(out);
        if (v == null || v instanceof Throwable) {
            throw new AssertionError("request failed", (Throwable) v);
        }
        @SuppressWarnings("unchecked") T t = (T) v;
        return t;
    }
}
