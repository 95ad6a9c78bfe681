/*
 * Checks the app's networking against the local backend, which is started before each test, under
 * Robolectric. It covers login through AccountRepository, how a failed login reaches both the
 * callback and ApiErrorDispatcher's handler, and how ApiGenerator routes another host's API. Every
 * call subscribes an ApiCallback built by into, which writes the outcome into an AtomicReference.
 * The test then reads that reference through Backend.await, so a success and a failure are checked
 * as one value.
 */
package app.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.rabbit.modellib.net.ApiGenerator;
import com.xz.zanl.testing.Accounts;
import com.xz.zanl.testing.Backend;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.common.feature.account.AccountRepository;
import app.data.lib.api.UserManager;
import app.data.model.AccessTokenResult;
import app.data.model.LoginResult;
import app.nearby.api.WeChatApi;
import app.net.api.error.ApiErrorDispatcher;
import shared.model.core.net.callback.ApiCallback;

@RunWith(RobolectricTestRunner.class)
public class NetworkTest {
    @Before
    public void setUp() throws Exception {
        Backend.start();
    }

    /**
     * A success stores the data itself and a failure stores "error: " plus the message, so one
     * reference holds either outcome. For example, onError("x") leaves "error: x", and a test
     * tells the two apart by type or by that prefix.
     */
    private static <T> ApiCallback<T> into(final AtomicReference<Object> out) {
        return new ApiCallback<T>() {
            @Override
            public void onSuccess(T data) {
                out.set(data);
            }

            @Override
            public void onError(String msg) {
                out.set("error: " + msg);
            }
        };
    }

    @Test
    public void registeredUserLogsInAndIsKeptOnTheDevice() throws Exception {
        String mobile = Accounts.phone();
        // The id from registration is kept so it can be compared with what login answers and with
        // what UserManager stores.
        String userId = Accounts.register(mobile).realmGet$userid();

        AtomicReference<Object> login = new AtomicReference<>();
        AccountRepository.login(mobile, "secret1", "").subscribe(into(login));
        // The cast assumes a success: on failure the reference holds a String, and the cast throws
        // ClassCastException, which fails the test.
        LoginResult result = (LoginResult) Backend.await(login);

        assertEquals(userId, result.realmGet$userid());
        // Besides answering the result, login must also leave it in UserManager with the same user
        // id.
        assertNotNull(UserManager.getLoginResult());
        assertEquals(userId, UserManager.getLoginResult().realmGet$userid());
    }

    @Test
    public void wrongPasswordReachesOnErrorAndTheAppsErrorHandling() throws Exception {
        String mobile = Accounts.phone();
        Accounts.register(mobile);
        final AtomicReference<Integer> dispatched = new AtomicReference<>();
        // Replaces the dispatcher's handler with one on the main looper that records msg.what, so
        // the test can see which code the app's error handling sent.
        ApiErrorDispatcher.setHandler(new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                dispatched.set(msg.what);
            }
        });

        AtomicReference<Object> login = new AtomicReference<>();
        AccountRepository.login(mobile, "wrong-password", "").subscribe(into(login));

        // The failure surfaces twice: the callback receives the server's message, and the
        // dispatcher's handler receives what 400.
        assertEquals("error: 账号或密码错误", Backend.await(login));
        assertEquals(Integer.valueOf(400), Backend.await(dispatched));
    }

    @Test
    public void apiBaseSendsAnotherHostsRequestToTheStandIn() throws Exception {
        // the WeChat host cannot be reached from here: an answer at all comes from the stand-in
        AtomicReference<Object> answer = new AtomicReference<>();
        ApiGenerator.create(WeChatApi.class).getAccessToken("id", "secret", "code", "authorization_code")
                .subscribe(into(answer));
        // Only the type of the answer is checked, so the argument values passed to getAccessToken
        // play no part in the assertion.
        assertTrue(Backend.await(answer) instanceof AccessTokenResult);
    }
}
