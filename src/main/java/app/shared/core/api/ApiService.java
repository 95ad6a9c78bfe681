/*
 * Static wrappers that each build a NearbyApi proxy with ApiGenerator.create and hand the call to
 * ApiGenerator.call, which yields a Single of the result type; list feeds are then turned into
 * Flowables. Upload methods wrap a local path as a multipart file and map the reply to its URL
 * through ApiGenerator.url. Public names do not always match the server call made, so read the
 * NearbyApi method each one invokes before changing a caller.
 */
package app.shared.core.api;

import com.google.gson.reflect.TypeToken;
import com.rabbit.modellib.data.model.CircleItem;
import com.rabbit.modellib.data.model.CircleModel;
import com.rabbit.modellib.data.model.MsgUserInfo;
import com.rabbit.modellib.data.model.dynamic.BlogCommentInfo;
import com.rabbit.modellib.data.model.dynamic.DynamicModel;
import com.rabbit.modellib.net.ApiGenerator;

import java.io.File;
import java.util.List;

import app.data.model.BannerConfig;
import app.data.model.CachedUser;
import app.data.model.ConfigBean;
import app.data.model.HomeTopResponse;
import app.data.model.ResultInfo;
import app.data.model.SearchResult;
import app.data.model.SendResult;
import app.data.model.TagItem;
import app.data.model.UserInfo;
import app.data.model.circle.ActionItem;
import app.nearby.api.NearbyApi;
import app.nearby.response.BalanceInfo;
import io.reactivex.Flowable;
import io.reactivex.Single;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import io.realm.RealmList;
import shared.model.lib.data.entity.extra.TagModel;

/** The feed, blog, upload and chat-room calls of the server. */
public class ApiService {
    /**
     * A new proxy is requested on every call; this class caches nothing.
     */
    private static NearbyApi api() {
        return ApiGenerator.create(NearbyApi.class);
    }

    /** The page of users from offset for a feed tab; readCache (a cached first page) is always asked of the server here. */
    public static Flowable<SearchResult> getFriendList(String tab, int gender, int verified, float longitude,
                                                       float latitude, int offset, int timestamp, int limit,
                                                       boolean readCache, String age, String province,
                                                       String city, String videoVerifyStatus) {
        // The remaining arguments go to search in the same order, with readCache left out.
        return ApiGenerator.call(api().search(tab, gender, verified, longitude, latitude, offset, timestamp, limit,
                age, province, city, videoVerifyStatus)).toFlowable();
    }

    public static Flowable<SearchResult> getRecommendList(String tab, int gender, int verified, float longitude,
                                                          float latitude, int offset, int timestamp, int limit,
                                                          boolean readCache, String age, String province,
                                                          String city, String videoVerifyStatus) {
        // Identical to getFriendList; any difference in the list comes only from the arguments
        // passed.
        return getFriendList(tab, gender, verified, longitude, latitude, offset, timestamp, limit, readCache,
                age, province, city, videoVerifyStatus);
    }

    public static Flowable<List<CachedUser>> getUserList(int offset, int limit) {
        // The getNiceList page, a single answer turned into a one-item Flowable.
        return ApiGenerator.call(api().getNiceList(offset, limit)).toFlowable();
    }

    public static Single<HomeTopResponse> getHomeTop() {
        // Backed by the chat-room call rather than a separate home endpoint.
        return ApiGenerator.call(api().getChatRooms());
    }

    public static Single<BannerConfig> getBannerConfig() {
        // The sysImg call supplies the banner configuration.
        return ApiGenerator.call(api().getSysImg());
    }

    public static Single<Object> reportEvent(String userId, String time, String content) {
        // The fourth sendHolle argument is always an empty string here, and the answer is typed
        // only as Object.
        return ApiGenerator.call(api().sendHolle(userId, time, content, ""));
    }

    public static Single<ConfigBean> getConfig(int change) {
        // change is passed to changeSayHello unchanged.
        return ApiGenerator.call(api().changeSayHello(change));
    }

    /**
     * userIds travels as one string in a single oneClickReply call, with the fourth argument
     * always empty.
     */
    public static Single<SendResult> postIdList(String userIds, String content, String time, String scene) {
        return ApiGenerator.call(api().oneClickReply(userIds, content, time, "", scene));
    }

