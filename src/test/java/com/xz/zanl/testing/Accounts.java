package com.xz.zanl.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import org.robolectric.RuntimeEnvironment;

import app.backend.LocalBackend;
import app.common.feature.account.AccountRepository;
import app.data.lib.api.UserManager;
import app.data.model.LoginResult;
import app.data.model.UserInfo;
import app.storage.realm.SessionCache;
import io.reactivex.Single;
import shared.model.core.net.callback.ApiCallback;

/** Accounts made through the app's own facades, a clean device, and the screen the app starts next. */
public final class Accounts {
    private static int next = 0;

    private Accounts() {
    }

    /** A phone number no other test uses (the backend lives for the whole test JVM). */
    public static synchronized String newPhone() {
        return String.format("1361000%04d", next++);
    }

    /** Forgets the user kept on this device (the cache outlives a test). */
    public static void signOut() {
        SessionCache.getInstance().clearAll();
    }

    /** Runs a request to its answer on the main looper; an error answers "error: msg". */
    public static <T> Object run(Single<T> request) throws InterruptedException {
        final AtomicReference<Object> out = new AtomicReference<>();
        request.subscribe(new ApiCallback<T>() {
            @Override
            public void onSuccess(T data) {
                out.set(data);
            }

            @Override
            public void onError(String msg) {
                out.set("error: " + msg);
            }
        });
        return Backend.await(out);
    }

    /** Registers a new account (its profile is incomplete: setinfo 1); it is kept as this device's login. */
    public static LoginResult register(String mobile, String password) throws InterruptedException {
        run(UserManager.sendVerifyCode(1, mobile));
        return (LoginResult) run(AccountRepository.register(mobile, LocalBackend.smsCode(mobile), password, ""));
    }

    /** A registered account with nickname and gender, logged in as the app's login does (login, then profile). */
    public static UserInfo loggedInUser(String mobile) throws InterruptedException {
        register(mobile, "secret1");
        run(UserManager.updateUser("Tester", "2000-01-01", 1, "", "", ""));
        LoginResult login = (LoginResult) run(AccountRepository.login(mobile, "secret1", ""));
        return (UserInfo) run(UserManager.getUserInfo(login.realmGet$userid()));
    }

    /** Runs the main looper until the backend has sent an SMS code to mobile, at most 10 s; answers it. */
    public static String awaitSmsCode(String mobile) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (LocalBackend.smsCode(mobile) == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return LocalBackend.smsCode(mobile);
    }

    /** Runs the main looper (its clock too) until the app starts an activity, at most 10 s; null when none. */
    public static Intent nextStarted(Activity from) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(from).getNextStartedActivity();
            if (next == null) next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(5);
        }
        return null;
    }
}
