package app.data.source.repository;

import com.rabbit.modellib.net.ApiGenerator;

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

/** The logged-in user's do-not-disturb settings; the last answer is kept until they change. */
public class SettingsManager {
    private static DndSettings settings;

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
        return cache && settings != null ? Flowable.just(settings)
                : ApiGenerator.call(ApiGenerator.create(Api.class).get()).doOnSuccess(s -> settings = s).toFlowable();
    }

    /** Null values are left as they are. */
    public static Single<BalanceInfo> updateCallAccept(Integer callAccept, Integer videoAccept,
                                                       String startTime, String endTime) {
        return ApiGenerator.call(ApiGenerator.create(Api.class).set(callAccept, videoAccept, startTime, endTime))
                .doOnSuccess(r -> settings = null);
    }
}
