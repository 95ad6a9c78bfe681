/*
 * Loads the server's start-up configuration and, on success, hands it to SessionCache to store its
 * icons in the background.
 */
package app.blog.data.api;

import com.rabbit.modellib.net.ApiGenerator;

import app.data.model.ConfigInfo;
import app.data.model.VersionInfo;
import app.nearby.response.ApiResponse;
import app.net.api.ApiUrls;
import app.storage.realm.SessionCache;
import io.reactivex.Single;
import retrofit2.http.GET;

/** The server's configuration (sys/init), stored for the screens that read it locally. */
public class ApiClient {
    interface Api {
        @GET(ApiUrls.SYS_INIT_URL)
        Single<ApiResponse<ConfigInfo>> init();
    }

    public static Single<ConfigInfo> getConfig() {
        // doOnSuccess runs before subscribers get the config; a failed request stores nothing.
        return ApiGenerator.call(ApiGenerator.create(Api.class).init())
                .doOnSuccess(c -> SessionCache.getInstance().saveIconsAsync(c));
    }

    public static Single<ConfigInfo> fetchConfig() {
        // Alias of getConfig.
        return getConfig();
    }
}
