/*
 * Every routing entry point (openRoom, purchase, handle, open) forwards to route, which sorts a
 * target by its form. A leading slash makes a server request, an http or https scheme opens the
 * in-app browser, and anything else is parsed as a Uri whose host picks a BaseAction. Each action
 * is built from the activity, plus the Uri where it needs parameters, and is started at once. The
 * other entry points open activities through ActivityLauncher.
 */
package app.nav;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.rabbit.modellib.net.ApiError;
import com.rabbit.modellib.net.ApiGenerator;
import com.xz.zanl.module.MainActivity;

import app.core.chat.router.ChatRouter;
import app.core.common.util.ToastUtil2;
import app.link.actions.ActivityOpenAction;
import app.link.actions.BaseAction;
import app.link.actions.GdtRewardVideoAction;
import app.link.actions.GuessSetAction;
import app.link.actions.LiveRoomAction;
import app.link.actions.MyPhotosAction;
import app.link.actions.OpenPageAction;
import app.link.actions.OpenPageWithTypeAction;
import app.link.actions.OpenSettingAction;
import app.link.actions.PolyRewardVideoAction;
import app.link.actions.RandomBoxAction;
import app.link.actions.VipCenterAction;
import app.link.actions.WebPageAction;
import app.nearby.response.ApiResponse;
import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * The app's router for the shared code. A target (the server's tag) is a web address, opened in
 * the in-app browser, or a link valtaren://HOST?params whose host picks the action:
 * webview (url, title), main, home, edit_info, blog_mine, vip_center, my_photos, random_box (boxid),
 * guess_set (guess_set), live_room (streams_id, roomid, live_category), gdt_reward_video and
 * poly_reward_video. Other hosts do nothing. A path (/…) is an action on the app's server.
 */
public class ChatRouterImp implements ChatRouter {

    interface ServerAction {
        @GET
        Single<ApiResponse<Object>> open(@Url String path);
    }

    @Override
    public Class getMainActivityClass() {
        return MainActivity.class;
    }

    @Override
    public void openRoom(Activity activity, String target) {
        route(activity, target);
    }

    @Override
    public void purchase(Activity activity, String target) {
        route(activity, target);
    }

    /** A blog message opens its author's profile with the blog's video and picture. */
    @Override
    public void openBlog(Context context, String userId, String videoUrl, String pictures) {
        ActivityLauncher.openFriendDetailsWithMedia(context, userId, videoUrl, pictures);
    }

    @Override
    public void handle(Activity activity, String tag) {
        route(activity, tag);
    }

    @Override
    public void route(Activity activity, String target) {
        // A null activity or an empty target does nothing, since every branch below needs both.
        if (activity == null || TextUtils.isEmpty(target)) {
            return;
        }
        if (target.startsWith("/")) {
            // An action on the app's server (joining a circle, a purchase): its answer is shown, a
            // refusal goes to the app's error handling (501: gold too low), a plain one (4xx) is shown.
            ApiGenerator.call(ApiGenerator.create(ServerAction.class).open(target).doOnSuccess(r -> {
                // Only code 200 shows the server's info text; the answer's data is not used.
                if (r.code == 200) ToastUtil2.show(r.info);
            })).subscribe(data -> { }, error -> {
                // Integer division keeps the hundreds digit: 403 gives 4 and shows the message,
                // while 501 gives 5 and shows nothing here. Errors of any other type are ignored.
                if (error instanceof ApiError && ((ApiError) error).code / 100 == 4) ToastUtil2.show(error.getMessage());
            });
            return;
        }
        Uri uri = Uri.parse(target);
        String scheme = uri.getScheme();
        // equalsIgnoreCase also accepts HTTP or Https. getScheme returns null for a target without
        // a scheme, which fails both tests.
        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            ActivityLauncher.openBrowser(activity, target, null, true);
            return;
        }
        BaseAction action = null;
        // String.valueOf turns a missing host into the text null, which no case matches; switching
        // on a null String would throw.
        switch (String.valueOf(uri.getHost())) {
            case "webview": action = WebPageAction.create(activity, uri); break;
            case "main": action = ActivityOpenAction.create(activity); break;
            case "home": action = OpenPageWithTypeAction.create(activity); break;
            case "edit_info": action = OpenPageAction.create(activity); break;
            case "blog_mine": action = OpenSettingAction.create(activity); break;
            case "vip_center": action = VipCenterAction.create(activity); break;
            case "my_photos": action = MyPhotosAction.create(activity); break;
            case "random_box": action = RandomBoxAction.create(activity, uri); break;
            case "guess_set": action = GuessSetAction.create(activity, uri); break;
            case "live_room": action = LiveRoomAction.create(activity, uri); break;
            case "gdt_reward_video": action = GdtRewardVideoAction.create(activity, uri); break;
            case "poly_reward_video": action = PolyRewardVideoAction.create(activity, uri); break;
            default: break;
        }
        // An unknown host leaves action null, so nothing happens and no message is shown.
        if (action != null) {
            action.start();
        }
    }

    @Override
    public void open(Activity activity, String target) {
        route(activity, target);
    }

    /** The recorder for a post (its result under request code 100), else for the profile video. */
    @Override
    public void openCamera(Activity activity, int mediaType, boolean forBlog) {
        // mediaType reaches only the post recorder; the profile recorder gets the activity alone.
        if (forBlog) {
            ActivityLauncher.openVideoRecordForBlog(activity, mediaType);
        } else {
            ActivityLauncher.openVideoRecordForResult(activity);
        }
    }
}
