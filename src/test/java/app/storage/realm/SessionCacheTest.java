/*
 * Loads the config through ApiClient.getConfig and checks two things. First, the very object
 * delivered to the callback is what SessionCache hands out. Second, a ConfigInfo with matching
 * fields was written to the default Realm.
 */
package app.storage.realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import com.xz.zanl.testing.Backend;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.blog.data.api.ApiClient;
import app.data.model.ConfigInfo;
import io.realm.Realm;
import shared.model.core.net.callback.ApiCallback;

@RunWith(RobolectricTestRunner.class)
public class SessionCacheTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
    }

    @Test
    public void configFromSysInitIsWhatTheCacheAndTheSplashRead() throws Exception {
        final AtomicReference<ConfigInfo> loaded = new AtomicReference<>();
        // onError does nothing, so a failed load never sets loaded.
        ApiClient.getConfig().subscribe(new ApiCallback<ConfigInfo>() {
            @Override
            public void onSuccess(ConfigInfo data) {
                loaded.set(data);
            }

            @Override
            public void onError(String msg) {
            }
        });
        ConfigInfo config = Backend.await(loaded);

        // assertSame requires the cache to hold the same instance the callback received, not an
        // equal copy.
        assertSame(config, SessionCache.getInstance().getIcons());
        Realm realm = Realm.getDefaultInstance();
        // The first stored ConfigInfo is compared on config.limited, which must be 0, and on the
        // blogtab size and first title; get(0) assumes the list is not empty.
        ConfigInfo stored = realm.where(ConfigInfo.class).findFirst();
        realm.close();
        assertNotNull(stored);
        assertEquals(0, stored.realmGet$config().realmGet$limited());
        assertEquals(config.realmGet$blogtab().size(), stored.realmGet$blogtab().size());
        assertEquals(config.realmGet$blogtab().get(0).realmGet$title(), stored.realmGet$blogtab().get(0).realmGet$title());
    }
}
