/*
 * Shows a circle's reward ranking for the circle and user given in the "circle_id" and "userid"
 * extras. The presenter is asked for both the rank list and the user's rank info; showFollows
 * keeps the list, and showDetail keeps the info and fills the header and the RecyclerView from its
 * tipList. The reward button opens DScircleDialog only after both replies have arrived. When the
 * is_rank_ref flag is set, onResume repeats both requests and then clears the flag.
 */
package com.xz.zanl.module.circle;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.xz.baselibs.base.BaseActivity;
import com.xz.baselibs.utils.PropertiesUtil;
import com.xz.zanl.R;

import app.data.model.GoodsItem;
import app.data.model.UserProfile2;
import app.core.module.mvp.presenter.FollowListPresenter;
import app.ui.view.FollowListView;
import app.core.common.util.ImageLoader2;

import java.util.List;

/**
 * 打赏排行界面
 */
public class DSCircleActivity extends BaseActivity implements FollowListView {

    @BindView(R.id.iv_head)
    public RoundedImageView iv_head;
    @BindView(R.id.tv_name)
    public TextView tv_name;
    @BindView(R.id.ds_num)
    public TextView ds_num;
    @BindView(R.id.tv_tip)
    public TextView tv_tip;
    @BindView(R.id.iv_ds)
    public ImageView iv_ds;

    @BindView(R.id.ds_list)
    public RecyclerView ds_list;

    private DSAdapter adapter;
    private FollowListPresenter presenter;

    /**
     * The empty default is overwritten in initView by the intent extra, which is null when the
     * extra is absent.
     */
    private String userId = "";
    private String circleId;

    /**
     * Filled only by showFollows and used only for the dialog; the visible list comes from
     * rankInfo.tipList instead.
     */
    private List<GoodsItem> rankList;
    private UserProfile2 rankInfo;

    @Override
    public int getContentViewId() {
        return R.layout.activiy_ds_circle;
    }

    @Override
    public void initView() {
        setBack();
        setTitle("打赏排行榜");
        circleId = getIntent().getStringExtra("circle_id");
        userId = getIntent().getStringExtra("userid");
        presenter = new FollowListPresenter(this);

        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        ds_list.setLayoutManager(mLinearLayoutManager);
        adapter = new DSAdapter();
        ds_list.setAdapter(adapter);

        // Both requests are sent at once and may return in either order, which is why the click
        // handler checks both fields.
        presenter.requestRankList(circleId, userId);
        presenter.requestRankInfo(circleId, userId);

        iv_ds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog opens only once both the rank list and rankInfo (set by showDetail)
                // have arrived.
                if (rankList != null && rankList.size() > 0 && rankInfo != null) {
                    DScircleDialog dScircleDialog = new DScircleDialog();
                    dScircleDialog.setData(rankList, rankInfo.nickname, rankInfo.avatar, DSCircleActivity.this);
                    dScircleDialog.show(getFragmentManager(), "tag");
                }
            }
        });
    }

    @Override
    public void showFollows(List<GoodsItem> data) {
        rankList = data;
    }

    @Override
    public void showDetail(UserProfile2 data) {
        rankInfo = data;
        bindRankInfo(data);
    }

    /**
     * The adapter is updated only when tipList is non-empty, so an empty reply keeps the rows
     * already shown; any isRanking value other than "1" shows the not-ranked text.
     */
    private void bindRankInfo(UserProfile2 data) {
        if (data.tipList != null && data.tipList.size() > 0) {
            adapter.setNewData(data.tipList);
        }
        ImageLoader2.getInstance().load(data.avatar, iv_head);
        tv_name.setText(data.nickname);
        ds_num.setText(data.tipCount);
        if (data.isRanking.equals("1")) {
            tv_tip.setText("您已在排名");
        } else {
            tv_tip.setText("您未在排名");
        }

    }

    @Override
    public void onResume() {
        // The flag is read before super.onResume and then cleared, so one set flag causes exactly
        // one reload of both requests.
        boolean needReload = PropertiesUtil.getInstance().getBoolean("is_rank_ref", false);
        if (needReload) {
            presenter.requestRankList(circleId, userId);
            presenter.requestRankInfo(circleId, userId);
            PropertiesUtil.getInstance().putBoolean("is_rank_ref", false);
        }
        super.onResume();
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void init() {

    }

    @Override
    public void onTipMsg(int msg) {
    }

    @Override
    public void onTipMsg(String msg) {
    }

}
