/*
 * Declares the Retrofit client for the nearby, blog, circle, club, live-room, chat, friend and
 * moderation endpoints, so each method describes exactly one HTTP request and the type its reply
 * is decoded into. Every method returns an RxJava Single of ApiResponse, so nothing is sent until
 * a caller subscribes, and each subscription ends in one decoded reply or one error. Every URL is
 * absolute, so the client's base URL plays no part in these calls. Several paths back more than
 * one method, which differ only in the fields sent or the reply type. No state is kept here, and
 * list calls take an offset and limit that callers advance between pages.
 */
package app.nearby.api;

import com.rabbit.modellib.data.model.ChatRequest;
import com.rabbit.modellib.data.model.CircleItem;
import com.rabbit.modellib.data.model.CircleModel;
import com.rabbit.modellib.data.model.MsgUserInfo;
import com.rabbit.modellib.data.model.dynamic.BlogCommentInfo;
import com.rabbit.modellib.data.model.live.LiveInitResult;
import com.rabbit.modellib.data.model.live.LiveRoomResult;
import com.rabbit.modellib.data.model.live.StartLiveResult;

import app.data.model.UserInfo;
import app.data.model.ActionResult;
import app.data.model.BannerConfig;
import app.data.model.CachedUser;
import app.data.model.CallLogEntry;
import app.data.model.ChatRoomsSummary;
import app.data.model.ConfigBean;
import app.data.model.FollowItem;
import app.data.model.FriendItem;
import app.data.model.FullscreenResult;
import app.data.model.FunItem;
import app.data.model.HomeTopResponse;
import app.data.model.ImgRandList;
import app.data.model.MenuGroup;
import app.data.model.PaySellerInfo;
import app.data.model.RandomUser;
import app.data.model.RelationItem;
import app.data.model.ResultInfo;
import app.data.model.SearchResult;
import app.data.model.SendMessageResult;
import app.data.model.SendResult;
import app.data.model.SignInInfo2;
import app.data.model.circle.ActionItem;
import app.data.model.blog.BlogList;
import app.data.model.blog.BlogTag;
import app.data.model.blog.NewBlogs;
import app.data.model.blog.NewCommentList;
import app.data.model.chat.ChatSendResult;
import app.data.model.chat.SayHelloList;
import app.data.model.club.ClubConnectResult;
import app.data.model.club.ClubItem;
import app.data.model.club.ClubInfo;
import app.data.model.club.ClubMessageResult;
import app.data.model.club.ClubResult;
import app.data.model.club.ConnectApply;
import app.data.model.club.CreateClubResult;
import app.data.model.club.InviteInfo;
import app.data.model.club.InviteList;
import app.data.model.club.PartyInfo;
import app.data.model.clubinfo.ChooseClubResult;
import app.data.model.clubinfo.ClubSessionData;
import app.data.model.clubinfo.NoticeInfo;
import app.data.model.live.EndBroadcastResult;
import app.data.model.live.LiveListResult;
import app.data.model.live.LiveRoomRecommend;
import app.data.model.live.OnlineUsersResult;
import app.data.model.live.UserListResult;
import app.nearby.response.ApiResponse;
import app.nearby.response.BalanceInfo;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 附近模块 API 接口
 */
public interface NearbyApi {

    // 附近/动弹列表
    @FormUrlEncoded
    @POST("https://api.example/nearby/blogs.php")
    Single<ApiResponse<BlogList>> getBlogs(
            @Field("tag_id") String tagId,
            @Field("tab") String tab,
            @Field("offset") int offset,
            @Field("limit") int limit,
            @Field("custom_id") String customId
    );

    /**
     * Posts to the same blogs.php path as getBlogs but sends userid in place of tag_id and
     * custom_id, so the fields present are the only difference between the two queries. Retrofit
     * leaves a null String field out of the form body rather than sending it empty.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/blogs.php")
    Single<ApiResponse<BlogList>> getUserBlogs(
            @Field("tab") String tab,
            @Field("userid") String userid,
            @Field("offset") int offset,
            @Field("limit") int limit
    );

    /**
     * A third use of blogs.php, adding search text to the user-scoped query. offset and limit are
     * primitive ints, so unlike the String fields they are present in every request, even when
     * zero.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/blogs.php")
    Single<ApiResponse<BlogList>> searchBlogs(
            @Field("tab") String tab,
            @Field("userid") String userid,
            @Field("search") String search,
            @Field("offset") int offset,
            @Field("limit") int limit
    );

    // 直播
    @FormUrlEncoded
    @POST("https://api.example/nearby/livelist.php")
    Single<ApiResponse<LiveListResult>> getLiveList(
            @Field("tab") String tab,
            @Field("offset") String page,
            @Field("limit") String size,
            @Field("timestamp") String timestamp
    );

    /**
     * category and party_roomid are forwarded unchanged, and a null party_roomid drops that key
     * from the body.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/live/start.php")
    Single<ApiResponse<StartLiveResult>> startLive(
            @Field("roomname") String roomname,
            @Field("party_roomid") String party_roomid,
            @Field("category") String category
    );

    /**
     * The broadcast is identified by the roomid and streams_id pair, which also keys
     * getLiveRoomRecommend and sessionData.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/live/endbroadcast.php")
    Single<ApiResponse<EndBroadcastResult>> endBroadcast(
            @Field("roomid") String roomid,
            @Field("streams_id") String streams_id
    );

    // 聊天室信息
    @GET("https://api.example/nearby/chatroom/rooms.php")
    Single<ApiResponse<ChatRoomsSummary>> getChatRoomsSummary();

    /**
     * Shares rooms.php with getChatRoomsSummary but maps the same parameterless GET reply onto
     * HomeTopResponse, so the two methods differ only in the model they fill.
     */
    @GET("https://api.example/nearby/chatroom/rooms.php")
    Single<ApiResponse<HomeTopResponse>> getChatRooms();