    /** Uploads a blog picture or video and answers its URL. */
    public static Single<String> uploadMedia(String path) {
        // ApiGenerator.file wraps the path as the multipart part, and ApiGenerator.url then pulls
        // the URL out of the reply, so subscribers get only the string.
        return ApiGenerator.call(api().uploadBlogFile(ApiGenerator.file(new File(path)))).map(ApiGenerator::url);
    }

    public static Single<String> uploadFile(String path) {
        // Alias of uploadMedia, so it goes to the blog upload endpoint.
        return uploadMedia(path);
    }

    /** Uploads a circle post's picture or video and answers its URL. */
    public static Single<String> uploadImageFile(String path) {
        // Same shape as uploadMedia, but sent to the circle upload endpoint.
        return ApiGenerator.call(api().uploadCircleFile(ApiGenerator.file(new File(path)))).map(ApiGenerator::url);
    }

    public static Single<String> uploadMediaFile(String path) {
        // Alias of uploadImageFile, so it uploads to circles, not blogs.
        return uploadImageFile(path);
    }

    public static Single<ResultInfo> report(String userId, String type, String content, String pictures) {
        return ApiGenerator.call(api().report(userId, type, content, pictures));
    }

    /** Posts into a circle. */
    public static Single<BalanceInfo> postBlog(String description, String pictures, String videoUrl, String circleId) {
        // Goes to addCirclePost; topic dynamics use addBlog instead.
        return ApiGenerator.call(api().addCirclePost(description, pictures, videoUrl, circleId));
    }

    public static Single<List<BlogCommentInfo>> getComments(String blogId, int offset, int limit) {
        return ApiGenerator.call(api().getBlogComments(blogId, offset, limit));
    }

    public static Single<BalanceInfo> postComment(String blogId, String replyToId, String content) {
        // Blog comments go here, while circle posts use commentCirclePost.
        return ApiGenerator.call(api().addBlogComments(blogId, replyToId, content));
    }

    /** Deletes a blog (the blog screen's delete button). */
    public static Single<BalanceInfo> likeComment(String blogId) {
        return ApiGenerator.call(api().deleteBlog(blogId));
    }

    /** Praises a blog. */
    public static Single<BalanceInfo> replyComment(String blogId) {
        return ApiGenerator.call(api().praise(blogId));
    }

    public static Single<ActionItem> getBlogDetail(String blogId) {
        return ApiGenerator.call(api().getBlogDetail(blogId));
    }

    public static Single<List<TagItem>> getBlogTags() {
        // The TypeToken keeps the generic list type past erasure, so Gson builds TagItem elements.
        return ApiGenerator.call(api().getBlogTags(), new TypeToken<List<TagItem>>() {
        });
    }

    public static Single<List<TagModel>> getTopicTags() {
        // The same tag call, parsed as TagModel. Before subscribers see the list, each element
        // gets tagName copied from name, so a tag parsed with name "a" ends with tagName "a".
        return ApiGenerator.call(api().getBlogTags(), new TypeToken<List<TagModel>>() {
        }).doOnSuccess(l -> {
            for (TagModel t : l) {
                t.tagName = t.name;
            }
        });
    }

    public static Single<ResultInfo> signIn() {
        return ApiGenerator.call(api().ajaxSignIn());
    }

    public static Single<BalanceInfo> bindInviter(String inviter) {
        // The inviter value goes to getBind unchanged.
        return ApiGenerator.call(api().getBind(inviter));
    }

    /** The next user pushed to a video-call invitation. */
    public static Single<UserInfo> getUserInfo() {
        return ApiGenerator.call(api().pushChange());
    }

    /** Closes the pushed video-call invitation. */
    public static Single<BalanceInfo> getBalance() {
        return ApiGenerator.call(api().pushClose());
    }

    public static Flowable<List<MsgUserInfo>> getRoomMembers(String roomId) {
        // The club-members call backs the room member list, emitted once as a Flowable.
        return ApiGenerator.call(api().getClubMembers(roomId)).toFlowable();
    }

