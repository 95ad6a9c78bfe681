/*
 * Signs a user in, opens a one-to-one chat and opens the gift dialog from the input bar. Gifts are
 * sent by child position, and the test checks the dialog's balance text, the wallet's gold read
 * from the server and the chat's message count. The 1-gold gift is paid and posted, while the
 * dearer one is refused with a toast and changes nothing.
 */
package com.xz.apppublicmodule.dialog.gift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.ui.chat.ChatActivity;
import com.xz.zanl.R;
import com.xz.zanl.testing.Accounts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.data.lib.api.UserManager;
import app.data.lib.api.WalletManager;
import app.nav.ActivityLauncher;
import app.shared.core.api.ApiService;
import sdk.im.login.ImLoginHelper;

@RunWith(RobolectricTestRunner.class)
public class GiftShopDialogTest {

    private static void sendGift(RecyclerView gifts, View shop, int position) throws Exception {
        // A fixed 1080 by 1920 measure and layout makes the RecyclerView create its children;
        // position indexes those laid-out children, not adapter positions, so it works only while
        // every gift fits.
        gifts.measure(0, 0);
        gifts.layout(0, 0, 1080, 1920);
        gifts.getChildAt(position).performClick();
        Accounts.tap(shop.findViewById(R.id.btn_send));
    }

    /** In a chat, a 1-gold gift from the 10 signed-in gold leaves 9 and reaches the chat; a 100-gold gift is refused unpaid. */
    @Test
    public void aGiftCostsItsPriceAndOneDearerThanTheGoldIsRefused() throws Exception {
        Accounts.user("小红", 2);
        String red = UserManager.getUserInfo().realmGet$userid();
        Accounts.user("小明", 1);
        String ming = UserManager.getUserInfo().realmGet$userid();
        // Signing in provides the 10 gold the assertions start from.
        Accounts.get(ApiService.signIn());
        Application app = RuntimeEnvironment.getApplication();
        ImLoginHelper.loginWithUserId(app, ming);
        ActivityLauncher.openSingleChat(red, "小红");
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // The message list is found by the same nested lookup ChatActivityTest uses.
        ListView messages = (ListView) ((ViewGroup) ((ViewGroup) chat.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);

        Accounts.tap(chat.findViewById(com.tencent.qcloud.tim.uikit.R.id.iv_input_gift));
        Accounts.idle(100);
        // The gift dialog is assumed to be the first fragment of the chat.
        GiftShopDialog shop = (GiftShopDialog) chat.getSupportFragmentManager().getFragments().get(0);
        RecyclerView gifts = shop.getView().findViewById(R.id.rv_gifts);
        TextView balance = shop.getView().findViewById(R.id.tv_balance);
        // Waits until all 3 gifts are listed and the balance reads 10, so that both gifts can be
        // tapped.
        assertTrue(Accounts.until(() -> gifts.getAdapter().getItemCount() == 3 && "我的金币：10".equals(balance.getText().toString())));

        sendGift(gifts, shop.getView(), 0);
        assertTrue(Accounts.until(() -> "我的金币：9".equals(balance.getText().toString())));
        assertEquals(9, Accounts.get(WalletManager.fetchMyAccount()).realmGet$gold());
        // The paid gift must also add one message to the chat.
        assertEquals(1, messages.getAdapter().getCount());

        // The gift at position 2 is the 100-gold one, which costs more than the 9 gold left.
        sendGift(gifts, shop.getView(), 2);
        assertTrue(Accounts.until(() -> "金币不足，请先充值".equals(ShadowToast.getTextOfLatestToast())));
        // After the refusal, both the dialog's text and the server's wallet must still show 9.
        assertEquals("我的金币：9", balance.getText().toString());
        assertEquals(9, Accounts.get(WalletManager.fetchMyAccount()).realmGet$gold());
    }
}
