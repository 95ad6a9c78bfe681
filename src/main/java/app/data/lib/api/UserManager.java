package app.data.lib.api;

import com.rabbit.modellib.data.model.MsgUserInfo;
import com.rabbit.modellib.data.model.RandomBoxPrizeResult;
import com.rabbit.modellib.data.model.UserUpdateResp;
import com.rabbit.modellib.net.ApiError;
import com.rabbit.modellib.net.ApiGenerator;

import java.io.File;
import java.util.List;

import app.data.model.AccountBindInfo;
import app.data.model.AlbumResult;
import app.data.model.BannerInfo;
import app.data.model.FeedPost;
import app.data.model.GoodsItem;
import app.data.model.LoginResult;
import app.data.model.PagedTotal;
import app.data.model.ResultInfo;
import app.data.model.UserInfo;
import app.data.model.UserProfile2;
import app.data.model.UserStats;
import app.model.core.data.model.greet.AccostInfo;
import app.nearby.api.UserApi;
import app.nearby.response.BalanceInfo;
import app.storage.realm.SessionCache;
import io.reactivex.Flowable;
import io.reactivex.Single;

/**
 * The logged-in user (kept locally by SessionCache) and the user calls of the server. Requests
 * carry no signature: the sign fields go out empty.
 */
public class UserManager {

    private static UserApi api() {
        return ApiGenerator.create(UserApi.class);
    }

    public static LoginResult getLoginResult() {
        return SessionCache.getInstance().getSysInit();
    }

    public static UserInfo getUserInfo() {
        return SessionCache.getInstance().getSettings();
    }

    public static UserInfo getCurrentUser() {
        return getUserInfo();
    }

    public static UserInfo getUser() {
        return getUserInfo();
    }

    /** Fetches the logged-in user's profile and keeps it as the current user. */
    public static Single<UserInfo> getUserInfo(String userId) {
        return requestUserInfo(userId).doOnSuccess(u -> SessionCache.getInstance().saveSettingsAsync(u, null));
    }

    public static Single<UserInfo> fetchUserInfo(String userId) {
        return getUserInfo(userId);
    }

    /** Any user's profile, as the logged-in user sees it. */
    public static Single<UserInfo> requestUserInfo(String userId) {
        return ApiGenerator.call(api().getUserInfo(userId, null));
    }

    /** Empty strings and a gender of 0 leave those fields as they are. */
    public static Single<UserUpdateResp> updateUser(String nickname, String birthday, int gender,
                                                    String avatar, String deviceToken, String invite) {
        return ApiGenerator.call(api().updateUser(nickname, birthday, gender == 0 ? null : gender,
                null, avatar, deviceToken, invite));
    }

    public static Single<UserUpdateResp> updateUserInfo(String nickname, String birthday, int gender,
                                                        String avatar, String deviceToken, String invite) {
        return updateUser(nickname, birthday, gender, avatar, deviceToken, invite);
    }

    /** type 1 registration, 3 phone binding. */
    public static Single<BalanceInfo> sendVerifyCode(int type, String mobile) {
        return ApiGenerator.call(api().sendVerifyCode("", type, "86", mobile, "", ""));
    }

    public static Single<ResultInfo> bindPhone(String mobile, String code) {
        return ApiGenerator.call(api().bindMobile(mobile, code, "", "86", 0, ""));
    }

    public static Single<AccountBindInfo> getBindInfo() {
        return ApiGenerator.call(api().getAccountBindInfo());
    }

    public static Single<LoginResult> bindThirdParty(String deviceToken, String channel, String openId,
                                                     String unionId, String name, int gender, String avatar) {
        return ApiGenerator.call(api().bindWeChat(channel, openId, unionId, name, gender, avatar,
                deviceToken, "android", ""));
    }

    public static Single<ResultInfo> updateTags(String type, String content) {
        return ApiGenerator.call(api().setLabel(type, content));
    }

    public static Flowable<BannerInfo> getBanner(int pos, boolean cache) {
        return ApiGenerator.call(api().getBanners(pos)).toFlowable();
    }

    public static Flowable<BannerInfo> fetchBannerInfo(int pos, boolean force) {
        return getBanner(pos, force);
    }

    public static Flowable<AccostInfo> accost(String userId) {
        return ApiGenerator.call(api().accost(userId, System.currentTimeMillis() / 1000, "")).toFlowable();
    }

    public static Flowable<AccostInfo> getAccostInfo(String userId) {
        return accost(userId);
    }

    public static Flowable<List<MsgUserInfo>> getMemberList(String limit, String offset) {
        return ApiGenerator.call(api().getFollowUsers(offset, limit)).toFlowable();
    }

    /** Follows a user (called by the blog screen's follow button). */
    public static Single<BalanceInfo> deleteComment(String userId) {
        return ApiGenerator.call(api().addFollow(userId));
    }

