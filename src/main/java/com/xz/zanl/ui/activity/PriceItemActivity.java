/*
 * Lists the offered per-minute prices for one kind of call and marks the current one. init() loads
 * the FeeRate, stores its fee, shows it and fills the list with its options. Tapping an option
 * sends it through setFee and closes the screen on success, so the opening screen sees the new
 * price when it resumes.
 */
package com.xz.zanl.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xz.baselibs.base.BaseActivity;
import com.xz.zanl.R;

import app.core.common.util.ToastUtil2;
import app.data.model.FeeRate;
import app.data.source.repository.SettingsManager;
import app.nearby.response.BalanceInfo;
import shared.model.core.net.callback.ApiCallback;

/** Chooses the price of video calls ("type" 1) or voice calls (2) among the ones offered. */
public class PriceItemActivity extends BaseActivity {
    /**
     * True when "type" is 1 or the extra is missing; any other value means voice.
     */
    private boolean video;
    /**
     * The current price, which stays -1 until the rate loads, so no row is highlighted before
     * then.
     */
    private int fee = -1;
    private BaseQuickAdapter<Integer, BaseViewHolder> adapter;

    @Override
    public int getContentViewId() {
        return R.layout.activity_price_item;
    }

    @Override
    public void initView() {
        video = getIntent().getIntExtra("type", 1) == 1;
        setTitle(video ? "视频通话价格" : "语音通话价格");
        setBack();
        adapter = new BaseQuickAdapter<Integer, BaseViewHolder>(R.layout.item_mine_text) {
            @Override
            protected void convert(BaseViewHolder helper, Integer item) {
                // The row equal to fee gets the selected background. With fee 30 and options 10,
                // 30 and 50, the middle row is highlighted.
                helper.setText(R.id.tv_text, item + "金币/分钟").setBackgroundRes(R.id.tv_text,
                        item == fee ? R.drawable.item_report_select : R.drawable.item_report_unselect);
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter a, View view, int position) {
                // getItem returns the Integer at that position, which is unboxed into choose's
                // int.
                choose(adapter.getItem(position));
            }
        });
        RecyclerView list = findViewById(R.id.rv_prices);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
    }

    @Override
    public void init() {
        SettingsManager.getFeeRate(video).subscribe(new ApiCallback<FeeRate>() {
            @Override
            public void onSuccess(FeeRate rate) {
                fee = rate.fee;
                ((TextView) findViewById(R.id.tv_current)).setText("当前价格：" + fee + "金币/分钟");
                // fee is set before the new data arrives, so the first bind of the rows already
                // highlights the current price.
                adapter.setNewData(rate.options);
            }

            @Override
            public void onError(String msg) {
                ToastUtil2.showMsg(msg);
            }
        });
    }

    private void choose(final int value) {
        // On error the screen stays open, fee is unchanged, and the highlighted row does not move.
        SettingsManager.setFee(video, value).subscribe(new ApiCallback<BalanceInfo>() {
            @Override
            public void onSuccess(BalanceInfo result) {
                ToastUtil2.showMsg("设置成功");
                finish();
            }

            @Override
            public void onError(String msg) {
                ToastUtil2.showMsg(msg);
            }
        });
    }
}
