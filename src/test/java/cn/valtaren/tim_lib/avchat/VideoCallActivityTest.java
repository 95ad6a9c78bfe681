/*
 * Drives the call feature end to end under Robolectric, with several app users sharing one
 * process. onPhoneOf switches which user the device belongs to by logging that user in to the app
 * and to the IM, so only one side is current at a time. call builds the caller's screen from the
 * intent CallManager.startCall starts, and answer picks up the ringing screen started for the
 * called user. answeredVideoCall combines the two and then hands the device back to the caller.
 * Tests cover the invitation, answering, refusing, hanging up, in-call text, intimacy updates,
 * gifts, ringing after the app returns from the background, and a call with no room. Most tests
 * end by taking their controllers through pause, stop and destroy.
 */
package cn.valtaren.tim_lib.avchat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.liteav.model.ITRTCAVCall;
import com.tencent.liteav.model.TRTCAVCallImpl;
import com.tencent.qcloud.tim.uikit.TUIKit;
import cn.valtaren.tim_lib.avchat.view.AvChatControlView;
import com.xz.baselibs.base.BaseApplication;
import com.xz.zanl.R;
import com.xz.zanl.module.MainActivity;
import com.xz.zanl.module.home.FriendDetailsActivity;
import com.xz.zanl.testing.Accounts;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDisplay;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import app.backend.LocalBackend;
import app.nearby.api.VideoApi;
import app.shared.core.api.ApiService;
import com.rabbit.modellib.net.ApiGenerator;
import app.data.lib.api.UserManager;
import media.call.core.manager.CallManager;
import sdk.im.login.ImLoginHelper;

@RunWith(RobolectricTestRunner.class)
public class VideoCallActivityTest {