    /**
     * All six arguments are forwarded unchanged: the three ints are always present, and the three
     * Strings are omitted when null.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/live/roomrank.php")
    Single<ApiResponse<UserListResult>> getRoomRank(
            @Field("type") String type,
            @Field("offset") int offset,
            @Field("limit") int limit,
            @Field("stream_id") String streamId,
            @Field("userid") String userid,
            @Field("isroom") int isroom
    );

    @FormUrlEncoded
    @POST("https://api.example/nearby/liveroomrecommend.php")
    Single<ApiResponse<LiveRoomRecommend>> getLiveRoomRecommend(
            @Field("roomid") String roomid,
            @Field("streams_id") String streams_id
    );

    /**
     * The arguments named page and size go out under the keys offset and limit. The reply is a
     * bare list of CachedUser, not a wrapper object.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/search/get_nice_list.php")
    Single<ApiResponse<List<CachedUser>>> getNiceList(
            @Field("offset") int page,
            @Field("limit") int size
    );

    /**
     * The reply is BalanceInfo, the type that many write calls in this interface return as their
     * acknowledgement.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/delfollow.php")
    Single<ApiResponse<BalanceInfo>> deleteFollow(
            @Field("userid") String userid
    );

    @FormUrlEncoded
    @POST("https://api.example/nearby/followlist.php")
    Single<ApiResponse<List<FollowItem>>> getFollowList(
            @Field("offset") int offset,
            @Field("limit") int limit
    );

    @GET("https://api.example/nearby/sign/index.php")
    Single<ApiResponse<SignInInfo2>> getSignIndex();

    @POST("https://api.example/nearby/sign/ajax_sign_in.php")
    Single<ApiResponse<ResultInfo>> ajaxSignIn();

    /**
     * The reply is a String-to-Integer map rather than a model, so callers read values by key and
     * must cope with a missing key. A null roomid is omitted.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/addfollow.php")
    Single<ApiResponse<Map<String, Integer>>> addFollow(
            @Field("userid") String userid,
            @Field("roomid") String roomid
    );

    /**
     * Shares report.php with report(), but sends only userid and an int type, while report() sends
     * type as a String plus content and pictures.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/report.php")
    Single<ApiResponse<BalanceInfo>> reportUser(
            @Field("userid") String userid,
            @Field("type") int type
    );

    // 拉黑/取消拉黑
    @FormUrlEncoded
    @POST("https://api.example/nearby/blocked.php")
    Single<ApiResponse<BalanceInfo>> blockUser(
            @Field("userid") String userid
    );

    /**
     * Same single-field shape as blockUser, on the unblock path.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/unblock.php")
    Single<ApiResponse<BalanceInfo>> unblockUser(
            @Field("userid") String userid
    );

    // 粉丝/关注列表
    @FormUrlEncoded
    @POST("https://api.example/nearby/funs.php")
    Single<ApiResponse<List<FunItem>>> getFuns(
            @Field("keyword") String keyword,
            @Field("offset") int page,
            @Field("limit") int size,
            @Field("lasttime") int lasttime
    );

    @FormUrlEncoded
    @POST("https://api.example/nearby/delfuns.php")
    Single<ApiResponse<BalanceInfo>> delFuns(
            @Field("userid") String userid
    );

    /**
     * The widest query here, with twelve fields. The seven numeric ones are always sent, and the
     * five Strings are dropped when null. Floats are form-encoded through their text form, so a
     * longitude of 121.5f goes out as "121.5". timestamp is an int here, while other methods take
     * it as a String.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/search.php")
    Single<ApiResponse<SearchResult>> search(
            @Field("tab") String tab,
            @Field("gender") int gender,
            @Field("verified") int verified,
            @Field("longitude") float longitude,
            @Field("latitude") float latitude,
            @Field("offset") int offset,
            @Field("timestamp") int timestamp,
            @Field("limit") int limit,
            @Field("age") String age,
            @Field("province") String province,
            @Field("city") String city,
            @Field("video_verify_status") String video_verify_status
    );

    /**
     * The signature puts max_age before min_age, so swapped arguments send a reversed range. For
     * example, filterSearch(18, 30, ...) sends max_age=18 and min_age=30. Both are ints and always
     * present.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/search/filter.php")
    Single<ApiResponse<List<CachedUser>>> filterSearch(
            @Field("max_age") int maxAge,
            @Field("min_age") int minAge,
            @Field("userid") String userid,
            @Field("province") String province,
            @Field("city") String city,
            @Field("offset") int offset,
            @Field("limit") int limit
    );

    /**
     * Parameterless GET. getTask and getFreeCallTask decode into the same FullscreenResult type.
     */
    @GET("https://api.example/nearby/fullscreen.php")
    Single<ApiResponse<FullscreenResult>> getFullscreen();

    /**
     * A parameterless POST sent with an empty body. Its path, message_list.php, differs from the
     * messagelist.php that getReplyButton reads, so the two calls must not be merged.
     */
    @POST("https://api.example/nearby/fullscreen/message_list.php")
    Single<ApiResponse<SendMessageResult>> getMessageList();

    @GET("https://api.example/nearby/fullscreen/messagelist.php")
    Single<ApiResponse<ActionResult>> getReplyButton();

