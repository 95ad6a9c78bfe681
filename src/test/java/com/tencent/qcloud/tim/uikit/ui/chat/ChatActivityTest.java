package com.tencent.qcloud.tim.uikit.ui.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.R;
import com.xz.zanl.testing.Accounts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.data.lib.api.UserManager;
import app.nav.ActivityLauncher;
import sdk.im.login.ImLoginHelper;

@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {

    /** Logs userId in to chat and opens the chat with the other user, as the app's screens do. */
    private static ListView openChat(String userId, String otherId, String otherName) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ImLoginHelper.loginWithUserId(app, userId);
        ActivityLauncher.openSingleChat(otherId, otherName);
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        return (ListView) ((ViewGroup) ((ViewGroup) chat.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
    }

    private static String line(ListView list, int i) {
        return ((TextView) list.getAdapter().getView(i, null, list)).getText().toString();
    }

    @Test
    public void sentTextShowsInTheChatAndReachesTheOtherUser() throws Exception {
        Accounts.user("小红", 2);
        String red = UserManager.getUserInfo().realmGet$userid();
        Accounts.user("小明", 1);
        String ming = UserManager.getUserInfo().realmGet$userid();

        ListView mine = openChat(ming, red, "小红");
        ViewGroup chat = (ViewGroup) mine.getParent();
        ((EditText) chat.findViewById(R.id.et_input)).setText("你好");
        chat.findViewById(R.id.btn_send).performClick();
        assertTrue(Accounts.until(() -> mine.getAdapter().getCount() == 1));
        assertEquals("我：你好", line(mine, 0));

        ListView hers = openChat(red, ming, "小明");
        assertEquals(1, hers.getAdapter().getCount());
        assertEquals("小明：你好", line(hers, 0));
    }
}
