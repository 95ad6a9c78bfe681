/*
 * Shows the gold balance and the coin products delivered by ShopPresenter through the ShopView
 * callbacks. The list comes from the static productList, which any activity whose layout has
 * rv_products can use. Tapping a product hands it to ActivityLauncher.openChargeWay. Products
 * reload on every resume and the presenter is detached on destroy.
 */
package com.xz.apppublicmodule.module.mine;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rabbit.modellib.data.model.Product;
import com.xz.baselibs.base.BaseActivity;
import com.xz.zanl.R;

import app.core.common.util.ToastUtil2;
import app.data.lib.entity.ShopData;
import app.main.live.mvp.view.ShopView;
import app.nav.ActivityLauncher;
import app.presenter.ShopPresenter;

/** Buying gold: my balance and the coin products of the shop; choosing one goes on to paying for it. */
public class ChargeCoinActivity extends BaseActivity implements ShopView {
    private BaseQuickAdapter<Product, BaseViewHolder> adapter;
    private ShopPresenter shopPresenter;

    @Override
    public int getContentViewId() {
        return R.layout.activity_product_list;
    }

    @Override
    public void initView() {
        setTitle("充值金币");
        setBack();
        // productList looks up rv_products in the activity, so it has to run once the layout is in
        // place.
        adapter = productList(this);
    }

    /** Lists products (name and price) in the screen's rv_products; a tap goes on to paying for one. */
    public static BaseQuickAdapter<Product, BaseViewHolder> productList(final Activity activity) {
        // Static so another screen with an rv_products list can show the same products with the
        // same tap behaviour.
        final BaseQuickAdapter<Product, BaseViewHolder> adapter = new BaseQuickAdapter<Product, BaseViewHolder>(R.layout.item_mine_text) {
            @Override
            protected void convert(BaseViewHolder helper, Product item) {
                // Each row shows the product's name, four spaces, then its price after the yuan
                // sign.
                helper.setText(R.id.tv_text, item.name + "    ¥" + item.price);
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter a, View view, int position) {
                // The product under the tap goes on to openChargeWay, from the activity passed in.
                ActivityLauncher.openChargeWay(activity, adapter.getItem(position));
            }
        });
        RecyclerView list = activity.findViewById(R.id.rv_products);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        return adapter;
    }

    @Override
    public void init() {
        // Created before the first onResume, which uses it to load products.
        shopPresenter = new ShopPresenter(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the balance and products after returning from a
        // payment screen.
        shopPresenter.loadProducts();
    }

    @Override
    public void showShop(ShopData data) {
        ((TextView) findViewById(R.id.tv_balance)).setText("我的金币：" + (data.account == null ? 0 : data.account.realmGet$gold()));
        // Replaces the whole list with the products from this load.
        adapter.setNewData(data.products);
    }

    @Override
    public void onTipMsg(String msg) {
        ToastUtil2.showMsg(msg);
    }

    @Override
    public void onTipMsg(int msgId) {
        ToastUtil2.showRes(msgId);
    }

    @Override
    protected void onDestroy() {
        // Detaching stops the presenter from calling back into a destroyed screen.
        shopPresenter.detachView();
        super.onDestroy();
    }
}
