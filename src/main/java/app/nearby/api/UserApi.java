/*
 * Declares Retrofit endpoints for login and registration, profile edits, follows, greetings, red
 * packets, random boxes and matching rooms. Each method maps its arguments to form fields, query
 * parameters or multipart parts. Each fixed address is an absolute URL, so those requests do not
 * use the Retrofit base URL. Every method except fetchDynamic returns a Single that emits one
 * ApiResponse envelope or an error. The interface holds no state and no method calls another; any
 * sign, encrypt or timestamp value is computed by the caller and passed in.
 */
package app.nearby.api;

import com.rabbit.modellib.data.model.MsgUserInfo;
import com.rabbit.modellib.data.model.RandomBoxPrizeResult;
import com.rabbit.modellib.data.model.ReWard;
import com.rabbit.modellib.data.model.RedPacketInfo;
import com.rabbit.modellib.data.model.UserUpdateResp;
import com.rabbit.modellib.data.model.VipRecharge;
import com.rabbit.modellib.data.model.msg.FullLanguge;
import com.rabbit.modellib.data.model.msg.RandomBoxCheckInfo;

import app.data.model.AccountBindInfo;
import app.data.model.CachedUser;
import app.data.model.QingmiList;
import app.data.model.UserInfo;
import app.data.model.StatusResult;
import app.data.model.LoginResult;
import app.data.model.BannerInfo;
import app.data.model.AlbumResult;
import app.data.model.RedPacketDetail;
import app.data.model.GuardGiftInfo;
import app.data.model.RedPacketOpenResult;
import app.data.model.FeedPost;
import app.data.model.ResultInfo;
import app.data.model.PagedTotal;
import app.data.model.UserStats;
import app.data.model.GoodsItem;
import app.data.model.UserProfile2;
import app.data.model.SuperInfo;
import app.data.model.SuperRoom;
import app.data.model.StartSuperResult;
import app.model.core.data.model.greet.AccostInfo;

import app.nearby.response.ApiResponse;
import app.nearby.response.BalanceInfo;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Retrofit generates the implementation at runtime from these annotations, so callers get an
 * instance from a Retrofit object rather than implementing the interface.
 */
public interface UserApi {
    /**
     * Four string filters are posted as a form body; the lowAge argument goes under the key age
     * and status under video_verify_status.
     */
    @FormUrlEncoded
    @POST("https://api.app.example/user/nearby/index.php")
    Single<ApiResponse<ResultInfo>> searchNearby(@Field("age") String lowAge, @Field("province") String province
            , @Field("city") String city, @Field("video_verify_status") String status);

    /**
     * A parameterless GET whose body is decoded into the envelope with a ReWard payload.
     */
    @GET("https://api.app.example/ad/csj/getreward.php")
    Single<ApiResponse<ReWard>> getAdReward();

    @FormUrlEncoded
    @POST("https://api.app.example/user/login.php")
    Single<ApiResponse<LoginResult>> login(@Field("encrypt") String encrypt
            , @Field("areacode") String areacode
            , @Field("mobile") String mobile
            , @Field("userid") String userid
            , @Field("password") String password
            , @Field("devicetoken") String devicetoken
            , @Field("device") String device
            , @Field("sign") String sign
    );

    /**
     * Shares encrypt, areacode, mobile, devicetoken, password and sign with login but adds
     * verifycode and drops userid and device; both decode a LoginResult.
     */
    @FormUrlEncoded
    @POST("https://api.app.example/user/register.php")
    Single<ApiResponse<LoginResult>> register(@Field("encrypt") String encrypt
            , @Field("areacode") String areacode
            , @Field("mobile") String mobile
            , @Field("verifycode") String verifycode
            , @Field("devicetoken") String devicetoken
            , @Field("password") String password
            , @Field("sign") String sign
    );

    /**
     * Posts to the same viewinfo.php as getUserInfoInRoom; userid or username may be null and is
     * then omitted, so either one can identify the user.
     */
    @FormUrlEncoded
    @POST("https://api.app.example/user/viewinfo.php")
    Single<ApiResponse<UserInfo>> getUserInfo(@Field("userid") String userId,@Field("username") String userName);

