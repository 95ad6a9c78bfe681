/*
 * Static launchers that each build an Intent, attach the extras the target screen reads, choose
 * task flags and start that screen from a Context, Activity or Fragment. No method keeps state;
 * the only shared value is the request code REQUEST_TAG, which several result-returning launches
 * reuse. Launchers that add FLAG_ACTIVITY_NEW_TASK can run from a non-Activity context, while
 * those without it need an Activity. Extra keys and value types written here must match what each
 * target reads, because a mismatch gives the target a default value rather than an error. Many
 * short overloads pass fixed defaults on to a fuller variant.
 */
package app.nav;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.rabbit.modellib.data.model.ErrorDialogInfo;
import com.rabbit.modellib.data.model.Product;
import com.rabbit.modellib.data.model.TPUserInfo;
import com.rabbit.modellib.data.model.WxpayArgs;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.ui.UpdateCardActivity;
import com.tencent.qcloud.tim.uikit.ui.chat.ChatActivity;
import com.tencent.qcloud.tim.uikit.ui.chat.GroupChatActivity;
import com.xz.apppublicmodule.module.mine.ChargeCoinActivity;
import com.xz.apppublicmodule.module.mine.SelectChargeWayActivity;
import com.xz.apppublicmodule.msg.custommsg.FastAudioInviteMsg;
import com.xz.apppublicmodule.msg.custommsg.FastVideoInviteMsg;
import com.xz.apppublicmodule.thirdparty.wx.WXPayEntryActivity;
import com.xz.baselibs.web.GoBackCustomAction;
import com.xz.zanl.R;
import com.xz.zanl.module.HomeStartactivity;
import com.xz.zanl.module.MainActivity;
import com.xz.zanl.module.blogs.BlogDetailActivity;
import com.xz.zanl.module.blogs.BlogMineActivity;
import com.xz.zanl.module.blogs.BlogOtherActivity;
import com.xz.zanl.module.blogs.BlogVideoPreviewActivity;
import com.xz.zanl.module.blogs.PostImgDynamicActivity;
import com.xz.zanl.module.blogs.TagsBlogActivity;
import com.xz.zanl.module.circle.BuyVipActivity;
import com.xz.zanl.module.circle.BuyWXActivity;
import com.xz.zanl.module.circle.CircleDetailActivity;
import com.xz.zanl.module.circle.CircleNopayActivity;
import com.xz.zanl.module.circle.CirclePostDetailActivity;
import com.xz.zanl.module.circle.CircleSearchActivity;
import com.xz.zanl.module.circle.CreateCircleActivity;
import com.xz.zanl.module.circle.DSCircleActivity;
import com.xz.zanl.module.circle.PostImgCircleActivity;
import com.xz.zanl.module.circle.UpdateCircleActivity;
import com.xz.zanl.module.circle.tzActivity;
import com.xz.zanl.module.fastav.FastVideoActivity;
import com.xz.zanl.module.home.BlogSearchActivity;
import com.xz.zanl.module.home.FriendDetailsActivity;
import com.xz.zanl.module.home.FriendVideoActivity;
import com.xz.zanl.module.home.GuessActivity;
import com.xz.zanl.module.home.SearchActivity;
import com.xz.zanl.module.login.CompleteInfoActivity;
import com.xz.zanl.module.login.LoginPhoneActivity;
import com.xz.zanl.module.login.RedPacketDetailActivity;
import com.xz.zanl.module.login.TPLoginActivity;
import com.xz.zanl.module.mine.AboutActivity;
import com.xz.zanl.module.mine.FeedbackActivity;
import com.xz.zanl.module.mine.ImageVideoActivity;
import com.xz.zanl.module.mine.ManagePhotoActivity;
import com.xz.zanl.module.mine.NotifySettingActivity;
import com.xz.zanl.module.mine.SettingsActivity;
import com.xz.zanl.module.mine.VipCenterActivity;
import com.xz.zanl.module.mine.recordvideo.VideoAuthPlayActivity;
import com.xz.zanl.module.mine.recordvideo.VideoRecordActivity;
import com.xz.zanl.module.mine.teenmode.TeenModeActivity;
import com.xz.zanl.module.video.VideoPlayActivity;
import com.xz.zanl.thirdparty.qq.QQActionActivity;
import com.xz.zanl.thirdparty.wx.ShareInfo;
import com.xz.zanl.thirdparty.wx.WXActionActivity;
import com.xz.zanl.ui.activity.AddAudioRZActivity;
import com.xz.zanl.ui.activity.AddAudioSignActivity;
import com.xz.zanl.ui.activity.BindPhoneActivity;
import com.xz.zanl.ui.activity.ChooseTagActivity;
import com.xz.zanl.ui.activity.CoinChargeSsActivity;
import com.xz.zanl.ui.activity.EditInfoActivity;
import com.xz.zanl.ui.activity.EditInformationActivity;
import com.xz.zanl.ui.activity.EditMainActivity;
import com.xz.zanl.ui.activity.HobbySetActivity;
import com.xz.zanl.ui.activity.IDCardBindActivity;
import com.xz.zanl.ui.activity.MyInComeActivity;
import com.xz.zanl.ui.activity.NameAuthActivity;
import com.xz.zanl.ui.activity.PriceItemActivity;
import com.xz.zanl.ui.activity.PriceSettingActivity;
import com.xz.zanl.ui.activity.VideoNameAuthActivity;
import com.xz.zanl.ui.activity.WatchAdDialogActivity;
import com.xz.zanl.web.BrowserActivity;
import app.core.common.AppContext;