    @Test
    public void videoCallFromAProfileInvitesTheUserAndHangingUpEndsIt() throws Exception {
        // The called user is created first so their id can be read from UserManager before the
        // caller becomes the current user.
        Accounts.user("被叫", 2);
        String called = UserManager.getUserInfo().realmGet$userid();
        Accounts.user("主叫", 1);
        ImLoginHelper.loginWithUserId(RuntimeEnvironment.getApplication(), UserManager.getUserInfo().realmGet$userid());
        FriendDetailsActivity profile = Robolectric.buildActivity(FriendDetailsActivity.class,
                new Intent().putExtra("friendid", called)).setup().get();
        TextView name = profile.findViewById(R.id.tv_name);
        // Waits until the profile shows the called user's name before the call button is tapped.
        assertTrue(Accounts.until(() -> "被叫".contentEquals(name.getText())));

        profile.findViewById(R.id.tv_call).performClick();
        // The click only records a started intent; Robolectric does not launch it, so the test
        // builds VideoCallActivity from that intent itself.
        Intent started = shadowOf(profile).getNextStartedActivity();
        assertEquals(VideoCallActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<VideoCallActivity> controller = Robolectric.buildActivity(VideoCallActivity.class, started).setup();
        VideoCallActivity call = controller.get();
        // A non-null room id on the engine's shared instance marks that the invitation has gone
        // out.
        assertTrue(Accounts.until(() -> TRTCAVCallImpl.sharedInstance(call).getCurRoomId() != null));
        assertTrue(CallManager.getInstance().isInCall());

        ArrayList<View> cancel = new ArrayList<>();
        // The cancel control is found by its text inside vWaiting; get(0) assumes at least one
        // match.
        call.vWaiting.findViewsWithText(cancel, "取消", View.FIND_VIEWS_WITH_TEXT);
        cancel.get(0).performClick();
        assertTrue(call.isFinishing());
        // Cancelling clears the engine's room id while the activity is still finishing;
        // CallManager's in-call flag is checked only after destroy.
        assertNull(TRTCAVCallImpl.sharedInstance(call).getCurRoomId());
        controller.pause().stop().destroy();
        assertFalse(CallManager.getInstance().isInCall());
    }

    /** The user of mobile is now the one on this device, logged in to the IM too; answers their id. */
    private static String onPhoneOf(String mobile) throws Exception {
        // The app login runs first and the IM login then uses the same id, so both sides of the
        // device agree on who the user is.
        String id = Accounts.logIn(mobile);
        ImLoginHelper.loginWithUserId(RuntimeEnvironment.getApplication(), id);
        return id;
    }

    /** The soft keyboard (height px) covers the bottom of the display, as a device's does; the screen's window keeps its size. */
    private static void keyboardOver(Activity screen, int height) {
        View decor = screen.getWindow().getDecorView();
        // The display shrinks by the keyboard height while the decor view keeps its own size. For
        // example, a decor view 1920 high with height 200 gives a display of 1720. The relayout
        // and the main-looper idle then let layout listeners react to the change.
        shadowOf(ShadowDisplay.getDefaultDisplay()).setHeight(decor.getHeight() - height);
        decor.requestLayout();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The caller's phone (microphone and camera allowed) calls userId (type 1 voice, 2 video) and its call screen opens; answers it once the invitation is out. */
    private static <T extends BaseAvCallActivity> ActivityController<T> call(Class<T> screen, int type, String userId) throws Exception {
        // Both permissions are granted whatever the type, so a voice call also has the camera.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        // A bare Activity serves as the screen the call starts from; CallManager's intent lands in
        // its started-activity queue.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        CallManager.getInstance().startCall(from, type, userId);
        ActivityController<T> call = Robolectric.buildActivity(screen, shadowOf(from).getNextStartedActivity()).setup();
        // The screen counts as ready only once it has its avCall and that engine holds a room id.
        assertTrue(Accounts.until(() -> call.get().avCall != null && call.get().avCall.getCurRoomId() != null));
        return call;
    }

    /** The called user's phone: the invitation opens their ringing call screen, where they tap answer (接听 or 拒绝). */
    private static <T extends BaseAvCallActivity> ActivityController<T> answer(Class<T> screen, String mobile, String answer) throws Exception {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // The loop body is empty because each getNextStartedActivity call removes one queued
        // intent; the loop drains the queue so the next intent read is the ringing screen.
        while (app.getNextStartedActivity() != null) {
            // what the app opened before (the main screen after a call)
        }
        // The called user is logged in only after the drain, so an intent queued from here on is
        // the one the wait below picks up.
        onPhoneOf(mobile);
        // peek leaves the intent queued for the get on the next line.
        assertTrue(Accounts.until(() -> app.peekNextStartedActivity() != null));
        Intent ring = app.getNextStartedActivity();
        assertEquals(screen.getName(), ring.getComponent().getClassName());
        ActivityController<T> called = Robolectric.buildActivity(screen, ring).setup();
        Accounts.shown(called.get().findViewById(R.id.vWaiting), answer).performClick();
        return called;
    }

    /** The caller's phone (aMobile) video-calls b (on phone bMobile), who answers; once the caller's controls show, the caller's phone is in front again. Answers the caller's and the called user's screens. */
    private static List<ActivityController<VideoCallActivity>> answeredVideoCall(String aMobile, String bMobile, String b) throws Exception {
        onPhoneOf(aMobile);
        ActivityController<VideoCallActivity> caller = call(VideoCallActivity.class, 2, b);
        ActivityController<VideoCallActivity> called = answer(VideoCallActivity.class, bMobile, "接听");
        // The caller's controls becoming visible shows that the answer has reached the caller's
        // side.
        assertTrue(Accounts.until(() -> caller.get().v_control.getVisibility() == View.VISIBLE));
        // answer left the called user current, so the caller is logged back in before the screens
        // are handed back.
        onPhoneOf(aMobile);
        return Arrays.asList(caller, called);
    }

    @Test
    public void theInvitationRingsTheCalledUserWhoAnswersAndBothCallsRunAndFloat() throws Exception {
        String bMobile = Accounts.user("接听者", 2);
        String b = UserManager.getUserInfo().realmGet$userid();
        onPhoneOf(Accounts.user("拨打者", 1));
        ActivityController<VideoCallActivity> caller = call(VideoCallActivity.class, 2, b);
        // The room id is kept so the backend's snapshot count for it can be checked later.
        String room = caller.get().avCall.getCurRoomId();

        ActivityController<VideoCallActivity> called = answer(VideoCallActivity.class, bMobile, "接听");
        AvChatControlView controls = caller.get().v_control;
        assertTrue(Accounts.until(() -> controls.getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, caller.get().vWaiting.getVisibility());
        // Both screens' controls must show elapsed-time text, which shows the call timer runs on
        // each side.
        assertNotNull(Accounts.shown(controls, "00:02"));
        assertNotNull(Accounts.shown(called.get().v_control, "00:03"));
        Accounts.idle(1000);
        // After a second of idling, the local backend must have recorded at least one snapshot for
        // the caller's room.
        assertTrue(Accounts.until(() -> LocalBackend.snapshots(room) > 0));

        // Overlay drawing is allowed before tvSmall is tapped, and the screen must then stay open
        // with the application's floating flag set.
        ShadowSettings.setCanDrawOverlays(true);
        Accounts.tap(controls.tvSmall);
        assertFalse(caller.get().isFinishing());
        assertTrue(BaseApplication.getInstance().floating);

        // Destroying the called user's screen must end the call on the caller's side as well.
        called.pause().stop().destroy();
        assertTrue(Accounts.until(caller.get()::isFinishing));
        caller.pause().stop().destroy();
    }

    @Test
    public void textSentInTheCallAndTheServersIntimacyReachTheOtherScreen() throws Exception {
        String bMobile = Accounts.user("听者", 2);
        String b = UserManager.getUserInfo().realmGet$userid();
        List<ActivityController<VideoCallActivity>> screens = answeredVideoCall(Accounts.user("说者", 1), bMobile, b);
        ActivityController<VideoCallActivity> caller = screens.get(0), called = screens.get(1);
        AvChatControlView mine = caller.get().v_control, theirs = called.get().v_control;
        Accounts.tap(Accounts.shown(mine, "消息"));
        // Tapping 消息 must raise the soft input; a 200 px keyboard is then laid over the display
        // before typing.
        assertTrue(shadowOf((InputMethodManager) caller.get().getSystemService(Context.INPUT_METHOD_SERVICE)).isSoftInputVisible());
        keyboardOver(caller.get(), 200);
        mine.etInput.setText("你好");
        Accounts.tap(Accounts.shown(mine, "发送"));
        // The other side's list shows the sender's name before the text.
        assertNotNull(Accounts.shown(theirs.rvMsg, "说者：你好"));

        // The server, as the system account, tells B's phone (where B is the IM user) the new intimacy.
        V2TIMManager im = V2TIMManager.getInstance();
        // IM is logged in as TUIKit.SYSTEM_USER with an empty signature and no callbacks. The
        // custom message then carries a JSON command with guardscore 5 and is addressed to b.
        im.login(TUIKit.SYSTEM_USER, "", null);
        String score = "{\"cmd\":\"updateguardscore\",\"guardscore\":5}";
        im.sendMessage(im.createCustomMessage(score.getBytes(StandardCharsets.UTF_8)), b, null);
        // Logging b back in makes b the IM user again, and b's intimacy view must then show 5.
        ImLoginHelper.loginWithUserId(RuntimeEnvironment.getApplication(), b);
        assertNotNull(Accounts.shown(theirs.av_intimacy, "5"));
        called.pause().stop().destroy();
        caller.pause().stop().destroy();
    }

    /** The dialog the call's gift strip opens for its first gift (a rose, 1 gold), as a user taps it. */
    private static View stripGift(VideoCallActivity call) throws Exception {
        RecyclerView strip = call.v_control.top_gift;
        // The strip must have items; idling the main looper lays them out, because
        // findViewHolderForAdapterPosition answers null for items not yet laid out.
        assertTrue(Accounts.until(() -> strip.getAdapter().getItemCount() > 0));
        shadowOf(Looper.getMainLooper()).idle();
        Accounts.tap(strip.findViewHolderForAdapterPosition(0).itemView);
        // A second idle lets the tapped item's dialog fragment be added; the last fragment in the
        // manager is taken to be that dialog.
        shadowOf(Looper.getMainLooper()).idle();
        List<Fragment> shown = call.getSupportFragmentManager().getFragments();
        return shown.get(shown.size() - 1).getView();
    }

    @Test
    public void aGiftFromTheCallsStripCountsInTheStripsNextDialog() throws Exception {
        String bMobile = Accounts.user("收礼者", 2);
        String b = UserManager.getUserInfo().realmGet$userid();
        List<ActivityController<VideoCallActivity>> screens = answeredVideoCall(Accounts.user("送礼者", 1), bMobile, b);
        ActivityController<VideoCallActivity> caller = screens.get(0), called = screens.get(1);
        // Signing in provides the gold that the gift spends.
        Accounts.get(ApiService.signIn());

        View first = stripGift(caller.get());
        // The first dialog shows a total of 1 gold and 0 gold sent.
        assertEquals("合计1金币  已送出0金币", ((TextView) first.findViewById(R.id.tv_spend)).getText().toString());
        Accounts.tap(first.findViewById(R.id.btn_send));
        // The dialog must close after sending, and a freshly opened dialog must then count the 1
        // gold already sent.
        assertTrue(Accounts.until(() -> !first.isAttachedToWindow()));
        TextView next = stripGift(caller.get()).findViewById(R.id.tv_spend);
        assertEquals("合计1金币  已送出1金币", next.getText().toString());
        called.pause().stop().destroy();
        caller.pause().stop().destroy();
    }

    @Test
    public void aRefusalAndAHangUpEndTheCallersScreen() throws Exception {
        String bMobile = Accounts.user("拒绝者", 2);
        String b = UserManager.getUserInfo().realmGet$userid();
        String aMobile = Accounts.user("来电者", 1);
        onPhoneOf(aMobile);
        // The first half is a voice call (type 1 on AudioCallActivity) that is refused; the second
        // half is a video call that is answered and then hung up by the called side.
        ActivityController<AudioCallActivity> voice = call(AudioCallActivity.class, 1, b);
        ActivityController<AudioCallActivity> refused = answer(AudioCallActivity.class, bMobile, "拒绝");
        assertTrue(refused.get().isFinishing());
        assertTrue(Accounts.until(voice.get()::isFinishing));
        // The refusal reaches the caller as the toast "对方拒绝通话".
        assertEquals("对方拒绝通话", ShadowToast.getTextOfLatestToast());
        refused.pause().stop().destroy();
        voice.pause().stop().destroy();

        onPhoneOf(aMobile);
        ActivityController<VideoCallActivity> video = call(VideoCallActivity.class, 2, b);
        ActivityController<VideoCallActivity> answered = answer(VideoCallActivity.class, bMobile, "接听");
        assertTrue(Accounts.until(() -> video.get().v_control.getVisibility() == View.VISIBLE));
        // Ending from the called side finishes that screen at once and the caller's screen shortly
        // after.
        Accounts.tap(answered.get().v_control.btnEndcall);
        assertTrue(answered.get().isFinishing());
        assertTrue(Accounts.until(video.get()::isFinishing));
        answered.pause().stop().destroy();
        video.pause().stop().destroy();
    }

    /** The other phone (IM user mobile) calls userId (type 1 voice, 2 video) in a room the server gives, its engine driven as its call screen drives it. */
    private static ITRTCAVCall otherPhoneCalls(String mobile, int type, String userId) throws Exception {
        onPhoneOf(mobile);
        // The room comes from VideoApi.createVideoRoom's channelid. The engine's shared instance,
        // bound to the Application rather than to an activity, then calls directly, bypassing
        // CallManager and any call screen.
        int room = Accounts.get(ApiGenerator.create(VideoApi.class).createVideoRoom(userId)).data.channelid;
        ITRTCAVCall phone = TRTCAVCallImpl.sharedInstance(RuntimeEnvironment.getApplication());
        phone.call(userId, room, type, "", "");
        return phone;
    }

    /** The call screens this app has opened since last asked. */
    private static List<String> callScreensOpened() {
        List<String> opened = new ArrayList<>();
        // Drains every queued started intent and keeps only class names ending in "CallActivity",
        // so each call reports just what opened since the previous one.
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (i.getComponent().getClassName().endsWith("CallActivity")) {
                opened.add(i.getComponent().getClassName());
            }
        }
        return opened;
    }

    @Test
    public void aCallArrivingInTheBackgroundRingsWhenTheAppComesBackUnlessCancelled() throws Exception {
        String bMobile = Accounts.user("后台者", 2);
        String b = UserManager.getUserInfo().realmGet$userid();
        String aMobile = Accounts.user("来电人", 1);

        // B's app, no screen started, hears of a voice call that A then cancels: no screen rings when B opens it.
        ITRTCAVCall other = otherPhoneCalls(aMobile, 1, b);
        onPhoneOf(bMobile);
        Accounts.idle(200);
        // With no screen of B's app open, the incoming voice call must open no call screen.
        assertTrue(callScreensOpened().isEmpty());
        onPhoneOf(aMobile);
        // A hangs up as the current user and B then opens the main screen; the cancelled call must
        // not ring.
        other.hangup();
        onPhoneOf(bMobile);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        Accounts.idle(200);
        assertTrue(callScreensOpened().isEmpty());

        // B leaves the app; A's video call rings once B is back.
        main.pause().stop();
        otherPhoneCalls(aMobile, 2, b);
        onPhoneOf(bMobile);
        Accounts.idle(200);
        assertTrue(callScreensOpened().isEmpty());
        // Bringing main back to the foreground must start the ringing VideoCallActivity as the
        // next intent.
        main.restart().resume();
        Intent ring = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VideoCallActivity.class.getName(), ring.getComponent().getClassName());
        ActivityController<VideoCallActivity> called = Robolectric.buildActivity(VideoCallActivity.class, ring).setup();
        Accounts.shown(called.get().findViewById(R.id.vWaiting), "接听").performClick();
        assertTrue(Accounts.until(() -> called.get().v_control.getVisibility() == View.VISIBLE));
        called.pause().stop().destroy();
        main.pause().stop().destroy();
    }

    @Test
    public void aCallTheServerGivesNoRoomEndsAtOnce() throws Exception {
        Accounts.user("无人", 1);
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // "99999" is an id the server has no user for, so the screen must finish with the server's
        // message in the toast, and CallManager must end up not in a call.
        CallManager.getInstance().startCall(from, 2, "99999");
        ActivityController<VideoCallActivity> controller =
                Robolectric.buildActivity(VideoCallActivity.class, shadowOf(from).getNextStartedActivity()).setup();

        assertTrue(Accounts.until(controller.get()::isFinishing));
        assertEquals("获取房间信息异常：用户不存在", ShadowToast.getTextOfLatestToast());
        controller.pause().stop().destroy();
        assertFalse(CallManager.getInstance().isInCall());
    }
}