    @POST("https://api.app.example/user/rand/randName")
    Single<ApiResponse<StatusResult>> randomName();

    /**
     * Pairs with quitSuperRoom: both post roomid and cmd, this one adding a deal field and the
     * other a quit field.
     */
    @FormUrlEncoded
    @POST("https://api.app.example/user/supei/deal_supei")
    Single<ApiResponse<BalanceInfo>> dealSuperRoom(@Field("roomid") String roomId, @Field("cmd") String cmd,
                                                   @Field("deal") String deal);

    @Multipart
    @POST("https://api.app.example/user/upload.php")
    Single<ApiResponse<Map<String, String>>> uploadFile(@Part MultipartBody.Part file);

    /**
     * Sends the same nine fields as openIdLogin but to bindwx.php; gender is a primitive int and
     * is therefore always present, while null String fields are dropped.
     */
    @FormUrlEncoded
    @POST("https://api.app.example/user/bindwx.php")
    Single<ApiResponse<LoginResult>> bindWeChat(@Field("type") String type
            , @Field("openid") String openid
            , @Field("unionid") String unionid
            , @Field("name") String name
            , @Field("gender") int gender
            , @Field("iconurl") String iconurl
            , @Field("devicetoken") String devicetoken
            , @Field("device") String device
            , @Field("sign") String sign
    );

    /**
     * The verifyCode, temp and from arguments are sent as code, sign and type, the same key trio
     * used by editBindInfo and saveBusinessCard.
     */
    @FormUrlEncoded
    @POST("https://api.app.example/user/bindmobile/index.php")
    Single<ApiResponse<ResultInfo>> bindMobile(@Field("mobile") String mobile
            , @Field("code") String verifyCode
            , @Field("sign") String temp
            , @Field("areacode") String areacode
            , @Field("type") int from
            , @Field("udid") String udid
    );

    /**
     * type is an int and so always appears in the form; the reply is decoded as BalanceInfo, not a
     * login or result payload.
     */
    @FormUrlEncoded
    @POST("https://api.app.example/user/verifycode.php")
    Single<ApiResponse<BalanceInfo>> sendVerifyCode(@Field("encrypt") String encrypt
            , @Field("type") int type
            , @Field("areacode") String areacode
            , @Field("mobile") String mobile
            , @Field("udid") String udid
            , @Field("sign") String sign
    );

    /**
     * Shares update.php with updateSignSound and updateVideoPictures. gender is a boxed Integer,
     * so null omits it like any null String here, letting a caller send only the fields it
     * changes.
     */
    @FormUrlEncoded
    @POST("https://api.app.example/user/update.php")
    Single<ApiResponse<UserUpdateResp>> updateUser(@Field("nickname") String name, @Field("birthday") String birthday
            , @Field("gender") Integer gender
            , @Field("signtext") String signtext
            , @Field("iconurl") String iconurl
            , @Field("devicetoken") String devicetoken
            , @Field("invite") String invite
    );

    /**
     * Identity fields travel as plain string form fields, not multipart parts, together with the
     * mobile verification keys also used by bindMobile.
     */
    @FormUrlEncoded
    @POST("https://api.app.example/user/dating_verify/edit_bind.php")
    Single<ApiResponse<ResultInfo>> editBindInfo(
            @Field("truename") String truename
            , @Field("idno") String idno
            , @Field("identity_positive") String identity_positive
            , @Field("identity_back") String identity_back
            , @Field("alipayname") String alipayname
            , @Field("mobile") String mobile
            , @Field("code") String verifyCode
            , @Field("areacode") String areacode
            , @Field("type") int from
            , @Field("udid") String udid
            , @Field("sign") String temp
    );

    /**
     * Sends only signsound_url to update.php, reusing updateUser's endpoint and response type.
     */
    @FormUrlEncoded
    @POST("https://api.app.example/user/update.php")
    Single<ApiResponse<UserUpdateResp>> updateSignSound(@Field("signsound_url") String signsoundUrl
    );

