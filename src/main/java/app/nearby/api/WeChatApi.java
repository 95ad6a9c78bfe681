/*
 * Retrofit interface whose two GET calls return RxJava Singles; the URLs come from ApiUrls and
 * every argument is sent as a query parameter.
 */
package app.nearby.api;

import com.rabbit.modellib.data.model.WXUserInfo;

import app.data.model.AccessTokenResult;
import app.net.api.ApiUrls;
import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Query;

/** WeChat OAuth: trades the login code for an access token, then reads the user's profile. */
public interface WeChatApi {
    /**
     * appId, secret and grantType are sent unchanged alongside the code.
     */
    @GET(ApiUrls.WEIXIN_ACCESS_TOKEN_URL)
    Single<AccessTokenResult> getAccessToken(@Query("appid") String appId, @Query("secret") String secret,
                                             @Query("code") String code, @Query("grant_type") String grantType);

    @GET(ApiUrls.WEIXIN_USER_INFO_URL)
    Single<WXUserInfo> getUserInfo(@Query("access_token") String accessToken, @Query("openid") String openId);
}
