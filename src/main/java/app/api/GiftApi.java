package app.api;

import com.rabbit.modellib.net.ApiGenerator;

import app.data.model.MyAccount;
import app.nearby.response.ApiResponse;
import app.net.api.ApiUrls;
import io.reactivex.Single;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/** Sending gifts from the gift shop; the gold is paid at once, a short balance is refused (501). */
public class GiftApi {
    interface Api {
        @FormUrlEncoded
        @POST(ApiUrls.GIFT_SHOP_URL)
        Single<ApiResponse<MyAccount>> send(@Field("userid") String userId, @Field("giftid") String giftId,
                                            @Field("number") int number, @Field("scene") String scene);
    }

    /** Sends number of the gift to userId; answers the sender's account after paying. */
    public static Single<MyAccount> send(String userId, String giftId, int number, String scene) {
        return ApiGenerator.call(ApiGenerator.create(Api.class).send(userId, giftId, number, scene));
    }
}
