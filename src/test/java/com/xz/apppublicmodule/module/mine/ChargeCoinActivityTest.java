/*
 * Checks the coin shop end to end under Robolectric. A fresh user sees three products and a
 * balance of 0, and picking the first product starts SelectChargeWayActivity with the Intent the
 * click produced. Tapping tv_pay_wx there is refused with a toast. Nothing further is started, no
 * alert dialog appears and the account's gold stays at 0.
 */
package com.xz.apppublicmodule.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xz.zanl.R;
import com.xz.zanl.testing.Accounts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import app.data.lib.api.WalletManager;

@RunWith(RobolectricTestRunner.class)
public class ChargeCoinActivityTest {

    @Test
    public void productsAreListedAndPayingOneIsRefusedUnpaid() throws Exception {
        Accounts.user("充值", 1);
        ChargeCoinActivity shop = Robolectric.buildActivity(ChargeCoinActivity.class).setup().get();
        RecyclerView list = shop.findViewById(R.id.rv_products);
        // The adapter fills only once the product list comes back, so the item count is polled
        // instead of read once, and exactly three products are required.
        assertTrue(Accounts.until(() -> list.getAdapter().getItemCount() == 3));
        assertEquals("我的金币：0", ((TextView) shop.findViewById(R.id.tv_balance)).getText().toString());

        // RecyclerView creates no child views until it is measured and laid out. Without these two
        // calls getChildAt(0) would be null. The 1080x1920 bounds only give the rows room.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals("60金币    ¥6", ((TextView) list.getChildAt(0).findViewById(R.id.tv_text)).getText().toString());
        list.getChildAt(0).performClick();
        // The click only asks for a start, which the shadow records. That Intent, with whatever
        // extras the product click put in it, is used to build the pay-way screen.
        Intent way = shadowOf(shop).getNextStartedActivity();
        SelectChargeWayActivity pay = Robolectric.buildActivity(SelectChargeWayActivity.class, way).setup().get();
        pay.findViewById(R.id.tv_pay_wx).performClick();

        assertTrue(Accounts.until(() -> "支付未开通，订单未支付".equals(ShadowToast.getTextOfLatestToast())));
        assertNull(shadowOf(pay).getNextStartedActivity());
        assertNull(ShadowAlertDialog.getLatestAlertDialog()); // no recharge popup: this is no lack of gold
        // Reading the account back through the wallet call shows that the refused order credited
        // no gold.
        assertEquals(0, Accounts.get(WalletManager.fetchMyAccount()).realmGet$gold());
    }
}
