package cn.valtaren.tim_lib.avchat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.tencent.liteav.model.TRTCAVCallImpl;
import com.xz.zanl.R;
import com.xz.zanl.module.home.FriendDetailsActivity;
import com.xz.zanl.testing.Accounts;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app.data.lib.api.UserManager;
import media.call.core.manager.CallManager;

@RunWith(RobolectricTestRunner.class)
public class VideoCallActivityTest {

    @Test
    public void videoCallFromAProfileInvitesTheUserAndHangingUpEndsIt() throws Exception {
        Accounts.user("被叫", 2);
        String called = UserManager.getUserInfo().realmGet$userid();
        Accounts.user("主叫", 1);
        FriendDetailsActivity profile = Robolectric.buildActivity(FriendDetailsActivity.class,
                new Intent().putExtra("friendid", called)).setup().get();
        TextView name = profile.findViewById(R.id.tv_name);
        assertTrue(Accounts.until(() -> "被叫".contentEquals(name.getText())));

        profile.findViewById(R.id.tv_call).performClick();
        Intent started = shadowOf(profile).getNextStartedActivity();
        assertEquals(VideoCallActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<VideoCallActivity> controller = Robolectric.buildActivity(VideoCallActivity.class, started).setup();
        VideoCallActivity call = controller.get();
        assertTrue(Accounts.until(() -> TRTCAVCallImpl.sharedInstance(call).getCurRoomId() != null));
        assertTrue(CallManager.getInstance().isInCall());

        ArrayList<View> cancel = new ArrayList<>();
        call.vWaiting.findViewsWithText(cancel, "取消", View.FIND_VIEWS_WITH_TEXT);
        cancel.get(0).performClick();
        assertTrue(call.isFinishing());
        assertNull(TRTCAVCallImpl.sharedInstance(call).getCurRoomId());
        controller.pause().stop().destroy();
        assertFalse(CallManager.getInstance().isInCall());
    }

    @Test
    public void aCallTheServerGivesNoRoomEndsAtOnce() throws Exception {
        Accounts.user("无人", 1);
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        CallManager.getInstance().startCall(from, 2, "99999");
        ActivityController<VideoCallActivity> controller =
                Robolectric.buildActivity(VideoCallActivity.class, shadowOf(from).getNextStartedActivity()).setup();

        assertTrue(Accounts.until(controller.get()::isFinishing));
        assertEquals("获取房间信息异常：用户不存在", ShadowToast.getTextOfLatestToast());
        controller.pause().stop().destroy();
        assertFalse(CallManager.getInstance().isInCall());
    }
}
