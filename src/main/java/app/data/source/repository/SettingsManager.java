/*
 * Wraps two Retrofit interfaces, both built through ApiGenerator: one for the do-not-disturb
 * settings and one for the Mine screen's notices, feedback, version check and call prices. Every
 * public method is static and returns an Rx stream that ApiGenerator.call takes out of its
 * ApiResponse. Only the do-not-disturb answer is kept, in a static field. observeSettings fills it
 * on each network load and updateCallAccept clears it after a successful save, so the next cached
 * read goes back to the server.
 */
package app.data.source.repository;

import com.rabbit.modellib.net.ApiGenerator;

import app.data.model.FeeRate;
import app.data.model.NotificationSettings;
import app.data.model.ResultInfo;
import app.data.model.VersionInfo;
import app.data.source.store.model.DndSettings;
import app.nearby.response.ApiResponse;
import app.nearby.response.BalanceInfo;
import app.net.api.ApiUrls;
import io.reactivex.Flowable;
import io.reactivex.Single;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

/** The logged-in user's do-not-disturb settings; the last answer is kept until they change. */
public class SettingsManager {
    /**
     * The last do-not-disturb answer. It is null until the first load and again after every
     * successful update, which makes observeSettings refetch even when cache is true.
     */
    private static DndSettings settings;

    /**
     * Here get reads the settings and set posts four form fields. Retrofit leaves any null field
     * out of the form, which is how a caller changes only some of the settings.
     */
    interface Api {
        @GET(ApiUrls.SETTING_GET_URL)
        Single<ApiResponse<DndSettings>> get();

        @FormUrlEncoded
        @POST(ApiUrls.SETTING_SET_URL)
        Single<ApiResponse<BalanceInfo>> set(@Field("callaccept") Integer callAccept,
                                             @Field("videoaccept") Integer videoAccept,
                                             @Field("starttime") String startTime,
                                             @Field("endtime") String endTime);
    }

    /** cache: the settings last loaded will do. */
    public static Flowable<DndSettings> observeSettings(boolean cache) {
        // With cache true and a stored value, no request is made: Flowable.just emits the stored
        // settings and completes. Otherwise the server's Single is stored on success and turned
        // into a one-item Flowable. For example, observeSettings(true) called twice in a row makes
        // one request, while observeSettings(false) makes a request every time.
        return cache && settings != null ? Flowable.just(settings)
                : ApiGenerator.call(ApiGenerator.create(Api.class).get()).doOnSuccess(s -> settings = s).toFlowable();
    }

    /** Null values are left as they are. */
    public static Single<BalanceInfo> updateCallAccept(Integer callAccept, Integer videoAccept,
                                                       String startTime, String endTime) {
        // On success the stored settings are dropped, not patched, so the next observeSettings
        // call reloads what the server now holds. A failed save keeps the old value.
        return ApiGenerator.call(ApiGenerator.create(Api.class).set(callAccept, videoAccept, startTime, endTime))
                .doOnSuccess(r -> settings = null);
    }

    // Mine: notices, feedback, version check and call prices.

    interface MineApi {
        /**
         * This reads the same settings URL as Api.get, but the answer is parsed as
         * NotificationSettings instead of DndSettings.
         */
        @GET(ApiUrls.SETTING_GET_URL)
        Single<ApiResponse<NotificationSettings>> notifySettings();

        /**
         * The five switches are plain ints, so every call posts all of them, each as 1 or 0.
         */
        @FormUrlEncoded
        @POST(ApiUrls.SETTING_SET_URL)
        Single<ApiResponse<BalanceInfo>> setNotify(@Field("msgRing") int msgRing, @Field("msgVibrate") int msgVibrate,
                                                   @Field("callRing") int callRing, @Field("callVibrate") int callVibrate,
                                                   @Field("msgFloat") int msgFloat);

        @FormUrlEncoded
        @POST(ApiUrls.FEEDBACK_URL)
        Single<ApiResponse<ResultInfo>> feedback(@Field("content") String content, @Field("contact") String contact);

        @GET(ApiUrls.GET_NEW_EXT_URL)
        Single<ApiResponse<VersionInfo>> version();

        @GET
        Single<ApiResponse<FeeRate>> feeRate(@Url String url);

        @FormUrlEncoded
        @POST
        Single<ApiResponse<BalanceInfo>> setFee(@Url String url, @Field("fee") int fee);
    }

    /**
     * Creates a fresh MineApi proxy on each call; nothing is kept here.
     */
    private static MineApi mine() {
        return ApiGenerator.create(MineApi.class);
    }

    public static Single<NotificationSettings> getNotifySettings() {
        return ApiGenerator.call(mine().notifySettings());
    }

    public static Single<BalanceInfo> updateNotifySettings(NotificationSettings s) {
        // Each boolean of s becomes 1 when true and 0 when false. For example, msgRing true and
        // msgFloat false post msgRing=1 and msgFloat=0. s must not be null.
        return ApiGenerator.call(mine().setNotify(s.msgRing ? 1 : 0, s.msgVibrate ? 1 : 0, s.callRing ? 1 : 0,
                s.callVibrate ? 1 : 0, s.msgFloat ? 1 : 0));
    }

    public static Single<ResultInfo> sendFeedback(String content, String contact) {
        return ApiGenerator.call(mine().feedback(content, contact));
    }

    /** The newest version; upgrade 0 when this one is current. */
    public static Single<VersionInfo> checkVersion() {
        return ApiGenerator.call(mine().version());
    }

    /** video: the video call price, otherwise the voice call price. */
    public static Single<FeeRate> getFeeRate(boolean video) {
        // Retrofit resolves the chosen address as given, so these two constants alone decide which
        // price is read.
        return ApiGenerator.call(mine().feeRate(video ? ApiUrls.VIDEO_FEE_RATE_URL : ApiUrls.AUDIO_FEE_RATE_URL));
    }

    public static Single<BalanceInfo> setFee(boolean video, int fee) {
        // video picks the set-price address the same way getFeeRate picks the read address; fee is
        // posted unchanged.
        return ApiGenerator.call(mine().setFee(video ? ApiUrls.SET_VIDEO_FEE_URL : ApiUrls.SET_AUDIO_FEE_URL, fee));
    }
}
