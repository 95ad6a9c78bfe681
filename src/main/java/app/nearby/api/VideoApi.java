/*
 * Declares Retrofit calls for video and voice rooms, call records and verification uploads, each
 * returning a Single that emits one ApiResponse envelope or an error. The room calls take only a
 * user id and decode JoinInfo. The call-record calls pair user and channel ids with a sign that
 * the caller computes. The verification uploads send an unnamed multipart file part.
 */
package app.nearby.api;

import com.rabbit.modellib.data.model.Guardian;
import com.rabbit.modellib.data.model.JoinInfo;

import app.nearby.response.ApiResponse;
import app.nearby.response.BalanceInfo;

import io.reactivex.Single;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

public interface VideoApi {

    /**
     * createVideoRoom, joinVideoRoom and joinAudioRoom post the identical userid form and differ
     * only in endpoint.
     */
    @FormUrlEncoded
    @POST("https://api.app.example/video/createroom.php")
    Single<ApiResponse<JoinInfo>> createVideoRoom(@Field("userid") String userId);

    @FormUrlEncoded
    @POST("https://api.app.example/video/join.php")
    Single<ApiResponse<JoinInfo>> joinVideoRoom(@Field("userid") String userId);

    @FormUrlEncoded
    @POST("https://api.app.example/video/joinaudio.php")
    Single<ApiResponse<JoinInfo>> joinAudioRoom(@Field("userid") String userId);

    @Multipart
    @POST("https://api.app.example/video/videoverify.php")
    Single<ApiResponse<BalanceInfo>> verifyVideo(@Part MultipartBody.Part file);

    @Multipart
    @POST
    Single<ApiResponse<BalanceInfo>> uploadSessionFile(
            @Url String uploadUrl,
            @Part MultipartBody.Part file,
            @Part("channelid") RequestBody channelId,
            @Part("streamsid") RequestBody streamId,
            @Part("club_roomid") RequestBody roomId,
            @Part("s") RequestBody signature
    );

    /**
     * A POST with no parameters and no form body that decodes a JoinInfo.
     */
    @POST("https://api.app.example/session.php")
    Single<ApiResponse<JoinInfo>> createSession();

    /**
     * 查询视频通话话单
     */
    @FormUrlEncoded
    @POST("https://api.app.example/video/session/cdr_verify.php")
    Single<ApiResponse<JoinInfo>> verifyCallRecord(@Field("caller_userid") String callerId,
                                                   @Field("called_userid") String calledId,
                                                   @Field("channelid") String channelId,
                                                   @Field("streamtype") String streamType,
                                                   @Field("sign") String sign);

    /**
     * Only the called user is sent, with callStatus travelling as status.
     */
    @FormUrlEncoded
    @POST("https://api.app.example/video/cdr.php")
    Single<ApiResponse<BalanceInfo>> reportCallRecord(@Field("called_userid") String userId,
                                                      @Field("channelid") String channelId,
                                                      @Field("status") String callStatus,
                                                      @Field("type") String type,
                                                      @Field("sign") String sign);

    /**
     * Shares the caller, called and channel keys with verifyCallRecord but sends no streamtype and
     * decodes a Guardian payload.
     */
    @FormUrlEncoded
    @POST("https://api.app.example/video/session.php")
    Single<ApiResponse<Guardian>> getSession(@Field("caller_userid") String callerId,
                                             @Field("called_userid") String calledId,
                                             @Field("channelid") String channelId,
                                             @Field("sign") String sign);


    @Multipart
    @POST("https://api.app.example/voice/voiceverify.php")
    Single<ApiResponse<BalanceInfo>> verifyVoice(@Part MultipartBody.Part file);

}