    /** Unfollows a user. */
    public static Single<BalanceInfo> reportComment(String userId) {
        return ApiGenerator.call(api().removeFollow(userId));
    }

    public static Single<UserStats> observeStatistics() {
        return ApiGenerator.call(api().getGrowth());
    }

    public static Flowable<PagedTotal> loadInviteIncome() {
        return ApiGenerator.call(api().getInviteCredit()).toFlowable();
    }

    /** Pays for sending a business card. */
    public static Flowable<ResultInfo> requestSendCard() {
        return ApiGenerator.call(api().sendCardPay()).toFlowable();
    }

    public static Flowable<ResultInfo> getResult() {
        return requestSendCard();
    }

    public static Flowable<RandomBoxPrizeResult> openRandomBox(String boxId) {
        return ApiGenerator.call(api().openRandomBox(boxId)).toFlowable();
    }

    /** Claims the reward of a watched ad video. */
    public static Flowable<ResultInfo> reportVideoComplete() {
        return ApiGenerator.call(api().getTaskAdReward()).toFlowable();
    }

    /** Uploads a file and answers its URL. */
    public static Single<String> uploadFile(String path) {
        return ApiGenerator.call(api().uploadFile(ApiGenerator.file(new File(path)))).map(ApiGenerator::url);
    }

    public static Single<String> uploadVoice(String path) {
        return uploadFile(path);
    }

    /** Sets an uploaded recording as the voice signature. */
    public static Single<UserUpdateResp> submitVoiceSign(String url) {
        return ApiGenerator.call(api().updateSignSound(url));
    }

    public static Single<UserUpdateResp> submitVoice(String url) {
        return submitVoiceSign(url);
    }

    public static Single<UserUpdateResp> detectVoice(String url) {
        return submitVoiceSign(url);
    }

    // Mine: profile edits, album, password and ID binding.

    /** Nickname, birthday, signature and avatar URL; empty values leave those fields as they are. */
    public static Single<UserUpdateResp> updateBaseInfo(String nickname, String birthday, String signtext, String avatar) {
        return ApiGenerator.call(api().updateUser(nickname, birthday, null, signtext, avatar, null, null));
    }

    /** The detailed profile; null values are left out. */
    public static Single<ResultInfo> updateDetails(String height, String weight, String income, String education,
                                                   String profession, String province, String city) {
        return ApiGenerator.call(api().updateProfile(null, height, weight, null, income, education, null, null,
                null, null, profession, province, city));
    }

    /** Adds, moves or deletes album photos (a JSON list of ActionItem); answers the album. */
    public static Single<AlbumResult> setAlbumPhoto(String json) {
        return ApiGenerator.call(api().setAlbumPhoto(json));
    }

    /** Uploads an album photo and answers its URL. */
    public static Single<String> uploadPhoto(String path) {
        return ApiGenerator.call(api().uploadDating(ApiGenerator.file(new File(path)))).map(ApiGenerator::url);
    }

    /** Uploads the profile video, then sets it (with its cover, which may be null). */
    public static Single<UserUpdateResp> setImageVideo(String path, String coverUrl) {
        return ApiGenerator.call(api().uploadImageVideo(ApiGenerator.file(new File(path)))).map(ApiGenerator::url)
                .flatMap(url -> ApiGenerator.call(api().updateVideoPictures(coverUrl, url)));
    }

    /** Binds the real name, ID number and Alipay account that earnings are paid to. */
    public static Single<ResultInfo> editBindInfo(String trueName, String idNo, String alipayName) {
        return ApiGenerator.call(api().editBindInfo(trueName, idNo, "", "", alipayName, "", "", "86", 0, "", ""));
    }

    /** Refreshes the logged-in user (after an edit); null when nobody is logged in. */
    public static Single<UserInfo> refreshCurrentUser() {
        UserInfo u = getUserInfo();
        return u == null ? Single.<UserInfo>error(new ApiError(401, "请先登录")) : getUserInfo(u.realmGet$userid());
    }

    /** A circle as shown to the user: joined or not, its price and its latest post. */
    public static Single<FeedPost> getCircleInfo(String circleId) {
        return ApiGenerator.call(api().getCircleInfo(circleId));
    }

    /** The tips a circle's owner can be given. */
    public static Single<List<GoodsItem>> getCircleProducts(String circleId, String ownerId) {
        return ApiGenerator.call(api().getCircleProducts(circleId, ownerId));
    }

    /** A circle owner's tip ranking. */
    public static Single<UserProfile2> getCircleTips(String circleId, String ownerId) {
        return ApiGenerator.call(api().tipCircle(circleId, ownerId));
    }

    /** Saves the user's business card (phone, WeChat, QQ), the one chats can send. */
    public static Single<ResultInfo> saveBusinessCard(String mobile, String wxNumber, String qqNumber) {
        return ApiGenerator.call(api().saveBusinessCard("", mobile, "", wxNumber, qqNumber, 0, "", ""));
    }
}