    /**
     * pictures is a single String, so any set of images travels as one value built by the caller.
     * content and pictures are left out when null.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/report.php")
    Single<ApiResponse<ResultInfo>> report(
            @Field("userid") String userid,
            @Field("type") String type,
            @Field("content") String content,
            @Field("pictures") String pictures
    );

    @GET("https://api.example/nearby/fullscreen/get_task.php")
    Single<ApiResponse<FullscreenResult>> getTask();

    /**
     * GET on say_hello.php. changeSayHello posts a change flag to the same path and gets the same
     * ConfigBean type back.
     */
    @GET("https://api.example/nearby/fullscreen/say_hello.php")
    Single<ApiResponse<ConfigBean>> getSayHello();

    /**
     * The only argument goes into the URL query string as userid, and a null argument drops it.
     */
    @GET("https://api.example/nearby/chatrequest.php")
    Single<ApiResponse<ChatRequest>> getChatRequest(@Query("userid") String param);

    /**
     * 获取群信息
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/club.php")
    Single<ApiResponse<ClubResult>> getClub(
            @Field("roomid") String roomid,
            @Field("timestamp") String timestamp,
            @Field("s") String s
    );

    // 获取申请通话任务
    @GET("https://api.example/nearby/fullscreen/get_free_call_task")
    Single<ApiResponse<FullscreenResult>> getFreeCallTask();

    // 获取系统图片
    @GET("https://api.example/sys/sys_img.php")
    Single<ApiResponse<BannerConfig>> getSysImg();

    // 获取每日随机图片列表
    @POST("https://api.example/nearby/daily/image_rand_list.php")
    Single<ApiResponse<ImgRandList>> getImageRandList();

    /**
     * danmu is an int and always sent, while forcepushlist and s are passed through unchanged and
     * omitted when null. clubSend takes the same six fields on its own path, and liveSend takes
     * them without forcepushlist.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/chatroom/send.php")
    Single<ApiResponse<ChatSendResult>> chatSend(
            @Field("roomid") String roomid,
            @Field("content") String content,
            @Field("timestamp") String timestamp,
            @Field("danmu") int danmu,
            @Field("forcepushlist") String forcepushlist,
            @Field("s") String s
    );

    /**
     * 获取加入群信息
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/club/get_club_info.php")
    Single<ApiResponse<ClubInfo>> getClubInfo(@Field("roomid") String roomid);

    /**
     * Parameterless POST under video/push, sent with an empty body.
     */
    @POST("https://api.example/video/push/close.php")
    Single<ApiResponse<BalanceInfo>> pushClose();

    /**
     * Same empty-body POST shape as pushClose, but the reply is decoded into a full UserInfo.
     */
    @POST("https://api.example/video/push/change_one.php")
    Single<ApiResponse<UserInfo>> pushChange();

    /**
     * When replyto_id is null, that key is left out of the body entirely. addBlogComments uses the
     * same shape, keyed by blogid instead of post_id.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/circle/add_comments.php")
    Single<ApiResponse<BalanceInfo>> addComments(
            @Field("post_id") String post_id,
            @Field("replyto_id") String replyto_id,
            @Field("content") String content
    );

    /**
     * Lives under user/accost beside the list and add calls that follow, and removes one entry by
     * its id.
     */
    @FormUrlEncoded
    @POST("https://api.example/user/accost/sayhello_delete.php")
    Single<ApiResponse<BalanceInfo>> sayHelloChatuserDel(
            @Field("id") String id
    );

    // 获取到消息列表
    @FormUrlEncoded
    @POST("https://api.example/user/accost/sayhello_list.php")
    Single<ApiResponse<SayHelloList>> sayHelloChatuserList(
            @Field("mediatype") String mediatype
    );

    @FormUrlEncoded
    @POST("https://api.example/user/accost/sayhello_add.php")
    Single<ApiResponse<BalanceInfo>> sayHelloChatuserAdd(
            @Field("content") String content
    );

    /**
     * The reply is typed as Object, so the caller gets whatever generic structure the converter
     * builds, with no typed fields. timestamp and sign are passed through as given, since nothing
     * here computes them.
     */
    @FormUrlEncoded
    @POST("https://api.example/user/accost/send_holle_test.php")
    Single<ApiResponse<Object>> sendHolle(
            @Field("userid") String userid,
            @Field("timestamp") String timestamp,
            @Field("content") String content,
            @Field("sign") String sign
    );

    @POST("https://api.example/user/viewinfo/pay_user_seller.php")
    Single<ApiResponse<PaySellerInfo>> getPayUserSeller();

    /**
     * Takes the same three fields, in the same order, as joinRoom, but on a separate path. Both
     * return LiveRoomResult.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/live/sessiondata.php")
    Single<ApiResponse<LiveRoomResult>> sessionData(
            @Field("roomid") String roomid,
            @Field("streams_id") String streams_id,
            @Field("category") String category
    );

    // 删除用户
    @FormUrlEncoded
    @POST("https://api.example/nearby/securitystaff/del.php")
    Single<ApiResponse<BalanceInfo>> delSecurityUsers(
            @Field("userid") String userid
    );

    /**
     * Keyed by streams_id and roomid with s passed through. securityStaffDisabled takes the
     * identical field set, so only the path separates the two actions.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/securitystaff/shut_down.php")
    Single<ApiResponse<BalanceInfo>> securityStaffShutDown(
            @Field("streams_id") String streams_id,
            @Field("roomid") String roomid,
            @Field("s") String s
    );

    @FormUrlEncoded
    @POST("https://api.example/nearby/securitystaff/disabled.php")
    Single<ApiResponse<BalanceInfo>> securityStaffDisabled(
            @Field("streams_id") String streams_id,
            @Field("roomid") String roomid,
            @Field("s") String s
    );

    /**
     * Adds a target userid and a message to the field set of securityStaffShutDown.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/securitystaff/warning.php")
    Single<ApiResponse<BalanceInfo>> securityStaffWarning(
            @Field("streams_id") String streams_id,
            @Field("roomid") String roomid,
            @Field("userid") String userid,
            @Field("message") String message,
            @Field("s") String s
    );

    /**
     * The argument order here is roomid then streams_id, the reverse of the other securitystaff
     * calls, so positional arguments must follow this signature.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/securitystaff/kickout.php")
    Single<ApiResponse<BalanceInfo>> securityStaffKickout(
            @Field("roomid") String roomid,
            @Field("streams_id") String streams_id,
            @Field("userid") String userid
    );

    /**
     * Parameterless GET returning the same UserListResult type as getRoomRank and liveConnect.
     */
    @GET("https://api.example/nearby/securitystaff.php")
    Single<ApiResponse<UserListResult>> securityStaff();