    /**
     * videoPicturesUrl goes under video_pictures_url and videoPictures under image_video_url, both
     * to update.php.
     */
    @FormUrlEncoded
    @POST("https://api.app.example/user/update.php")
    Single<ApiResponse<UserUpdateResp>> updateVideoPictures(@Field("video_pictures_url") String videoPicturesUrl,
                                                            @Field("image_video_url") String videoPictures
    );

    /**
     * Same unnamed-part rule as uploadFile, posted to the dating upload endpoint.
     */
    @Multipart
    @POST("https://api.app.example/user/dating_upload.php")
    Single<ApiResponse<Map<String, String>>> uploadDating(@Part MultipartBody.Part file);

    /**
     * The whole album is sent in one all_album string, so the caller must serialise every entry
     * into that single value.
     */
    @FormUrlEncoded
    @POST("https://api.app.example/user/dating_album_photo/set.php")
    Single<ApiResponse<AlbumResult>> setAlbumPhoto(@Field("all_album")String pictures);

    @FormUrlEncoded
    @POST("https://api.app.example/user/dating_update/set_label.php")
    Single<ApiResponse<ResultInfo>> setLabel(@Field("type")String type,@Field("content")String content);

    @Multipart
    @POST("https://api.app.example/user/upload/image_video.php")
    Single<ApiResponse<Map<String, String>>> uploadImageVideo(@Part MultipartBody.Part file);

    /**
     * Thirteen string fields are posted together to update/index.php; any null argument is dropped
     * from the form, so a partial profile can be sent.
     */
    @FormUrlEncoded
    @POST("https://api.app.example/user/update/index.php")
    Single<ApiResponse<ResultInfo>> updateProfile(@Field("age")String age
            , @Field("height") String height
            , @Field("weight")String weight
            , @Field("min_annual_income")String minIncome
            , @Field("annual_income")String annualIncome
            , @Field("education")String education
            , @Field("drink")String drink
            , @Field("smoking")String smoking
            , @Field("charm_part")String charmPart
            , @Field("bodily_form")String bodilyForm
            , @Field("profession")String profession
            , @Field("home_province")String homeProvince
            , @Field("home_city")String homeCity);

    /**
     * 获取数据
     */
    @GET
    Flowable<BalanceInfo> fetchDynamic(@Url String censusPath);

    /**
     * All four fields, including offset and limit, are strings; getFollowUsers posts to the same
     * URL with only offset and limit and decodes MsgUserInfo instead of CachedUser.
     */
    @FormUrlEncoded
    @POST("https://api.app.example/user/followlist/json.php")
    Single<ApiResponse<List<CachedUser>>> getFollowList(@Field("tab") String tab,
                                                        @Field("offset") String offset,
                                                        @Field("scene") String scene,
                                                        @Field("limit") String limit);

    /**
     * A bare POST with an empty body that decodes a ResultInfo payload.
     */
    @POST("https://api.app.example/pay/myaccount/send_card_pay.php")
    Single<ApiResponse<ResultInfo>> sendCardPay();

    /**
     * Circle id and creator id go as circle_id and userid; tipCircle posts the same pair but
     * decodes a UserProfile2.
     */
    @FormUrlEncoded
    @POST("https://api.app.example/nearby/circle/quanzi_product.php")
    Single<ApiResponse<List<GoodsItem>>> getCircleProducts(@Field("circle_id") String circleId, @Field("userid") String createUserId);

    /**
     * The circleId argument is sent under circle_create_id, not under circle_id as in the
     * neighbouring circle calls.
     */
    @FormUrlEncoded
    @POST("https://api.app.example/nearby/circle/circle_info.php")
    Single<ApiResponse<FeedPost>> getCircleInfo(@Field("circle_create_id") String circleId);

    @FormUrlEncoded
    @POST("https://api.app.example/nearby/circle/tip_circle.php")
    Single<ApiResponse<UserProfile2>> tipCircle(@Field("circle_id") String circleId,@Field("userid") String createUserId);