    /** Sends the real name, ID number and both sides of the ID card for review. */
    public static Single<BalanceInfo> realNameAuth(String trueName, String idNumber, String frontPath, String backPath) {
        // The name and number become plain-text parts. Each card side becomes a file part named
        // front or back, carrying the file's own name. A null media type leaves that part without
        // a Content-Type header.
        MediaType text = MediaType.parse("text/plain");
        return ApiGenerator.call(api().realNameAuth(RequestBody.create(text, trueName), RequestBody.create(text, idNumber),
                MultipartBody.Part.createFormData("front", new File(frontPath).getName(), RequestBody.create(null, new File(frontPath))),
                MultipartBody.Part.createFormData("back", new File(backPath).getName(), RequestBody.create(null, new File(backPath)))));
    }

    /** A page of dynamics: of a tab ("myblog": mine) or, with tagId, of a topic. */
    public static Single<RealmList<DynamicModel>> getBlogs(String tab, String tagId, String customId, int offset, int limit) {
        // tagId and tab swap places when passed to getBlogs, and only the reply's list field
        // reaches subscribers.
        return ApiGenerator.call(api().getBlogs(tagId, tab, offset, limit, customId)).map(b -> b.list);
    }

    /** Posts a dynamic, under a topic when tagId is not empty. */
    public static Single<BalanceInfo> addBlog(String description, String pictures, String videoUrl, String tagId) {
        // A null or empty tagId picks addBlog, and any other value picks addBlogWithTag; the
        // trailing 0 is always sent.
        return ApiGenerator.call(tagId == null || tagId.isEmpty() ? api().addBlog(description, pictures, videoUrl, 0)
                : api().addBlogWithTag(description, pictures, videoUrl, tagId, 0));
    }

    /** Circles of a list type (all, update, join, create), those matching search when it is set. */
    public static Single<List<CircleModel>> getCircleList(String search, String type, int offset, int limit) {
        // A null or empty search lists circles by type; any other text calls searchCircleList with
        // the same type and page.
        return ApiGenerator.call(search == null || search.isEmpty() ? api().getCircleList(type, offset, limit)
                : api().searchCircleList(search, type, offset, limit));
    }

    public static Single<BalanceInfo> deleteCircle(String circleId) {
        return ApiGenerator.call(api().deleteCircle(circleId));
    }

    public static Single<BalanceInfo> createCircle(String name, String introduction, String pictures, String videoUrl,
                                                   int payType, String money) {
        // money is a string and goes out unchanged together with payType.
        return ApiGenerator.call(api().createCircle(name, introduction, pictures, videoUrl, payType, money));
    }

    public static Single<BalanceInfo> updateCircle(String circleId, String introduction, String name, String pictures,
                                                   String videoUrl, int payType, String money) {
        // introduction comes before name here, in the same order the NearbyApi call takes them.
        return ApiGenerator.call(api().updateCircle(circleId, introduction, name, pictures, videoUrl, payType, money));
    }

    /** A page of a circle's posts. */
    public static Single<List<CircleItem>> getCirclePosts(String circleId, String tab, int offset, int limit) {
        return ApiGenerator.call(api().getCircleItems(circleId, tab, offset, limit));
    }

    public static Single<BalanceInfo> praiseCirclePost(String postId) {
        return ApiGenerator.call(api().praiseCirclePost(postId));
    }

    public static Single<BalanceInfo> deleteCirclePost(String postId) {
        return ApiGenerator.call(api().deleteCirclePost(postId));
    }

    public static Single<BalanceInfo> commentCirclePost(String postId, String replyToId, String content) {
        // Circle comments go to addComments, while blog comments use addBlogComments.
        return ApiGenerator.call(api().addComments(postId, replyToId, content));
    }

    /** Users whose ID is keyword or whose nickname contains it. */
    public static Single<List<CachedUser>> searchUsers(String keyword, int offset, int limit) {
        // The other filterSearch filters get zeros and empty strings, leaving keyword and the page
        // as the only values supplied.
        return ApiGenerator.call(api().filterSearch(0, 0, keyword, "", "", offset, limit));
    }

    /** Dynamics whose text contains keyword. */
    public static Single<List<com.rabbit.modellib.data.model.dynamic.DynamicModel>> searchBlogs(String keyword, int offset, int limit) {
        // searchBlogs gets empty first two arguments, and only the reply's list field is passed
        // on.
        return ApiGenerator.call(api().searchBlogs("", "", keyword, offset, limit)).map(b -> b.list);
    }
}