    /**
     * scene is a String here, while freezeUser and freezeAction take it as an int. Both are
     * form-encoded as text, so 2 and "2" reach the server identically.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/securitymenu.php")
    Single<ApiResponse<MenuGroup>> securitymenu(
            @Field("roomid") String roomid,
            @Field("userid") String userid,
            @Field("scene") String scene
    );

    /**
     * freezeAction sends the same userid, scene and roomid without s, to freeze_action.php.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/securitystaff/freeze_user.php")
    Single<ApiResponse<BalanceInfo>> freezeUser(
            @Field("userid") String userid,
            @Field("scene") int scene,
            @Field("roomid") String roomid,
            @Field("s") String s
    );

    @FormUrlEncoded
    @POST("https://api.example/nearby/securitystaff/freeze_action.php")
    Single<ApiResponse<BalanceInfo>> freezeAction(
            @Field("userid") String userid,
            @Field("scene") int scene,
            @Field("roomid") String roomid
    );

    /**
     * The form variant of update_club.php. A null room_name or notice is left out, so a caller can
     * send only the fields it has.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/club/update_club.php")
    Single<ApiResponse<BalanceInfo>> updateClub(
            @Field("roomid") String roomid,
            @Field("room_name") String room_name,
            @Field("notice") String notice
    );

    /**
     * The multipart variant of the same update_club.php path. roomid is a named RequestBody part,
     * while the picture part carries its own name and filename; Retrofit requires that
     * MultipartBody.Part parameters have no name in the annotation.
     */
    @Multipart
    @POST("https://api.example/nearby/club/update_club.php")
    Single<ApiResponse<BalanceInfo>> updateClubPicture(
            @Part("roomid") RequestBody roomid,
            @Part MultipartBody.Part picture
    );

    /**
     * Every part is a RequestBody, so callers must wrap each String before calling.
     * updateNoticeWithPicture posts the same parts plus a file to the same path.
     */
    @Multipart
    @POST("https://api.example/nearby/club/update_notice.php")
    Single<ApiResponse<BalanceInfo>> updateNotice(
            @Part("roomid") RequestBody roomid,
            @Part("title") RequestBody title,
            @Part("descript") RequestBody descript
    );

    @Multipart
    @POST("https://api.example/nearby/club/update_notice.php")
    Single<ApiResponse<BalanceInfo>> updateNoticeWithPicture(
            @Part("roomid") RequestBody roomid,
            @Part("title") RequestBody title,
            @Part("descript") RequestBody descript,
            @Part MultipartBody.Part picture
    );

    /**
     * The argument named invite_code is sent under the key content, and limit is always present.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/distance_search/index.php")
    Single<ApiResponse<ResultInfo>> distanceSearch(@Field("limit") int limit, @Field("content") String invite_code);

    // 群聊邀请
    @FormUrlEncoded
    @POST("https://api.example/nearby/club/invite_club.php")
    Single<ApiResponse<BalanceInfo>> inviteClub(
            @Field("roomid") String roomid,
            @Field("userids") String userids
    );

    // 群聊邀请
    @FormUrlEncoded
    @POST("https://api.example/nearby/club/invite_list.php")
    Single<ApiResponse<InviteList>> getInviteList(
            @Field("roomid") String roomid
    );

    // 群聊邀请
    @FormUrlEncoded
    @POST("https://api.example/nearby/club/view_invite.php")
    Single<ApiResponse<InviteInfo>> viewInvite(
            @Field("invite_id") String invite_id
    );

    // 群聊邀请
    @FormUrlEncoded
    @POST("https://api.example/nearby/club/choose_club.php")
    Single<ApiResponse<ChooseClubResult>> chooseClub(
            @Field("inviteid") String inviteid,
            @Field("status") String status
    );

    /**
     * The multipart twin of createClub on the same create_club.php path. The parameter roomname
     * fills the part named room_name.
     */
    @Multipart
    @POST("https://api.example/nearby/club/create_club.php")
    Single<ApiResponse<CreateClubResult>> createClubWithPicture(
            @Part("room_name") RequestBody roomname,
            @Part MultipartBody.Part picture
    );

    /**
     * Pages through entries under video/cdr and returns a plain list.
     */
    @FormUrlEncoded
    @POST("https://api.example/video/cdr/history.php")
    Single<ApiResponse<List<CallLogEntry>>> callHistory(
            @Field("offset") int offset,
            @Field("limit") int limit
    );


    @FormUrlEncoded
    @POST("https://api.example/nearby/club/connect_applys.php")
    Single<ApiResponse<List<ConnectApply>>> connectApplys(
            @Field("roomid") String roomid
    );

