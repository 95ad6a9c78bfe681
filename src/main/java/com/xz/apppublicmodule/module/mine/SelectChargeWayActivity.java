/*
 * Lets the user pick WeChat or Alipay for the product passed in the intent and asks WalletManager
 * to create the server order for that product and way. On success the returned payment arguments
 * go to the WeChat pay screen. The product is read once in initView and checked before every order
 * request, so a screen started without it shows no label and ignores the pay taps.
 */
package com.xz.apppublicmodule.module.mine;

import android.view.View;
import android.widget.TextView;

import com.rabbit.modellib.data.model.Product;
import com.rabbit.modellib.data.model.WxpayArgs;
import com.xz.baselibs.base.BaseActivity;
import com.xz.zanl.R;

import app.core.common.util.ToastUtil2;
import app.data.lib.api.WalletManager;
import app.nav.ActivityLauncher;
import shared.model.core.net.callback.ApiCallback;

/** Pays for a product ("product") by WeChat or Alipay: the server makes the order, WeChat then takes the payment. */
public class SelectChargeWayActivity extends BaseActivity {
    private Product product;

    @Override
    public int getContentViewId() {
        return R.layout.activity_select_charge_way;
    }

    @Override
    public void initView() {
        setTitle("选择支付方式");
        setBack();
        // Null when the starter put no Product under "product"; onClick then makes no order.
        product = (Product) getIntent().getSerializableExtra("product");
        if (product != null) {
            ((TextView) findViewById(R.id.tv_product)).setText(product.name + "    ¥" + product.price);
        }
        findViewById(R.id.tv_pay_wx).setOnClickListener(this);
        findViewById(R.id.tv_pay_alipay).setOnClickListener(this);
    }

    @Override
    public void init() {
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Back taps also reach this line after super.onClick has handled them; they and any other
        // view are dropped here.
        if (product == null || (v.getId() != R.id.tv_pay_wx && v.getId() != R.id.tv_pay_alipay)) {
            return;
        }
        // Captured as final so the callback can pick the branch after the order returns; only the
        // WeChat choice opens a payment screen, the other shows a message.
        final boolean wx = v.getId() == R.id.tv_pay_wx;
        WalletManager.createOrder(product.id, wx ? "wx" : "alipay").subscribe(new ApiCallback<WxpayArgs>() {
            @Override
            public void onSuccess(WxpayArgs args) {
                if (wx) {
                    ActivityLauncher.openWxPayEntry(SelectChargeWayActivity.this, args);
                } else {
                    ToastUtil2.showMsg("暂不支持支付宝支付");
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtil2.showMsg(msg);
            }
        });
    }
}
