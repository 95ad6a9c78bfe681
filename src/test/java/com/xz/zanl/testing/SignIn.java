package com.xz.zanl.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import app.backend.LocalBackend;
import app.common.feature.account.AccountRepository;
import app.data.lib.api.UserManager;
import app.data.model.LoginResult;
import io.reactivex.Single;

/** Users made through the app's facades (register, profile, login), and waiting on the main looper. */
public final class SignIn {
    private static final AtomicInteger NEXT = new AtomicInteger();

    private SignIn() {
    }

    /** Registers a user with a nickname and gender (password "secret1"), logs in and keeps the profile as the app does; answers the mobile. */
    public static String user(String nickname, int gender) throws Exception {
        String mobile = String.format("1375%07d", NEXT.getAndIncrement()); // a number no other test uses
        run(UserManager.sendVerifyCode(1, mobile));
        run(AccountRepository.register(mobile, LocalBackend.smsCode(mobile), "secret1", ""));
        run(UserManager.updateUser(nickname, "1995-05-05", gender, "", "", ""));
        LoginResult login = (LoginResult) run(AccountRepository.login(mobile, "secret1", ""));
        run(UserManager.getUserInfo(login.realmGet$userid()));
        return mobile;
    }

    /** Runs the request: its data, or the Throwable it failed with. */
    public static Object run(Single<?> request) throws InterruptedException {
        AtomicReference<Object> out = new AtomicReference<>();
        request.subscribe(out::set, out::set);
        return Backend.await(out);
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
}