    /**
     * location and is_lock are ints and always sent. lockedlocked sends the same values keyed by
     * stream_id on the live path.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/club/location_lock.php")
    Single<ApiResponse<BalanceInfo>> clubLocationLock(
            @Field("roomid") String roomid,
            @Field("location") int location,
            @Field("is_lock") int is_lock,
            @Field("s") String s
    );

    /**
     * The key here is stream_id, not the streams_id that most live calls use, so the field name
     * must stay exactly as written.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/live/location_lock.php")
    Single<ApiResponse<BalanceInfo>> lockedlocked(
            @Field("stream_id") String stream_id,
            @Field("location") int location,
            @Field("is_lock") int is_lock,
            @Field("s") String s
    );

    /**
     * Also keyed by stream_id, plus voice_id. ban_speak is an int sent as its decimal text, for
     * example 1 becomes "1".
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/live/ban_speak.php")
    Single<ApiResponse<BalanceInfo>> liveBanSpeak(
            @Field("voice_id") String voice_id,
            @Field("stream_id") String stream_id,
            @Field("ban_speak") int ban_speak,
            @Field("s") String s
    );

    /**
     * The parameters named ban_speak and ban_aspeak are sent as isaudio and isvideo, in that
     * order. Unlike in liveBanSpeak they are Strings, so a null drops the key.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/live/toggle.php")
    Single<ApiResponse<BalanceInfo>> liveToggle(
            @Field("voice_id") String voice_id,
            @Field("stream_id") String stream_id,
            @Field("isaudio") String ban_speak,
            @Field("isvideo") String ban_aspeak,
            @Field("s") String s
    );

    /**
     * Five String fields, each dropped when null. voice_id and channelid match keys that addVoice
     * also sends.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/securitystaff/kickout_voice.php")
    Single<ApiResponse<BalanceInfo>> kickoutVoice(
            @Field("roomid") String roomid,
            @Field("voice_id") String voice_id,
            @Field("channelid") String channelid,
            @Field("streams_id") String streams_id,
            @Field("userid") String userid
    );

    /**
     * The argument named userid goes out under the plural key userids. timestamp and sign are
     * passed through as given.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/chatrequest/one_click_reply")
    Single<ApiResponse<SendResult>> oneClickReply(
            @Field("userids") String userid,
            @Field("content") String content,
            @Field("timestamp") String timestamp,
            @Field("sign") String sign,
            @Field("scene") String scene
    );

    /**
     * The reply reuses circle.ActionItem, the same model getBlogDetail returns.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/blogs/unlock.php")
    Single<ApiResponse<ActionItem>> unLockPost(
            @Field("blogid") String blogid
    );

    @POST("https://api.example/nearby/blogs/get_hot_topic.php")
    Single<ApiResponse<List<RelationItem>>> getHotTopic();

    /**
     * Takes one unnamed part, so the caller sets its form name and filename when building it. The
     * reply is a String map read by key, the same shape returned by uploadReportPicture,
     * uploadBlogFile and uploadCircleFile.
     */
    @Multipart
    @POST("https://api.example/user/dating_verify/upload.php")
    Single<ApiResponse<Map<String, String>>> uploadPhoto(
            @Part MultipartBody.Part file
    );

    /**
     * The form twin of createClubWithPicture. The parameter id is sent as room_name.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/club/create_club.php")
    Single<ApiResponse<CreateClubResult>> createClub(
            @Field("room_name") String id
    );

    @FormUrlEncoded
    @POST("https://api.example/nearby/blogs/add_comments.php")
    Single<ApiResponse<BalanceInfo>> addBlogComments(
            @Field("blogid") String blogid,
            @Field("replyto_id") String replyto_id,
            @Field("content") String content
    );

    @FormUrlEncoded
    @POST("https://api.example/nearby/blogs/praise.php")
    Single<ApiResponse<BalanceInfo>> praise(
            @Field("blogid") String blogid
    );

    /**
     * Writes one remark name under user/friends. getFriendRemarkName reads remark names back for a
     * userids value.
     */
    @FormUrlEncoded
    @POST("https://api.example/user/friends/addremarkname.php")
    Single<ApiResponse<ResultInfo>> addRemarkName(
            @Field("userid") String userid,
            @Field("remarkname") String remarkname
    );

    /**
     * Returns ResultInfo, as addFriend and addRemarkName also do.
     */
    @FormUrlEncoded
    @POST("https://api.example/user/friends/del.php")
    Single<ApiResponse<ResultInfo>> friendsDel(
            @Field("userid") String userid
    );

    // 获取好友列表
    @FormUrlEncoded
    @POST("https://api.example/user/friends/myfriend.php")
    Single<ApiResponse<List<FriendItem>>> getFriendList(
            @Field("offset") int offset,
            @Field("limit") int limit
    );

    // 添加好友
    @FormUrlEncoded
    @POST("https://api.example/user/friends/add.php")
    Single<ApiResponse<ResultInfo>> addFriend(
            @Field("userid") String userid
    );

    // 获取好友备注名
    @FormUrlEncoded
    @POST("https://api.example/user/friends/getremarkname.php")
    Single<ApiResponse<Map<String, String>>> getFriendRemarkName(
            @Field("userids") String userids
    );

    @FormUrlEncoded
    @POST("https://api.example/nearby/blogs/delete.php")
    Single<ApiResponse<BalanceInfo>> deleteBlog(
            @Field("blogid") String blogid
    );

    @FormUrlEncoded
    @POST("https://api.example/nearby/blogs/detail.php")
    Single<ApiResponse<ActionItem>> getBlogDetail(
            @Field("blogid") String blogid
    );

