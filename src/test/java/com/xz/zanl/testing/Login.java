package com.xz.zanl.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.atomic.AtomicReference;

import org.robolectric.RuntimeEnvironment;

import app.backend.LocalBackend;
import app.common.feature.account.AccountRepository;
import app.data.lib.api.UserManager;
import app.data.model.LoginResult;
import app.storage.realm.RealmSetup;
import io.reactivex.Single;
import shared.model.core.net.callback.ApiCallback;

/** A registered user kept on the device with their profile, as the login screens leave it. */
public final class Login {
    private Login() {
    }

    /** The request's data ("ok" for none); an error fails the test. */
    public static <T> T await(Single<T> request) throws InterruptedException {
        final AtomicReference<Object> out = new AtomicReference<>();
        request.subscribe(new ApiCallback<T>() {
            @Override
            public void onSuccess(T data) {
                out.set(data == null ? "ok" : data);
            }

            @Override
            public void onError(String msg) {
                out.set("error: " + msg);
            }
        });
        Object answer = Backend.await(out);
        if (answer == null || String.valueOf(answer).startsWith("error: ")) throw new AssertionError(request + " answered " + answer);
        @SuppressWarnings("unchecked") T t = (T) answer;
        return t;
    }

    /** Starts the backend, registers mobile, completes the profile (a man) and keeps the session; returns the id. */
    public static String as(String mobile) throws Exception {
        Backend.start();
        RealmSetup.initRealm(RuntimeEnvironment.getApplication());
        await(UserManager.sendVerifyCode(1, mobile));
        LoginResult login = await(AccountRepository.register(mobile, LocalBackend.smsCode(mobile), "secret1", ""));
        await(UserManager.updateUser("Tester", "2000-01-01", 1, "", "", ""));
        await(UserManager.getUserInfo(login.realmGet$userid()));
        return login.realmGet$userid();
    }

    /** Runs the main looper for a while (answers and posted work), about 0.3 s. */
    public static void idle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