    @POST("https://api.app.example/user/mygrowth/invite_user_credit.php")
    Single<ApiResponse<PagedTotal>> getInviteCredit();

    @GET("https://api.app.example/ad/task/adreward.php")
    Single<ApiResponse<ResultInfo>> getTaskAdReward();

    @POST("https://api.app.example/user/mygrowth.php")
    Single<ApiResponse<UserStats>> getGrowth();

    /**
     * getSuperIndex and getSuper are both parameterless GETs decoding SuperInfo from different
     * paths.
     */
    @GET("https://api.app.example/user/supei/index.php")
    Single<ApiResponse<SuperInfo>> getSuperIndex();

    @GET("https://api.app.example/user/supei/supei.php")
    Single<ApiResponse<SuperInfo>> getSuper();

    /**
     * Follow and unfollow put userid in the GET query string rather than a form body; both decode
     * BalanceInfo.
     */
    @GET("https://api.app.example/user/addfollow.php")
    Single<ApiResponse<BalanceInfo>> addFollow(@Query("userid") String userId);

    @GET("https://api.app.example/user/delfollow.php")
    Single<ApiResponse<BalanceInfo>> removeFollow(@Query("userid") String userId);

    @POST("https://api.app.example/user/viewinfo/get_account_bind_info.php")
    Single<ApiResponse<AccountBindInfo>> getAccountBindInfo();

    /**
     * Extends getUserInfo's form with roomid, club_roomid and refer, the last taken from the
     * refere argument.
     */
    @FormUrlEncoded
    @POST("https://api.app.example/user/viewinfo.php")
    Single<ApiResponse<UserInfo>> getUserInfoInRoom(@Field("userid") String userId, @Field("username") String userName
            , @Field("roomid") String roomId, @Field("club_roomid") String clubId,@Field("refer") String refere);

    /**
     * userId is sent as the supei_id query parameter, the same key startSuper posts as a form
     * field.
     */
    @GET("https://api.app.example/user/supei/createroom.php")
    Single<ApiResponse<SuperRoom>> createSuperRoom(@Query("supei_id") String userId);

    /**
     * The sex argument becomes the gender query parameter.
     */
    @GET("https://api.app.example/user/register/rand_nickname")
    Single<ApiResponse<Map<String, String>>> randomNickname(@Query("gender") String sex);

    /**
     * Both password strings are sent exactly as given; this interface does no comparison between
     * them.
     */
    @FormUrlEncoded
    @POST("https://api.app.example/user/login/reset_passwd.php")
    Single<ApiResponse<BalanceInfo>> resetLoginPassword(@Field("passwd_one") String passwdOne
            , @Field("passwd_two") String passwdTwo
    );

    /**
     * The password argument is sent under the sign key, beside supei_id, roomid and cmd.
     */
    @FormUrlEncoded
    @POST("https://api.app.example/user/supei/start_supei.php")
    Single<ApiResponse<StartSuperResult>> startSuper(@Field("supei_id") String userId,
                                           @Field("roomid") String roomId,
                                           @Field("cmd") String cmd,
                                           @Field("sign") String password);

    @GET("https://api.app.example/user/guardquery.php")
    Single<ApiResponse<GuardGiftInfo>> getGuardInfo(@Query("userid") String userId);

    /**
     * pos is an int, so it is always included in the query string, even when zero.
     */
    @GET("https://api.app.example/user/banner.php")
    Single<ApiResponse<BannerInfo>> getBanners(@Query("pos") int pos);

    @FormUrlEncoded
    @POST("https://api.app.example/user/user_business_card/save_card.php")
    Single<ApiResponse<ResultInfo>> saveBusinessCard(@Field("id") String id, @Field("mobile") String mobile
            , @Field("code") String verifyCode
            , @Field("wx_number") String wxNumber
            , @Field("qq_number") String qqNumber
            , @Field("type") int from
            , @Field("udid") String udid
            , @Field("sign") String temp
    );