    /**
     * Returns a paged list whose element type is itself named NewCommentList.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/blogs/new_comments.php")
    Single<ApiResponse<List<NewCommentList>>> getNewComments(
            @Field("offset") int offset,
            @Field("limit") int limit
    );

    /**
     * is_video_voice and cancel are ints and always sent. The two String ids are omitted when
     * null.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/live/cancel_video.php")
    Single<ApiResponse<BalanceInfo>> cancelVideo(
            @Field("live_userid") String live_userid,
            @Field("is_video_voice") int is_video_voice,
            @Field("userid") String userid,
            @Field("cancel") int cancel
    );

    /**
     * The signature takes limit before offset, unlike most paged calls. liveConnect(20, 0) asks
     * for 20 entries starting at offset 0, and swapping the arguments would ask for none.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/live/connect.php")
    Single<ApiResponse<UserListResult>> liveConnect(
            @Field("limit") int limit,
            @Field("offset") int offset
    );

    /**
     * The reply is ChatSendResult, the same type that chatSend and liveSend return.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/live/video_room.php")
    Single<ApiResponse<ChatSendResult>> videoRoom(
            @Field("live_category") String live_category,
            @Field("live_userid") String live_userid,
            @Field("userid") String userid
    );

    /**
     * The single inviter field, under the pay path, is omitted entirely when null.
     */
    @FormUrlEncoded
    @POST("https://api.example/pay/inviter/bind.php")
    Single<ApiResponse<BalanceInfo>> getBind(
            @Field("inviter") String inviter
    );

    /**
     * is_circle_pay is an int and always sent, while money is a String passed as given.
     * createCircle takes the same fields minus circle_id, in a different order.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/circle/update_circle.php")
    Single<ApiResponse<BalanceInfo>> updateCircle(
            @Field("circle_id") String circle_id,
            @Field("introduction") String introduction,
            @Field("description") String description,
            @Field("pictures") String pictures,
            @Field("video_url") String video_url,
            @Field("is_circle_pay") int is_circle_pay,
            @Field("money") String money
    );

    @FormUrlEncoded
    @POST("https://api.example/nearby/club/club_session_data.php")
    Single<ApiResponse<ClubSessionData>> getClubSessionData(
            @Field("roomid") String roomid
    );

    /**
     * All three arguments become URL query parameters, and null ones are dropped. The reply reuses
     * ChatRequest, the type getChatRequest returns.
     */
    @GET("https://api.example/nearby/chatroom/init.php")
    Single<ApiResponse<ChatRequest>> initChatRoom(
            @Query("roomid") String roomid,
            @Query("timestamp") String timestamp,
            @Query("s") String s
    );

    /**
     * Shares add_voice.php with addVoice but adds three int flags that are always sent. Here
     * location comes before channelid, the reverse of addVoice, so positional arguments must
     * follow this signature.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/live/add_voice.php")
    Single<ApiResponse<BalanceInfo>> addVideoVoice(
            @Field("live_category") String live_category,
            @Field("location") int location,
            @Field("channelid") String channelid,
            @Field("live_userid") String live_userid,
            @Field("userid") String userid,
            @Field("voice_id") String voice_id,
            @Field("is_video_voice") int is_video_voice,
            @Field("isaudio") int isaudio,
            @Field("isvideo") int isvideo,
            @Field("sign") String sign
    );

    /**
     * quit_club2.php is a separate path from the quit_club.php that quitClub uses, and both send
     * only roomid.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/club/quit_club2.php")
    Single<ApiResponse<BalanceInfo>> quitClub2(
            @Field("roomid") String roomid
    );

    /**
     * The key is spelled vedio_status and must match this spelling exactly. Both status values are
     * Strings sent as given.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/club/av_on_off.php")
    Single<ApiResponse<BalanceInfo>> setClubAvStatus(
            @Field("roomid") String roomid,
            @Field("connect_id") String connect_id,
            @Field("audio_status") String audio_status,
            @Field("vedio_status") String vedio_status
    );

    /**
     * limit comes before offset in this signature, as in liveConnect.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/club/club_rank.php")
    Single<ApiResponse<UserListResult>> getClubRank(
            @Field("roomid") String roomid,
            @Field("rank_type") String rank_type,
            @Field("limit") int limit,
            @Field("offset") int offset
    );

    @FormUrlEncoded
    @POST("https://api.example/nearby/circle/index.php")
    Single<ApiResponse<List<CircleItem>>> getCircleItems(
            @Field("circle_id") String circle_id,
            @Field("tab") String tab,
            @Field("offset") int offset,
            @Field("limit") int limit
    );

    /**
     * Sends userid and roomid without the scene field that freezeAction sends.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/securitystaff/unfreeze_action.php")
    Single<ApiResponse<BalanceInfo>> unfreezeAction(
            @Field("userid") String userid,
            @Field("roomid") String roomid
    );

    @FormUrlEncoded
    @POST("https://api.example/nearby/live/joinroom.php")
    Single<ApiResponse<LiveRoomResult>> joinRoom(
            @Field("roomid") String roomid,
            @Field("streams_id") String streams_id,
            @Field("category") String category
    );

    /**
     * uid is an int and always sent, unlike the String ids used elsewhere.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/live/upjoinroom.php")
    Single<ApiResponse<BalanceInfo>> upJoinRoom(
            @Field("uid") int uid,
            @Field("streams_id") String streams_id
    );

    /**
     * Returns a list of MsgUserInfo, the same element type getClubMembers returns.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/club/active_users.php")
    Single<ApiResponse<List<MsgUserInfo>>> getActiveUsers(
            @Field("roomid") String roomid
    );

    /**
     * Declares description before introduction, the reverse of updateCircle, so positional callers
     * must follow this order.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/circle/create_circle.php")
    Single<ApiResponse<BalanceInfo>> createCircle(
            @Field("description") String description,
            @Field("introduction") String introduction,
            @Field("pictures") String pictures,
            @Field("video_url") String video_url,
            @Field("is_circle_pay") int is_circle_pay,
            @Field("money") String money
    );

    @FormUrlEncoded
    @POST("https://api.example/nearby/circle/delete.php")
    Single<ApiResponse<BalanceInfo>> deleteCirclePost(
            @Field("post_id") String post_id
    );

    @FormUrlEncoded
    @POST("https://api.example/nearby/club/view_notice.php")
    Single<ApiResponse<NoticeInfo>> viewNotice(
            @Field("roomid") String roomid
    );

    /**
     * A null pictures or video_url is omitted, so a post with text only sends just description and
     * circle_id.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/circle/add.php")
    Single<ApiResponse<BalanceInfo>> addCirclePost(
            @Field("description") String description,
            @Field("pictures") String pictures,
            @Field("video_url") String video_url,
            @Field("circle_id") String circle_id
    );

    @FormUrlEncoded
    @POST("https://api.example/nearby/club/disband_club.php")
    Single<ApiResponse<BalanceInfo>> disbandClub(
            @Field("roomid") String roomid
    );

    /**
     * Shares circle_list.php with getCircleList and adds a search field ahead of type.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/circle/circle_list.php")
    Single<ApiResponse<List<CircleModel>>> searchCircleList(
            @Field("search") String search,
            @Field("type") String type,
            @Field("offset") int offset,
            @Field("limit") int limit
    );

    /**
     * A seven-field form to add_voice.php; addVideoVoice posts a larger field set to the same
     * path.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/live/add_voice.php")
    Single<ApiResponse<BalanceInfo>> addVoice(
            @Field("live_category") String live_category,
            @Field("channelid") String channelid,
            @Field("location") int location,
            @Field("live_userid") String live_userid,
            @Field("userid") String userid,
            @Field("voice_id") String voice_id,
            @Field("sign") String sign
    );

    /**
     * Shares blogs/add.php with addBlogWithTag. locked is an int and always sent.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/blogs/add.php")
    Single<ApiResponse<BalanceInfo>> addBlog(
            @Field("description") String description,
            @Field("pictures") String pictures,
            @Field("video_url") String video_url,
            @Field("locked") int locked
    );

    @GET("https://api.example/nearby/blogs/new_blogs")
    Single<ApiResponse<NewBlogs>> getNewBlogs();

    @Multipart
    @POST("https://api.example/nearby/report/upload.php")
    Single<ApiResponse<Map<String, String>>> uploadReportPicture(
            @Part MultipartBody.Part file
    );

    /**
     * All four values are Strings, sent as given and dropped when null.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/club/deal_ask.php")
    Single<ApiResponse<BalanceInfo>> dealConnectAsk(
            @Field("roomid") String roomid,
            @Field("connect_type") String connect_type,
            @Field("userid") String userid,
            @Field("deal") String deal
    );

    /**
     * Takes the same six fields as chatSend, on the club path, and returns ClubMessageResult.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/club/club_send.php")
    Single<ApiResponse<ClubMessageResult>> clubSend(
            @Field("roomid") String roomid,
            @Field("content") String content,
            @Field("timestamp") String timestamp,
            @Field("danmu") int danmu,
            @Field("forcepushlist") String forcepushlist,
            @Field("s") String s
    );

    @GET("https://api.example/nearby/club/club_list.php")
    Single<ApiResponse<List<ClubItem>>> getClubList();

    @POST("https://api.example/user/viewinfo/rand_userid.php")
    Single<ApiResponse<RandomUser>> getRandomUser();

    /**
     * status is the only field, and a null value leaves the form with no keys at all.
     */
    @FormUrlEncoded
    @POST("https://api.example/user/setyoung/set.php")
    Single<ApiResponse<BalanceInfo>> setYoungMode(
            @Field("status") String status
    );

