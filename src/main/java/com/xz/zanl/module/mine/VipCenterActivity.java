/*
 * Shows the user's VIP state and the VIP offers on sale. The offer list reuses the adapter built
 * by ChargeCoinActivity.productList for this screen's list. initView must run before init, because
 * both loads write to views or to the adapter that initView sets up. The two loads do not depend
 * on each other, and each fills its own part whenever it answers.
 */
package com.xz.zanl.module.mine;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rabbit.modellib.data.model.Product;
import com.rabbit.modellib.data.model.VipRecharge;
import com.xz.apppublicmodule.module.mine.ChargeCoinActivity;
import com.xz.baselibs.base.BaseActivity;
import com.xz.zanl.R;

import app.core.VipInfoBuilder;
import app.core.common.util.ToastUtil2;
import app.data.lib.api.WalletManager;
import app.data.source.store.model.VipInfo;
import shared.model.core.net.callback.ApiCallback;

/** The VIP centre: my VIP state and the VIP offers; choosing one goes on to paying for it. */
public class VipCenterActivity extends BaseActivity {
    private BaseQuickAdapter<Product, BaseViewHolder> adapter;

    @Override
    public int getContentViewId() {
        return R.layout.activity_product_list;
    }

    @Override
    public void initView() {
        setTitle("会员中心");
        setBack();
        // adapter must be assigned here, because the offers callback in init writes to it.
        adapter = ChargeCoinActivity.productList(this);
    }

    @Override
    public void init() {
        // A failed VIP-state load is ignored and tv_balance keeps what the layout gives it; only
        // the offers load reports its errors.
        VipInfoBuilder.loadVipInfo().subscribe(new ApiCallback<VipInfo>() {
            @Override
            public void onSuccess(VipInfo info) {
                ((TextView) findViewById(R.id.tv_balance)).setText(info.tip);
            }

            @Override
            public void onError(String msg) {
            }
        });
        WalletManager.getVipOffers().subscribe(new ApiCallback<VipRecharge>() {
            @Override
            public void onSuccess(VipRecharge offers) {
                // setNewData replaces the whole list, so running init again shows only the latest
                // offers.
                adapter.setNewData(offers.products);
            }

            @Override
            public void onError(String msg) {
                ToastUtil2.showMsg(msg);
            }
        });
    }
}