    @FormUrlEncoded
    @POST("https://api.app.example/pay/huiyuan.php?level= ")
    Single<ApiResponse<VipRecharge>> getVipRecharge(@Field("level") String level);

    @FormUrlEncoded
    @POST("https://api.app.example/nearby/activity_task/receive.php")
    Single<ApiResponse<BalanceInfo>> receiveTaskReward(@Field("task_id") String taskId);

    /**
     * Unlike resetLoginPassword, which sends two passwords, this sends one passwd_one together
     * with mobile verification fields and a caller-computed sign.
     */
    @FormUrlEncoded
    @POST("https://api.app.example/user/dating_login/reset_passwd.php")
    Single<ApiResponse<BalanceInfo>> resetPassword(@Field("encrypt") String encrypt
            , @Field("areacode") String areacode
            , @Field("mobile") String mobile
            , @Field("verifycode") String verifycode
            , @Field("passwd_one") String passwd_one
            , @Field("sign") String sign
    );

    /**
     * checkRandomBox and openRandomBox post the same boxid to separate endpoints; nothing in this
     * interface ties one call to the other.
     */
    @FormUrlEncoded
    @POST("https://api.app.example/user/box/boxIsOpen")
    Single<ApiResponse<RandomBoxCheckInfo>> checkRandomBox(@Field("boxid") String boxId);

    @FormUrlEncoded
    @POST("https://api.app.example/user/box/openBoxApi")
    Single<ApiResponse<RandomBoxPrizeResult>> openRandomBox(@Field("boxid") String boxId);

    /**
     * A varargs array of parts; Retrofit adds each element as its own part, so the caller decides
     * how many files or fields one log upload contains.
     */
    @Multipart
    @POST("https://api.app.example/user/upload/err_log.php")
    Single<ApiResponse<BalanceInfo>> uploadErrorLog(@Part MultipartBody.Part... parts);

    @FormUrlEncoded
    @POST("https://api.app.example/user/accost/sayhelloimgsave.php")
    Single<ApiResponse<ResultInfo>> saveGreetingImage(@Field("url") String url);

    /**
     * Gold amount and packet count are strings, so the caller formats goldnum and num itself; a
     * null remark is left out.
     */
    @FormUrlEncoded
    @POST("https://api.app.example/user/putpackets.php")
    Single<ApiResponse<RedPacketInfo>> sendRedPacket(@Field("roomid") String roomId
            , @Field("goldnum") String goldNum
            , @Field("num") String num
            , @Field("remark") String remark
    );

    /**
     * Posts the same redpacket_id, timestamp and sign as getRedPacket plus scene; timestamp is a
     * long here but a String in getRedPacketDetails, and form encoding writes both as the same
     * decimal text.
     */
    @FormUrlEncoded
    @POST("https://api.app.example/user/getredpacket/openpacket.php")
    Single<ApiResponse<RedPacketOpenResult>> openRedPacket(@Field("redpacket_id") String redPacketId
            , @Field("timestamp") long timestamp
            , @Field("sign") String sign
            , @Field("scene") String scene
    );

    @Multipart
    @POST("https://api.app.example/user/accost/upload.php")
    Single<ApiResponse<Map<String, String>>> uploadAccostFile(@Part MultipartBody.Part file);

    @FormUrlEncoded
    @POST("https://api.app.example/user/followlist/json.php")
    Single<ApiResponse<List<MsgUserInfo>>> getFollowUsers(@Field("offset") String offset, @Field("limit") String limit);

    @FormUrlEncoded
    @POST("https://api.app.example/user/supei/quit_supei.php")
    Single<ApiResponse<BalanceInfo>> quitSuperRoom(@Field("roomid") String roomId, @Field("cmd") String cmd,
                                                   @Field("quit") String quit);

    /**
     * fileSize is a primitive long, so the filesize field is always sent; a zero argument is
     * encoded as 0.
     */
    @FormUrlEncoded
    @POST("https://api.app.example/user/accost/sayhello_add.php")
    Single<ApiResponse<Map<String, String>>> addGreeting(@Field("content") String content
            , @Field("mediatype") String mediaType
            , @Field("filesize") long fileSize
            , @Field("url") String url
    );

