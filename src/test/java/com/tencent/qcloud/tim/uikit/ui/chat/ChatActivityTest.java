/*
 * Exercises the IM chat screens under Robolectric, with two users in one process. openChat logs a
 * user in to IM, opens the chat through ActivityLauncher and builds whichever screen was started,
 * then answers its message list. Each side's view is read by logging that side in and reopening
 * the chat. The tests compare what the sender sees with what arrives for the receiver: text, group
 * text, a picked picture, a shared blog card, and a business card paid in gold.
 */
package com.tencent.qcloud.tim.uikit.ui.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.ui.UpdateCardActivity;
import com.xz.zanl.module.home.FriendDetailsActivity;
import com.xz.zanl.testing.Accounts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.data.lib.api.UserManager;
import app.data.lib.api.WalletManager;
import app.nav.ActivityLauncher;
import app.shared.core.api.ApiService;
import cn.valtaren.tim_lib.customholder.CustomBlogMsgViewHolder;
import sdk.im.login.ImLoginHelper;

@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {

    /** Logs userId in to chat and opens the chat with the other user (or, with group, that group), as the app's screens do. */
    private static ListView openChat(String userId, String otherId, String otherName, boolean group) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ImLoginHelper.loginWithUserId(app, userId);
        if (group) {
            ActivityLauncher.openGroupChat(otherId, otherName);
        } else {
            ActivityLauncher.openSingleChat(otherId, otherName);
        }
        Intent intent = shadowOf(app).getNextStartedActivity();
        // The activity class is taken from the started intent, so the same helper serves whichever
        // screen the single or the group chat opens.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return messages(Robolectric.buildActivity(screen, intent).setup().get());
    }

    /** The chat screen's message list. */
    private static ListView messages(Activity chat) {
        // The list is assumed to be the first child of the first child of the content view; the
        // tests depend on that layout.
        return (ListView) ((ViewGroup) ((ViewGroup) chat.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
    }

    private static ListView openChat(String userId, String otherId, String otherName) throws Exception {
        return openChat(userId, otherId, otherName, false);
    }

    private static View row(ListView list, int i) {
        // Each call builds a fresh row with no view to reuse, so the result is a new view rather
        // than the one on screen.
        return list.getAdapter().getView(i, null, list);
    }

    private static String line(ListView list, int i) {
        // Assumes the row is a TextView; picture rows are ViewGroups and are read with row
        // instead.
        return ((TextView) row(list, i)).getText().toString();
    }

    private static void say(ListView list, String text) throws Exception {
        // The input and the send button are looked up in the list's parent; the wait then requires
        // exactly one more row than before.
        ViewGroup chat = (ViewGroup) list.getParent();
        int before = list.getAdapter().getCount();
        ((EditText) chat.findViewById(R.id.et_input)).setText(text);
        Accounts.tap(chat.findViewById(R.id.btn_send));
        assertTrue(Accounts.until(() -> list.getAdapter().getCount() == before + 1));
    }

    /** Two new users, 小红 then 小明 (logged in last); answers their ids. */
    private static String[] twoUsers() throws Exception {
        Accounts.user("小红", 2);
        String red = UserManager.getUserInfo().realmGet$userid();
        Accounts.user("小明", 1);
        // 小明 is created last, so he is the current user; index 0 holds 小红's id and index 1 holds
        // 小明's.
        return new String[]{red, UserManager.getUserInfo().realmGet$userid()};
    }

    @Test
    public void sentTextShowsInTheChatAndReachesTheOtherUser() throws Exception {
        String[] ids = twoUsers();
        String red = ids[0], ming = ids[1];

        ImLoginHelper.loginWithUserId(RuntimeEnvironment.getApplication(), ming);
        Activity profile = Robolectric.buildActivity(FriendDetailsActivity.class, new Intent().putExtra("friendid", red)).setup().get();
        assertNotNull(Accounts.shown(profile.getWindow().getDecorView(), "小红")); // her profile has loaded
        Accounts.tap(profile.findViewById(com.xz.zanl.R.id.tv_chat));
        ListView mine = messages(Robolectric.buildActivity(ChatActivity.class, Accounts.nextStarted(profile)).setup().get());
        say(mine, "你好");
        // The sender's own messages carry the prefix "我：", while the receiver sees the sender's
        // name.
        assertEquals("我：你好", line(mine, 0));

        ListView hers = openChat(red, ming, "小明");
        // The receiver's chat must hold exactly that one message.
        assertEquals(1, hers.getAdapter().getCount());
        assertEquals("小明：你好", line(hers, 0));
    }

    @Test
    public void aGroupMessageReachesAnotherMember() throws Exception {
        String[] ids = twoUsers();
        // The group id is built from the sender's id; for example, id "123" gives "group123", so
        // each test run gets its own group.
        String group = "group" + ids[1];

        say(openChat(ids[1], group, "同城群", true), "大家好");

        ListView hers = openChat(ids[0], group, "同城群", true);
        assertEquals(1, hers.getAdapter().getCount());
        // In the group, the sender is shown by id rather than by name.
        assertEquals(ids[1] + "：大家好", line(hers, 0));
        // The group message must not appear in the one-to-one chat between the same two users.
        assertEquals(0, openChat(ids[0], ids[1], "小明").getAdapter().getCount());
    }

    @Test
    public void aPickedPictureShowsOnBothSides() throws Exception {
        String[] ids = twoUsers();
        ListView mine = openChat(ids[1], ids[0], "小红");
        Activity chat = (Activity) mine.getContext();

        Accounts.tap(chat.findViewById(R.id.iv_input_pic));
        Intent pick = shadowOf(chat).getNextStartedActivityForResult().intent;
        // The picker is answered with RESULT_OK and Accounts.pickedPicture's data, as if a picture
        // had been chosen.
        shadowOf(chat).receiveResult(pick, Activity.RESULT_OK, Accounts.pickedPicture(chat));
        assertTrue(Accounts.until(() -> mine.getAdapter().getCount() == 1));

        ListView hers = openChat(ids[0], ids[1], "小明");
        ViewGroup picture = (ViewGroup) row(hers, 0);
        // A picture row holds a name label as child 0 and an ImageView as child 1, whose drawable
        // is set later, hence the wait.
        assertEquals("小明：", ((TextView) picture.getChildAt(0)).getText().toString());
        assertTrue(Accounts.until(() -> ((ImageView) picture.getChildAt(1)).getDrawable() != null));
    }

    @Test
    public void aSharedDynamicShowsAsItsCard() throws Exception {
        String[] ids = twoUsers();
        ChatActivity mine = (ChatActivity) openChat(ids[1], ids[0], "小红").getContext();
        // A custom message with cmd "userblog" and empty pictures is sent straight through the
        // chat activity.
        mine.sendMessage(MessageInfoUtil.buildCustomMessage("{\"cmd\":\"userblog\",\"blogdetail\":{\"userid\":\"" + ids[1]
                + "\",\"description\":\"今天去爬山\",\"pictures\":\"\",\"lasttime\":\"刚刚\"}}"));
        Accounts.idle(100);

        // The receiver's row view is the CustomBlogMsgViewHolder itself; its tv_name shows the
        // blog's description.
        CustomBlogMsgViewHolder card = (CustomBlogMsgViewHolder) row(openChat(ids[0], ids[1], "小明"), 0);
        assertEquals("今天去爬山", card.tv_name.getText().toString());
        assertEquals("刚刚", card.tv_time.getText().toString());
    }

    /** Taps 名片 in the chat's input bar, then 发送 in the dialog it shows. */
    private static void sendCard(Activity chat) throws Exception {
        Accounts.tap(chat.findViewById(R.id.iv_send_card));
        // The dialog's 发送 button is found in the latest dialog's window, and the idle lets the
        // result arrive.
        Accounts.tap(Accounts.shown(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "发送"));
        Accounts.idle(300);
    }

    /**
     * With no card saved, 名片 → 发送 opens the card editor and costs nothing. Once saved, a card costs 8 of the 10
     * signed-in gold and shows its WeChat on both sides; the second, dearer than the 2 gold left, is refused.
     */
    @Test
    public void aBusinessCardIsWrittenFromTheChatAndCostsItsPriceInGold() throws Exception {
        String[] ids = twoUsers();
        Accounts.get(ApiService.signIn());
        ListView mine = openChat(ids[1], ids[0], "小红");
        Activity chat = (Activity) mine.getContext();

        sendCard(chat);
        Intent editor = Accounts.nextStarted(chat);
        assertEquals(UpdateCardActivity.class.getName(), editor.getComponent().getClassName());
        // Opening the editor must cost nothing, so the signed-in gold stays at 10.
        assertEquals(10, Accounts.get(WalletManager.fetchMyAccount()).realmGet$gold());
        UpdateCardActivity edit = Robolectric.buildActivity(UpdateCardActivity.class, editor).setup().get();
        ((EditText) edit.findViewById(R.id.et_wx)).setText("ming_wx");
        edit.findViewById(R.id.btn_save).performClick();
        assertTrue(Accounts.until(edit::isFinishing));

        // Two more sends: the first costs 8 and leaves 2, and the second is refused and leaves 2,
        // which is why both expected values are 2.
        for (int gold : new int[]{2, 2}) {
            sendCard(chat);
            assertEquals(gold, Accounts.get(WalletManager.fetchMyAccount()).realmGet$gold());
        }
        assertEquals("金币不足，请先充值", ShadowToast.getTextOfLatestToast());
        // Only the paid card adds a row; neither the send that opened the editor nor the refused
        // one adds anything.
        assertEquals(1, mine.getAdapter().getCount());
        assertEquals("我：[名片] 小明  微信：ming_wx", line(mine, 0));
        assertEquals("小明：[名片] 小明  微信：ming_wx", line(openChat(ids[0], ids[1], "小明"), 0));
    }
}