    /**
     * Takes the same category and party_roomid that startLive sends.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/live/initcheck.php")
    Single<ApiResponse<LiveInitResult>> initCheck(
            @Field("category") String category,
            @Field("party_roomid") String party_roomid
    );

    /**
     * Sends only userid, unlike unfreezeAction, which also sends roomid.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/securitystaff/unfreeze_user.php")
    Single<ApiResponse<BalanceInfo>> unfreezeUser(
            @Field("userid") String userid
    );

    @FormUrlEncoded
    @POST("https://api.example/nearby/club/club_disconnect.php")
    Single<ApiResponse<BalanceInfo>> clubDisconnect(
            @Field("roomid") String roomid,
            @Field("connect_id") String connect_id
    );

    /**
     * userids is one String, so several ids travel as a single value joined by the caller, as in
     * inviteClub.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/club/kick_club.php")
    Single<ApiResponse<BalanceInfo>> kickClub(
            @Field("roomid") String roomid,
            @Field("userids") String userids
    );

    /**
     * Same fields as addBlog, with tag_id inserted before locked.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/blogs/add.php")
    Single<ApiResponse<BalanceInfo>> addBlogWithTag(
            @Field("description") String description,
            @Field("pictures") String pictures,
            @Field("video_url") String video_url,
            @Field("tag_id") String tag_id,
            @Field("locked") int locked
    );

    @FormUrlEncoded
    @POST("https://api.example/nearby/club/get_member_list.php")
    Single<ApiResponse<List<MsgUserInfo>>> getClubMembers(
            @Field("roomid") String roomid
    );

    /**
     * Removes a whole circle by circle_id, whereas deleteCirclePost removes one post by post_id.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/circle/del_circle.php")
    Single<ApiResponse<BalanceInfo>> deleteCircle(
            @Field("circle_id") String circle_id
    );

    /**
     * The argument order is offset, tab, limit.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/search/index_top.php")
    Single<ApiResponse<List<CachedUser>>> getIndexTop(
            @Field("offset") int offset,
            @Field("tab") String tab,
            @Field("limit") int limit
    );

    /**
     * The reply is an OnlineUsersResult wrapper, not a bare list.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/live/onlineusers.php")
    Single<ApiResponse<OnlineUsersResult>> getOnlineUsers(
            @Field("offset") int offset,
            @Field("limit") int limit,
            @Field("roomid") String roomid,
            @Field("streams_id") String streams_id
    );

    @FormUrlEncoded
    @POST("https://api.example/nearby/circle/praise.php")
    Single<ApiResponse<BalanceInfo>> praiseCirclePost(
            @Field("post_id") String post_id
    );

    @Multipart
    @POST("https://api.example/nearby/blogs/upload.php")
    Single<ApiResponse<Map<String, String>>> uploadBlogFile(
            @Part MultipartBody.Part file
    );

    @FormUrlEncoded
    @POST("https://api.example/nearby/club/get_party.php")
    Single<ApiResponse<PartyInfo>> getParty(
            @Field("roomid") String roomid
    );

    /**
     * location is a String here, unlike the int location in clubLocationLock.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/club/connect_ask.php")
    Single<ApiResponse<BalanceInfo>> connectAsk(
            @Field("roomid") String roomid,
            @Field("connect_type") String connect_type,
            @Field("location") String location
    );

    /**
     * Sends roomid and connect_type, the pair connectAsk sends, without location.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/club/cancel_ask")
    Single<ApiResponse<BalanceInfo>> cancelConnectAsk(
            @Field("roomid") String roomid,
            @Field("connect_type") String connect_type
    );

    @Multipart
    @POST("https://api.example/nearby/circle/upload.php")
    Single<ApiResponse<Map<String, String>>> uploadCircleFile(
            @Part MultipartBody.Part file
    );

    /**
     * Mixes two named text parts with two unnamed file parts. Each file part carries the form name
     * set when the caller builds it.
     */
    @Multipart
    @POST("https://api.example/nearby/live/realnameauth.php")
    Single<ApiResponse<BalanceInfo>> realNameAuth(
            @Part("truename") RequestBody truename,
            @Part("idnumber") RequestBody idnumber,
            @Part MultipartBody.Part frontPicture,
            @Part MultipartBody.Part backPicture
    );