    @FormUrlEncoded
    @POST("https://api.app.example/user/getredpacket.php")
    Single<ApiResponse<RedPacketOpenResult>> getRedPacket(@Field("redpacket_id") String redPacketId
            , @Field("timestamp") long timestamp
            , @Field("sign") String sign
    );

    /**
     * deleteGreeting and deleteGreetingOfType hit the same endpoint; the latter also sends
     * mediatype.
     */
    @FormUrlEncoded
    @POST("https://api.app.example/user/accost/sayhello_delete.php")
    Single<ApiResponse<BalanceInfo>> deleteGreeting(@Field("id") String id);

    @FormUrlEncoded
    @POST("https://api.app.example/user/getredpacket/getpacketdetails.php")
    Single<ApiResponse<RedPacketDetail>> getRedPacketDetails(@Field("redpacket_id") String redPacketId
            , @Field("timestamp") String timestamp
            , @Field("sign") String sign
    );

    /**
     * mediatype selects which greeting list is returned, decoded as FullLanguge entries.
     */
    @FormUrlEncoded
    @POST("https://api.app.example/user/accost/sayhello_list.php")
    Single<ApiResponse<List<FullLanguge>>> getGreetingList(@Field("mediatype") String mediaType);

    @FormUrlEncoded
    @POST("https://api.app.example/user/qingmi/delete.php ")
    Single<ApiResponse<StatusResult>> deleteQingmi(@Field("userid") String userId);

    /**
     * Posts the target userid with a long timestamp and a caller-supplied sign and decodes an
     * AccostInfo.
     */
    @FormUrlEncoded
    @POST("https://api.app.example/user/accost.php")
    Single<ApiResponse<AccostInfo>> accost(@Field("userid") String userId
            , @Field("timestamp") long timestamp
            , @Field("sign") String sign
    );

    /**
     * Exchanges a logintoken, with device details and a sign, for a LoginResult without any mobile
     * or password field.
     */
    @FormUrlEncoded
    @POST("https://api.app.example/user/quicklogin.php")
    Single<ApiResponse<LoginResult>> quickLogin(@Field("logintoken") String loginToken
            , @Field("devicetoken") String devicetoken
            , @Field("device") String device
            , @Field("sign") String sign
    );

    @GET("https://api.app.example/user/qingmi/clear_unreadmsgnum.php ")
    Single<ApiResponse<StatusResult>> clearQingmiUnread();

    /**
     * offset, timestamp and limit are ints and always sent, so an argument of 0 still produces a
     * field with value 0.
     */
    @FormUrlEncoded
    @POST("https://api.app.example/user/qingmi.php ")
    Single<ApiResponse<QingmiList>> getQingmiList(@Field("offset") int offset
            , @Field("timestamp") int timestamp
            , @Field("limit") int limit
    );

    /**
     * Same field set as bindWeChat, posted to the login endpoint instead of the binding one.
     */
    @FormUrlEncoded
    @POST("https://api.app.example/user/openid_login.php")
    Single<ApiResponse<LoginResult>> openIdLogin(@Field("type") String type
            , @Field("openid") String openid
            , @Field("unionid") String unionid
            , @Field("name") String name
            , @Field("gender") int gender
            , @Field("iconurl") String iconurl
            , @Field("devicetoken") String devicetoken
            , @Field("device") String device
            , @Field("sign") String sign
    );

    @FormUrlEncoded
    @POST("https://api.app.example/user/accost/sayhello_delete.php")
    Single<ApiResponse<BalanceInfo>> deleteGreetingOfType(@Field("id") String id, @Field("mediatype") String mediaType);

    /**
     * A single unnamed-part upload for greeting videos, at a different endpoint from
     * uploadAccostFile.
     */
    @Multipart
    @POST("https://api.app.example/user/accost/update_video.php")
    Single<ApiResponse<Map<String, String>>> uploadAccostVideo(@Part MultipartBody.Part file);

}
