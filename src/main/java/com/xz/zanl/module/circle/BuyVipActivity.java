/*
 * Shows a purchase screen for a VIP tier: initView reads the target and price from the launching
 * intent, puts the price into the buy button's text, and on tap hands the target to the shared
 * ChatRouter's purchase flow.
 */
package com.xz.zanl.module.circle;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.xz.baselibs.base.BaseActivity;
import com.xz.zanl.R;

import app.core.chat.router.ChatRouter;
import app.core.chat.router.DsHandlerProvider;

public class BuyVipActivity extends BaseActivity {
    @BindView(R.id.buy_btn)
    public TextView buy_btn;

    private String vipPrice;
    private String target;
    @Override
    public void initView() {
        setTitle("\u5708\u5185VIP");
        setBack();
        target = getIntent().getStringExtra("target");
        vipPrice = getIntent().getStringExtra("vip_price");
        // A missing vip_price extra is concatenated as the text null.
        buy_btn.setText("\u7acb\u5373\u8d2d\u4e70 " +vipPrice+"\u5143");
        buy_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChatRouter router = DsHandlerProvider.getRouter();
                // With no router registered the tap does nothing and the screen stays open; finish
                // runs only after purchase has been handed the target.
                if(router!=null){
                    router.purchase(BuyVipActivity.this,target);
                    finish();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void init() {

    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_circle_vip;
    }
}