public final class ActivityLauncher {
    
    /**
     * Request code shared by every launcher below that takes a String jump_tag and starts for
     * result, so onActivityResult cannot tell those screens apart by request code alone and must
     * rely on which launch it made.
     */
    private static final int REQUEST_TAG = 200;
    
    /**
     * Implicit ACTION_SEND wrapped in a system chooser, so the user picks the receiving app each
     * time; no new-task flag is added, so the context should be an Activity.
     */
    public static void shareText(Context context, String content) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, content);
        context.startActivity(Intent.createChooser(shareIntent, "分享"));
    }
    
    public static void dialPhone(Context context, String phone) {
        // ACTION_DIAL only fills in the dialer, so no call permission is involved. Any exception,
        // such as no dialer being present, is caught and printed, so the caller gets no sign of
        // failure; a null phone becomes the text tel:null.
        try {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    public static void openUrl(Context context, String url) {
        // Unlike dialPhone there is no catch here, so an ActivityNotFoundException for a URL no
        // app can open reaches the caller; the new-task flag lets this run from a non-Activity
        // context.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
    
    
    /**
     * Bare launch with no extras; the new-task flag makes it usable from an application or service
     * context.
     */
    public static void startActivityNewTask(Context context, Class<? extends Activity> cls) {
        Intent intent = new Intent(context, cls);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
    
    
    /**
     * Writes one String extra under the caller's key, so the target has to read it with
     * getStringExtra.
     */
    public static void startActivityWithExtra(Context context, Class<? extends Activity> cls, String extraName, String extra) {
        Intent intent = new Intent(context, cls);
        intent.putExtra(extraName, extra);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
    
    /**
     * Same as startActivityWithExtra but without the new-task flag, which is why the parameter is
     * an Activity: the new screen joins the caller's task.
     */
    public static void startActivityWithExtraNoFlag(Activity context, Class<? extends Activity> cls, String extraName, String extra) {
        Intent i = new Intent(context, cls);
        i.putExtra(extraName, extra);
        context.startActivity(i);
    }
    
    /**
     * Each int is stored as its decimal String, e.g. extra1 = 5 becomes "5"; a target calling
     * getIntExtra on these keys would get its default, so it must read strings and parse them.
     */
    public static void startActivityWithTwoIntExtras(Context context, Class<? extends Activity> cls, String extraName1, int extra1, String extraName2, int extra2) {
        Intent intent = new Intent(context, cls);
        intent.putExtra(extraName1, String.valueOf(extra1));
        intent.putExtra(extraName2, String.valueOf(extra2));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
    
    /**
     * Same String encoding as the two-value variant, for five named values; keys are written in
     * argument order, so if two names are equal only the later value survives.
     */
    public static void startActivityWithFiveIntExtras(Context context, Class<? extends Activity> cls, String extraName1, int extra1, String extraName2, int extra2, String extraName3, int extra3, String extraName4, int extra4, String extraName5, int extra5) {
        Intent intent = new Intent(context, cls);
        intent.putExtra(extraName1, String.valueOf(extra1));
        intent.putExtra(extraName2, String.valueOf(extra2));
        intent.putExtra(extraName3, String.valueOf(extra3));
        intent.putExtra(extraName4, String.valueOf(extra4));
        intent.putExtra(extraName5, String.valueOf(extra5));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
    
    /**
     * SINGLE_TOP means a preview screen already on top gets this Intent through onNewIntent
     * instead of a new instance, so it must re-read data and datauri there; the file path goes
     * under data and the second argument under datauri.
     */
    public static void startBlogVideoPreview(Context ctx, String filepath, String data) {
        ctx.startActivity(new Intent(ctx, BlogVideoPreviewActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("data", filepath)
                .putExtra("datauri", data)
        );
    }
    
    /**
     * No new-task flag, so callers pass an Activity; the overload below adds the TPUserInfo under
     * userInfo, which this one leaves unset.
     */
    public static void openCompleteInfo(Context ctx) {
        ctx.startActivity(new Intent(ctx, CompleteInfoActivity.class));
    }
    
    public static void openCompleteInfoWithUser(Context ctx, TPUserInfo tpUserInfo) {
        ctx.startActivity(new Intent(ctx, CompleteInfoActivity.class).putExtra("userInfo", tpUserInfo));
    }
    
    
    /**
     * Fixes jump_tag 201, type 0 and name_auth false; the launch itself happens in
     * openVideoRecordWithAuth.
     */
    public static void openVideoRecordDefault(Context ctx) {
        openVideoRecordWithAuth(ctx, 201, 0, false);
    }
    
    
    /**
     * Same fixed jump_tag 201 and type 0, with only the name_auth flag chosen by the caller.
     */
    public static void openVideoRecordNameAuth(Context ctx, boolean nameAuth) {
        openVideoRecordWithAuth(ctx, 201, 0, nameAuth);
    }
    
    /**
     * Unlike openVideoAuthPlay, this also sets from_tag to 1 and name_auth, so the playback screen
     * sees the caller's flag rather than a missing extra.
     */
    public static void openVideoAuthPlayWithAuth(Context ctx, String filepath, boolean auth) {
        ctx.startActivity(new Intent(ctx, VideoAuthPlayActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("video_path", filepath)
                .putExtra("from_tag", 1)
                .putExtra("name_auth", auth)
        );
    }
    
    /**
     * Full form behind the record overloads. jump_tag and type go as int extras here, whereas the
     * String jump_tag launchers further down write a String under the same key name, so each
     * target needs the matching getter.
     */
    public static void openVideoRecordWithAuth(Context ctx, int jump_tag, int type, boolean nameAuth) {
        ctx.startActivity(new Intent(ctx, VideoRecordActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("jump_tag", jump_tag)
                .putExtra("type", type)
                .putExtra("name_auth", nameAuth)
        );
    }
    
    /**
     * Starts for result with request code 100 and jump_tag 200, with is_blog and RESULT set to
     * true; the outcome comes back through the caller's onActivityResult.
     */
    public static void openVideoRecordForBlog(Activity ctx, int type) {
        ctx.startActivityForResult(new Intent(ctx, VideoRecordActivity.class)
                .putExtra("jump_tag", 200)
                .putExtra("type", type)
                .putExtra("is_blog", true)
                .putExtra("RESULT", true)
                , 100);
    }
    
    /**
     * Uses the same request code 100 as openVideoRecordForBlog, so a caller that starts both must
     * tell them apart by its own state; jump_tag is 201 here.
     */
    public static void openVideoRecordForResult(Activity ctx) {
        ctx.startActivityForResult(new Intent(ctx, VideoRecordActivity.class)
                .putExtra("jump_tag", 201)
                .putExtra("type", 0)
                .putExtra("name_auth", false)
                , 100);
    }
    
    public static void openVideoRecord(Context ctx, int jump_tag, int type) {
        openVideoRecordWithAuth(ctx, jump_tag, type, false);
    }
    
    /**
     * Result-returning launch under REQUEST_TAG with a String jump_tag; the same pattern repeats
     * for the profile and auth screens below.
     */
    public static void openAddAudioRz(Activity activity, String jump_tag) {
        activity.startActivityForResult(new Intent(activity, AddAudioRZActivity.class).putExtra("jump_tag", jump_tag), REQUEST_TAG);
    }
    
    
    public static void openAddAudioSign(Activity activity, String jump_tag) {
        activity.startActivityForResult(new Intent(activity, AddAudioSignActivity.class).putExtra("jump_tag", jump_tag), REQUEST_TAG);
    }
    
    public static void openAbout(Context ctx) {
        ctx.startActivity(new Intent(ctx, AboutActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
    
    public static void openBindPhone(Activity activity, String jump_tag) {
        activity.startActivityForResult(new Intent(activity, BindPhoneActivity.class).putExtra("jump_tag", jump_tag), REQUEST_TAG);
    }
    
    public static void openNameAuth(Context ctx) {
        ctx.startActivity(new Intent(ctx, NameAuthActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
    
    /**
     * Sets result code 100 on the given activity with type holding fromTag; the Intent's component
     * serves only as a carrier. Nothing is delivered until that activity finishes, so the caller
     * has to finish it afterwards.
     */
    public static void setNameAuthResult(Activity ctx, int fromTag) {
        ctx.setResult(100, new Intent(ctx, NameAuthActivity.class).putExtra("type", fromTag));
    }
    
    
    /**
     * The photo string goes under album_photo and the boolean under user_cae.
     */
    public static void openManagePhoto(Activity ctx, String result, boolean UserCae) {
        ctx.startActivity(new Intent(ctx, ManagePhotoActivity.class).putExtra("album_photo", result).putExtra("user_cae", UserCae));
    }
    
    
    public static void openVideoNameAuth(Context ctx) {
        ctx.startActivity(new Intent(ctx, VideoNameAuthActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
    
    public static void openVideoNameAuthForResult(Activity activity, String jump_tag) {
        activity.startActivityForResult(new Intent(activity, VideoNameAuthActivity.class).putExtra("jump_tag", jump_tag), REQUEST_TAG);
    }
    
    /**
     * Sends only video_path, so from_tag and name_auth read as the target's defaults, unlike
     * openVideoAuthPlayWithAuth.
     */
    public static void openVideoAuthPlay(Context ctx, String path) {
        ctx.startActivity(new Intent(ctx, VideoAuthPlayActivity.class).putExtra("video_path", path).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
    
    public static void openImageVideo(Context ctx, String path, int from_tag) {
        ctx.startActivity(new Intent(ctx, ImageVideoActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("video_path", path).putExtra("from_tag", from_tag));
    }
    
    /**
     * Passes the dialog info under watch_ad_result; with no new-task flag the context should be an
     * Activity.
     */
    public static void openWatchAdDialog(Context ctx, ErrorDialogInfo dialogInfo) {
        Intent intent = new Intent(ctx, WatchAdDialogActivity.class);
        intent.putExtra("watch_ad_result", dialogInfo);
        ctx.startActivity(intent);
    }
    
    public static void openPriceSetting(Context ctx) {
        ctx.startActivity(new Intent(ctx, PriceSettingActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
    
    public static void openPriceItem(Context ctx, int type) {
        ctx.startActivity(new Intent(ctx, PriceItemActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("type", type));
    }
    
    
    /**
     * No new-task flag here, unlike most neighbouring launchers, so an Activity context is needed.
     */
    public static void openMyIncome(Context ctx) {
        ctx.startActivity(new Intent(ctx, MyInComeActivity.class));
    }
    
    
    /**
     * Tag id and display name both travel as Strings.
     */
    public static void openTagsBlog(Context ctx, String tagId, String tagName) {
        ctx.startActivity(new Intent(ctx, TagsBlogActivity.class).putExtra("tagId", tagId)
                .putExtra("tagName", tagName)
        );
    }
    
    /**
     * With CLEAR_TOP and NEW_TASK, if MainActivity already exists in the task the screens above it
     * are removed, bringing the user back to it with the int action extra.
     */
    public static void openMainWithAction(Context ctx, int action) {
        ctx.startActivity(new Intent(ctx, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("action", action)
        );
    }
    
    public static void openMain(Context ctx) {
        ctx.startActivity(new Intent(ctx, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK));
    }
    
    /**
     * Same flag pair as openMain, aimed at the start screen instead.
     */
    public static void openHomeStart(Context ctx) {
        ctx.startActivity(new Intent(ctx, HomeStartactivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK));
    }
    
    public static void openVipCenter(Context ctx) {
        ctx.startActivity(new Intent(ctx, VipCenterActivity.class));
    }
    
    public static void openFeedback(Context ctx) {
        ctx.startActivity(new Intent(ctx, FeedbackActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
    
    public static void openNotifySetting(Context ctx) {
        ctx.startActivity(new Intent(ctx, NotifySettingActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
    
    /**
     * Keys are VideoPlayposition, tabname and offset; position and offset are ints and tabname is
     * the String tag.
     */
    public static void openVideoPlay(Context ctx, int position, String tag, int offset) {
        ctx.startActivity(new Intent(ctx, VideoPlayActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("VideoPlayposition", position).putExtra("tabname", tag).putExtra("offset", offset));
    }
    
    public static void openSettings(Context ctx) {
        ctx.startActivity(new Intent(ctx, SettingsActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
    
    public static void openEditMain(Context ctx) {
        ctx.startActivity(new Intent(ctx, EditMainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
    
    public static void openEditInfo(Context ctx) {
        ctx.startActivity(new Intent(ctx, EditInfoActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
    
    public static void openEditInformation(Context ctx) {
        ctx.startActivity(new Intent(ctx, EditInformationActivity.class));
    }
    
    public static void openEditInformationForResult(Activity activity, String jump_tag) {
        activity.startActivityForResult(new Intent(activity, EditInformationActivity.class).putExtra("jump_tag", jump_tag), REQUEST_TAG);
    }
    
    public static void openIdCardBind(Context ctx) {
        ctx.startActivity(new Intent(ctx, IDCardBindActivity.class));
    }
    
    public static void openIdCardBindForResult(Activity activity, String jump_tag) {
        activity.startActivityForResult(new Intent(activity, IDCardBindActivity.class).putExtra("jump_tag", jump_tag), REQUEST_TAG);
    }
    
    public static void openHobbySetForResult(Activity activity, String jump_tag) {
        activity.startActivityForResult(new Intent(activity, HobbySetActivity.class).putExtra("jump_tag", jump_tag), REQUEST_TAG);
    }
    
    public static void openChooseTagForResult(Activity activity, String jump_tag) {
        activity.startActivityForResult(new Intent(activity, ChooseTagActivity.class).putExtra("jump_tag", jump_tag), REQUEST_TAG);
    }
    
    public static void openTeenMode(Activity ctx) {
        ctx.startActivity(new Intent(ctx, TeenModeActivity.class));
    }
    
    public static void openLoginPhone(Context ctx) {
        ctx.startActivity(new Intent(ctx, LoginPhoneActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
    
    public static void openChargeCoin(Context ctx) {
        // CLEAR_TOP removes any screens stacked above an existing recharge screen in the task, so
        // repeated entries do not pile up copies of it.
        ctx.startActivity(new Intent(ctx, ChargeCoinActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }
    
    /**
     * Only success_tip is set, so isReturn reads as the target's default; openCoinChargeReturn
     * below sets it explicitly.
     */
    public static void openCoinChargeSuccess(Context ctx, String coinNum) {
        ctx.startActivity(new Intent(ctx, CoinChargeSsActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("success_tip", coinNum));
    }
    
    public static void openCoinChargeReturn(Context ctx, boolean isBack, String coinNum) {
        ctx.startActivity(new Intent(ctx, CoinChargeSsActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("isReturn", isBack).putExtra("success_tip", coinNum));
    }
    
    public static void openSearch(Context ctx) {
        ctx.startActivity(new Intent(ctx, SearchActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
    
    public static void openBlogSearch(Context ctx) {
        ctx.startActivity(new Intent(ctx, BlogSearchActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
    
    /**
     * The chosen Product travels under product to the payment-method screen.
     */
    public static void openChargeWay(Context ctx, Product product) {
        ctx.startActivity(new Intent(ctx, SelectChargeWayActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("product", product));
    }
    
    /**
     * Pay arguments go under payargs; with no new-task flag an Activity context is required.
     */
    public static void openWxPayEntry(Context ctx, WxpayArgs wxpayArgs) {
        ctx.startActivity(new Intent(ctx, WXPayEntryActivity.class).putExtra("payargs", wxpayArgs));
    }
    
    /**
     * Outgoing form: other_accepted false plus the given accepted_state and room id, with no
     * flags, so it needs an Activity context; call_type is left unset.
     */
    public static void openFastVideoCall(Context ctx, String room_id, String accepted_state) {
        ctx.startActivity(new Intent(ctx, FastVideoActivity.class)
                .putExtra("other_accepted", false)
                .putExtra("accepted_state", accepted_state)
                .putExtra("room_id", room_id)
        );
    }
    
    /**
     * Same as openFastVideoCall plus call_type and SINGLE_TOP with NEW_TASK, so a call screen
     * already on top receives it through onNewIntent.
     */
    public static void openFastVideoCallWithType(Context ctx, String room_id, String accepted_state, int call_type) {
        ctx.startActivity(new Intent(ctx, FastVideoActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("other_accepted", false)
                .putExtra("call_type", call_type)
                .putExtra("accepted_state", accepted_state)
                .putExtra("room_id", room_id)
        );
    }
    
    /**
     * Accepted form: accepted_state is fixed to the String "1" and the invite message goes under
     * caller. setFlags replaces rather than adds, which changes nothing here because no flags were
     * set before it.
     */
    public static void openFastVideoAccepted(Context ctx, boolean other_accepted, String room_id, FastVideoInviteMsg caller) {
        ctx.startActivity(new Intent(ctx, FastVideoActivity.class)
                .putExtra("other_accepted", other_accepted)
                .putExtra("accepted_state", "1")
                .putExtra("caller", caller)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("room_id", room_id)
        );
    }
    
    /**
     * Audio counterpart: the invite goes under audio_caller instead of caller and call_type is
     * fixed to 1, so the call screen reads a different key for audio invites.
     */
    public static void openFastAudioAccepted(Context ctx, boolean other_accepted, String room_id, FastAudioInviteMsg audioInviteMsg) {
        ctx.startActivity(new Intent(ctx, FastVideoActivity.class)
                .putExtra("other_accepted", other_accepted)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("accepted_state", "1")
                .putExtra("audio_caller", audioInviteMsg)
                .putExtra("room_id", room_id)
                .putExtra("call_type", 1)
        );
    }
    
    /**
     * Delegates with a null GoBackCustomAction, so the browser receives a null goBackCustomAction
     * extra.
     */
    public static void openBrowser(Context context, String url, String title, boolean useWebTitle) {
        openBrowserWithAction(context, url, title, useWebTitle, null);
    }
    
    public static void openBrowserWithAction(Context context, String url, String title, boolean useWebTitle, GoBackCustomAction goBackCustomAction) {
        context.startActivity(new Intent(context, BrowserActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("url", url).putExtra("title", title).putExtra("useWebTitle", useWebTitle)
                .putExtra("goBackCustomAction", goBackCustomAction)
        );
    }
    
    /**
     * Delegates with a null appId, which the share screen then receives under appId.
     */
    public static void shareToQQ(Context context, ShareInfo shareInfo, int shareType) {
        shareToQQWithAppId(context, null, shareInfo, shareType);
    }
    
    /**
     * Unlike the Wx variant this adds no new-task flag, so the context must be an Activity;
     * shareType goes under action.
     */
    public static void shareToQQWithAppId(Context context, String appId, ShareInfo shareInfo, int shareType) {
        context.startActivity(new Intent(context, QQActionActivity.class)
                .putExtra("shareInfo", shareInfo)
                .putExtra("action", shareType)
                .putExtra("appId", appId)
        );
    }
    
    public static void shareToWx(Context context, ShareInfo shareInfo, int shareType) {
        shareToWxWithAppId(context, null, shareInfo, shareType);
    }
    
    /**
     * Same extras as the QQ share; the new-task flag lets it run from any context.
     */
    public static void shareToWxWithAppId(Context context, String appId, ShareInfo shareInfo, int shareType) {
        context.startActivity(new Intent(context, WXActionActivity.class)
                .putExtra("shareInfo", shareInfo)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("action", shareType)
                .putExtra("appId", appId)
        );
    }
    
    public static void openTz(Activity activity) {
        activity.startActivity(new Intent(activity, tzActivity.class));
    }
    
    public static void openGuess(Context ctx) {
        ctx.startActivity(new Intent(ctx, GuessActivity.class));
    }
    
    public static void openFriendDetails(Context ctx, String fid) {
        ctx.startActivity(new Intent(ctx, FriendDetailsActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("friendid", fid)
        );
    }
    
    public static void openFriendDetailsAudio(Context ctx, String fid, boolean isaudio) {
        ctx.startActivity(new Intent(ctx, FriendDetailsActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("friendid", fid)
                .putExtra("isaudio", isaudio)
        );
    }
    
    /**
     * overridePendingTransition has to come right after startActivity to affect this transition:
     * the new screen uses R.anim.activity_open, and 0 gives the outgoing screen no animation.
     */
    public static void openFriendDetailsWithTransition(Activity activity, String fid) {
        activity.startActivity(new Intent(activity, FriendDetailsActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("friendid", fid));
        activity.overridePendingTransition(R.anim.activity_open, 0);
    }
    
    /**
     * Adds video_url and icon_url next to the friend id.
     */
    public static void openFriendDetailsWithMedia(Context ctx, String fid, String video_url, String iconUrl) {
        ctx.startActivity(new Intent(ctx, FriendDetailsActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("friendid", fid)
                .putExtra("video_url", video_url)
                .putExtra("icon_url", iconUrl)
        );
    }

    
    /**
     * fid is written under target.
     */
    public static void openBuyVip(Activity ctx, String fid, String vip_price) {
        ctx.startActivity(new Intent(ctx, BuyVipActivity.class)
                .putExtra("target", fid)
                .putExtra("vip_price", vip_price)
        );
    }
    
    /**
     * Every value is a String; fid goes under target and the rest under their own names.
     */
    public static void openBuyWx(Activity ctx, String head, String name, String wx, String fid, String isSeewx, String wx_price) {
        ctx.startActivity(new Intent(ctx, BuyWXActivity.class)
                .putExtra("head", head)
                .putExtra("name", name)
                .putExtra("wx", wx)
                .putExtra("isSeewx", isSeewx)
                .putExtra("target", fid)
                .putExtra("wx_price", wx_price))
        ;
    }
    
    public static void openUpdateCard(Context ctx) {
        ctx.startActivity(new Intent(ctx, UpdateCardActivity.class));
    }
    
    /**
     * The url argument is written under friendid and imgurl under preview, so the video screen
     * reads its source from friendid.
     */
    public static void openFriendVideo(Context ctx, String url, String imgurl) {
        ctx.startActivity(new Intent(ctx, FriendVideoActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("friendid", url).putExtra("preview", imgurl));
    }
    
    /**
     * Implicit ACTION_GET_CONTENT limited to image MIME types; the picked item's Uri returns in
     * onActivityResult's data under the caller's requestCode.
     */
    public static void pickImageForResult(Activity context, int requestCode) {
        Intent intent = new Intent()
                .setType("image/*")
                .setAction(Intent.ACTION_GET_CONTENT);
        context.startActivityForResult(intent, requestCode);
    }
    
    /**
     * Needs no caller context: it launches from AppContext.getContext(), which is why NEW_TASK is
     * added. The chat name falls back to the id when nickname is null or empty, e.g. nickname ""
     * with userId "42" gives the name "42".
     */
    public static void openSingleChat(String userId, String nickname) {
        
        ChatInfo chatInfo = new ChatInfo();
        // 1 = one-to-one conversation
        chatInfo.setType(1);
        chatInfo.setId(userId);
        chatInfo.setChatName(!TextUtils.isEmpty(nickname) ? nickname : userId);
        
        Intent intent = new Intent(AppContext.getContext(), ChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppContext.getContext().startActivity(intent);
    }
    
    /**
     * Group form of openSingleChat: type 2, the group id as id, and groupId as the name when
     * groupName is null or empty, launched through the same context and flag.
     */
    public static void openGroupChat(String groupId, String groupName) {
        ChatInfo chatInfo = new ChatInfo();
        // 2 = group conversation
        chatInfo.setType(2);
        chatInfo.setId(groupId);
        chatInfo.setChatName(!TextUtils.isEmpty(groupName) ? groupName : groupId);
        
        Intent intent = new Intent(AppContext.getContext(), GroupChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppContext.getContext().startActivity(intent);
    }
    
    public static void openTPLogin(Context ctx) {
        ctx.startActivity(new Intent(ctx, TPLoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
    
    /**
     * logout is an int extra; openTPLogin leaves it unset.
     */
    public static void openTPLoginLogout(Context ctx, int logout) {
        ctx.startActivity(new Intent(ctx, TPLoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("logout", logout));
    }
    
    /**
     * The fragment itself starts for result, so the answer arrives in the fragment's
     * onActivityResult. It must be attached, since getActivity() supplies the Intent's context.
     * Request code 101 is shared with the blog detail launchers.
     */
    public static void openCirclePostDetailForResult(Fragment fragment, String id, int from_tag) {
        fragment.startActivityForResult(new Intent(fragment.getActivity(), CirclePostDetailActivity.class).putExtra("data", id).putExtra("from_tag", from_tag), 101);
    }
    
    public static void openBlogDetailFragment(Fragment fragment, String id, int from_tag) {
        fragment.startActivityForResult(new Intent(fragment.getActivity(), BlogDetailActivity.class).putExtra("data", id).putExtra("from_tag", from_tag), 101);
    }
    
    /**
     * Activity form of openBlogDetailFragment with the same data and from_tag extras and the same
     * request code 101.
     */
    public static void openBlogDetailForResult(Activity activity, String id, int from_tag) {
        activity.startActivityForResult(new Intent(activity, BlogDetailActivity.class).putExtra("data", id).putExtra("from_tag", from_tag), 101);
    }
    
    /**
     * The jump_tag argument is written under type, not jump_tag.
     */
    public static void openPostImgDynamic(Context ctx, int jump_tag) {
        ctx.startActivity(new Intent(ctx, PostImgDynamicActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("type", jump_tag));
    }
    
    /**
     * Same type key as openPostImgDynamic, plus circle_id.
     */
    public static void openPostImgCircle(Context ctx, int jump_tag, String circle_id) {
        ctx.startActivity(new Intent(ctx, PostImgCircleActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("type", jump_tag).putExtra("circle_id", circle_id));
    }
    
    public static void openCircleDetail(Activity activity, String circle_id) {
        activity.startActivity(new Intent(activity, CircleDetailActivity.class).putExtra("circle_id", circle_id));
    }
    
    /**
     * Differs from openCircleDetail only by the NEW_TASK flag.
     */
    public static void openCircleDetailNewTask(Activity activity, String circle_id) {
        activity.startActivity(new Intent(activity, CircleDetailActivity.class).putExtra("circle_id", circle_id).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
    
    /**
     * ds_userid goes under userid.
     */
    public static void openDSCircle(Activity activity, String circle_id, String ds_userid) {
        activity.startActivity(new Intent(activity, DSCircleActivity.class).putExtra("circle_id", circle_id).putExtra("userid", ds_userid));
    }
    
    public static void openCircleNopay(Activity activity, String circle_id) {
        activity.startActivity(new Intent(activity, CircleNopayActivity.class).putExtra("circle_id", circle_id));
    }
    
    public static void openCreateCircle(Activity activity) {
        activity.startActivity(new Intent(activity, CreateCircleActivity.class));
    }
    
    /**
     * All seven values are Strings; the put order differs from the parameter order, which does not
     * affect the Intent.
     */
    public static void openUpdateCircle(Activity activity, String introduction, String name, String circle_id, String head, String money, String fftype, String bg_img) {
        activity.startActivity(new Intent(activity, UpdateCircleActivity.class)
                .putExtra("circle_id", circle_id)
                .putExtra("introduction", introduction)
                .putExtra("head", head)
                .putExtra("money", money)
                .putExtra("fftype", fftype)
                .putExtra("name", name)
                .putExtra("bg_img", bg_img));
    }
    
    public static void openCircleSearch(Activity activity) {
        activity.startActivity(new Intent(activity, CircleSearchActivity.class));
    }
    
    /**
     * SINGLE_TOP reuses the screen when it is already on top, delivering this Intent through
     * onNewIntent.
     */
    public static void openBlogMine(Context ctx) {
        ctx.startActivity(new Intent(ctx, BlogMineActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK));
    }
    
    /**
     * type and data are both Strings here, unlike the int type extras elsewhere; SINGLE_TOP works
     * as in openBlogMine.
     */
    public static void openBlogOther(Context ctx, String type, String data) {
        ctx.startActivity(new Intent(ctx, BlogOtherActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("type", type).putExtra("data", data));
    }
    
    /**
     * The data string is the only extra.
     */
    public static void openRedPacketDetail(Context ctx, String data) {
        ctx.startActivity(new Intent(ctx, RedPacketDetailActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("data", data));
    }
}
