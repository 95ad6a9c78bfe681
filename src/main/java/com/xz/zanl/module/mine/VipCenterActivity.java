package com.xz.zanl.module.mine;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rabbit.modellib.data.model.Product;
import com.rabbit.modellib.data.model.VipRecharge;
import com.xz.baselibs.base.BaseActivity;
import com.xz.zanl.R;

import app.core.VipInfoBuilder;
import app.core.common.util.ToastUtil2;
import app.data.lib.api.WalletManager;
import app.data.source.store.model.VipInfo;
import app.nav.ActivityLauncher;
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
        adapter = new BaseQuickAdapter<Product, BaseViewHolder>(R.layout.item_mine_text) {
            @Override
            protected void convert(BaseViewHolder helper, Product item) {
                helper.setText(R.id.tv_text, item.name + "    ¥" + item.price);
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter a, View view, int position) {
                ActivityLauncher.openChargeWay(VipCenterActivity.this, adapter.getItem(position));
            }
        });
        RecyclerView list = findViewById(R.id.rv_products);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
    }

    @Override
    public void init() {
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
                adapter.setNewData(offers.products);
            }

            @Override
            public void onError(String msg) {
                ToastUtil2.showMsg(msg);
            }
        });
    }
}