    @FormUrlEncoded
    @POST("https://api.example/nearby/club/club_member_unbind.php")
    Single<ApiResponse<BalanceInfo>> unbindClubMember(
            @Field("roomid") String roomid,
            @Field("userid") String userid
    );

    /**
     * Takes the same three fields as connectAsk but returns ClubConnectResult.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/club/club_connect.php")
    Single<ApiResponse<ClubConnectResult>> clubConnect(
            @Field("roomid") String roomid,
            @Field("connect_type") String connect_type,
            @Field("location") String location
    );

    @FormUrlEncoded
    @POST("https://api.example/nearby/club/club_member_ban.php")
    Single<ApiResponse<BalanceInfo>> banClubMember(
            @Field("roomid") String roomid,
            @Field("userid") String userid
    );

    /**
     * The fourth method on blogs.php, sending only tab and paging fields.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/blogs.php")
    Single<ApiResponse<BlogList>> getBlogsByTab(
            @Field("tab") String tab,
            @Field("offset") int offset,
            @Field("limit") int limit
    );

    /**
     * An empty-body POST that returns a plain list of tags.
     */
    @POST("https://api.example/nearby/blogs/get_blogs_tags.php")
    Single<ApiResponse<List<BlogTag>>> getBlogTags();

    /**
     * uid and is_video_voice are ints and always sent, while sign is passed through as given.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/live/save_voice.php")
    Single<ApiResponse<BalanceInfo>> saveVoice(
            @Field("live_category") String live_category,
            @Field("channelid") String channelid,
            @Field("live_userid") String live_userid,
            @Field("userid") String userid,
            @Field("streams_id") String streams_id,
            @Field("uid") int uid,
            @Field("is_video_voice") int is_video_voice,
            @Field("sign") String sign
    );

    /**
     * Posts an int change flag to the say_hello.php path that getSayHello reads by GET.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/fullscreen/say_hello.php")
    Single<ApiResponse<ConfigBean>> changeSayHello(
            @Field("change") int change
    );

    /**
     * location and is_video_voice are ints and present in every request.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/live/live_voice_room.php")
    Single<ApiResponse<BalanceInfo>> liveVoiceRoom(
            @Field("live_category") String live_category,
            @Field("live_userid") String live_userid,
            @Field("userid") String userid,
            @Field("location") int location,
            @Field("is_video_voice") int is_video_voice
    );

    /**
     * Takes the fields of chatSend without forcepushlist, on the live_send.php path.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/chatroom/live_send.php")
    Single<ApiResponse<ChatSendResult>> liveSend(
            @Field("roomid") String roomid,
            @Field("content") String content,
            @Field("timestamp") String timestamp,
            @Field("danmu") int danmu,
            @Field("s") String s
    );

    @FormUrlEncoded
    @POST("https://api.example/nearby/club/quit_club.php")
    Single<ApiResponse<BalanceInfo>> quitClub(
            @Field("roomid") String roomid
    );

    /**
     * Adds one staff member by userid. delSecurityUsers removes one through the same single field.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/securitystaff/add.php")
    Single<ApiResponse<BalanceInfo>> addSecurityStaff(
            @Field("userid") String userid
    );

    /**
     * Shares circle_list.php with searchCircleList but sends no search field.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/circle/circle_list.php")
    Single<ApiResponse<List<CircleModel>>> getCircleList(
            @Field("type") String type,
            @Field("offset") int offset,
            @Field("limit") int limit
    );

    /**
     * Pages through one blog's comments. The reply elements use the modellib BlogCommentInfo type.
     */
    @FormUrlEncoded
    @POST("https://api.example/nearby/blogs/comments.php")
    Single<ApiResponse<List<BlogCommentInfo>>> getBlogComments(
            @Field("blogid") String blogid,
            @Field("offset") int offset,
            @Field("limit") int limit
    );
}
