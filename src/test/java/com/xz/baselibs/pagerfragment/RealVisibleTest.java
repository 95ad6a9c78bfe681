package com.xz.baselibs.pagerfragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.xz.zanl.module.FirstFragment;
import com.xz.zanl.module.MainActivity;
import com.xz.zanl.module.blogs.HomeBlogListFragment;
import com.xz.zanl.testing.Backend;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.backend.LocalBackend;
import app.common.feature.account.AccountRepository;
import app.data.lib.api.UserManager;
import app.data.model.LoginResult;
import app.storage.realm.RealmSetup;
import lib.core.app.home.listener.BlogRefreshListener;
import shared.model.core.net.callback.ApiCallback;

@RunWith(RobolectricTestRunner.class)
public class RealVisibleTest {

    private static <T> ApiCallback<T> into(final AtomicReference<Object> out) {
        return new ApiCallback<T>() {
            @Override
            public void onSuccess(T data) {
                out.set(data == null ? "ok" : data);
            }

            @Override
            public void onError(String msg) {
                out.set("error: " + msg);
            }
        };
    }

    /** Registers a user and keeps their profile, as the login screens leave it for MainActivity. */
    static void logIn(String mobile) throws Exception {
        Backend.start();
        RealmSetup.initRealm(RuntimeEnvironment.getApplication());
        AtomicReference<Object> out = new AtomicReference<>();
        UserManager.sendVerifyCode(1, mobile).subscribe(into(out));
        Backend.await(out);
        out.set(null);
        AccountRepository.register(mobile, LocalBackend.smsCode(mobile), "secret1", "").subscribe(into(out));
        String userId = ((LoginResult) Backend.await(out)).realmGet$userid();
        out.set(null);
        UserManager.getUserInfo(userId).subscribe(into(out));
        Backend.await(out);
    }

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void pageLoadsOnlyWhenThePagerShowsIt() throws Exception {
        logIn("13920000101");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        FirstFragment home = (FirstFragment) main.getSupportFragmentManager().getFragments().get(0);
        Fragment discover = ((BaseFragmentPagerAdapter<?>) home.viewPager.getAdapter()).getPages().get(1);
        HomeBlogListFragment feed = (HomeBlogListFragment) discover.getChildFragmentManager().getFragments().get(0);
        final AtomicInteger loads = new AtomicInteger();
        feed.setRefreshListener(new BlogRefreshListener() {
            @Override
            public void onBlogRefresh() {
                loads.incrementAndGet();
            }
        });
        idle();
        assertEquals(0, loads.get());
        home.viewPager.setCurrentItem(1);
        idle();
        assertEquals(1, loads.get());
    }
}
