/*
 * Horizontal strip of recommended users with a next button that pages through more.
 * setRecommendData seeds the adapter and resets the paging offset. Tapping next asks
 * HomeTopPresenter for five users starting at loadedCount. showTags, the MomentTagView callback,
 * replaces the shown users with each list it receives. Tapping a user stores that user in the
 * in-memory Realm, then routes to the user's target link or profile.
 */
package com.xz.zanl.module.home;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.tools.DoubleUtils;
import com.xz.baselibs.base.BaseFrameView;
import com.xz.zanl.R;
import com.xz.zanl.module.home.adapter.HomeTopAdapter;
import com.xz.zanl.widget.GridSpacingItemDecoration;

import app.core.common.util.ScreenUtil;
import app.nav.ActivityLauncher;
import app.core.main.home.callback.ItemActionListener;
import app.core.main.recommend.presenter.HomeTopPresenter;
import app.ui.view.MomentTagView;
import app.base.module.router.AppRouter;
import app.data.model.CachedUser;
import app.storage.realm.RealmSetup;

import io.realm.Realm;

import java.util.List;

public class HomeRecommendHeadView extends BaseFrameView implements MomentTagView, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.rv_recommend)
    public RecyclerView rv_recommend;

    private HomeTopAdapter adapter;
    /**
     * Offset for the next loadMore call. It grows by 5 for every non-null list received, whatever
     * that list's actual size.
     */
    private int loadedCount;
    private HomeTopPresenter presenter;
    private ItemActionListener itemClickCallback;

    public HomeRecommendHeadView(@NonNull Context context) {
        super(context);
    }

    public HomeRecommendHeadView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeRecommendHeadView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getViewId() {
        return R.layout.view_home_recommend_head;
    }

    @Override
    public void initView() {
        super.initView();
        // The header and its list are kept from taking focus; the list also never shows an
        // over-scroll effect.
        setFocusableInTouchMode(false);
        rv_recommend.setOverScrollMode(View.OVER_SCROLL_NEVER);
        rv_recommend.setFocusable(false);
        rv_recommend.setFocusableInTouchMode(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(),
                LinearLayoutManager.HORIZONTAL, false);
        rv_recommend.setLayoutManager(layoutManager);
        GridSpacingItemDecoration gridSpacingItemDecoration = new GridSpacingItemDecoration(5,
                ScreenUtil.dpToPx(8), true);
        rv_recommend.addItemDecoration(gridSpacingItemDecoration);
        adapter = new HomeTopAdapter();
        adapter.setOnItemClickListener(this);
        rv_recommend.setAdapter(adapter);

        // The presenter receives this view as its MomentTagView.
        presenter = new HomeTopPresenter(this);
    }

    /**
     * Resets the offset, then counts the seeded page: a non-null list sets loadedCount to 5, so
     * the first next tap requests offset 5. An empty list hides the whole header but still counts.
     * A null list hides it and leaves the offset at 0.
     */
    public void setRecommendData(List<CachedUser> tags) {
        loadedCount = 0;
        if (tags != null) {
            loadedCount += 5;
            if (tags.isEmpty()) {
                setVisibility(GONE);
            } else {
                adapter.setNewData(tags);
                setVisibility(VISIBLE);
            }
        } else {
            setVisibility(GONE);
        }
    }

    @Override
    public void showTags(List<CachedUser> tags) {
        if (tags != null) {
            loadedCount += 5;
            if (tags.isEmpty()) {
                setVisibility(GONE);
            } else {
                adapter.setNewData(tags);
                setVisibility(VISIBLE);
            }
        } else {
            setVisibility(GONE);
        }
    }

    @Override
    public void onTipMsg(int resId) {

    }

    @Override
    public void onTipMsg(String msg) {

    }

    @OnClick({R.id.tv_next})
    public void onClick(View view) {
        if (DoubleUtils.isFastDoubleClick()) {
            return;
        }
        // Requests five users starting at the current offset.
        presenter.loadMore(loadedCount, 5);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The context is cast straight to Activity; the null check covers only a null context, not
        // one of another type.
        Activity activity = (Activity) getContext();
        if (activity == null) {
            return;
        }
        CachedUser one = this.adapter.getItem(position);
        if(one != null) {
            if (this.itemClickCallback != null) {
                this.itemClickCallback.onItemClicked();
            }
            // The listener, if set, is told of the tap first. The user is then inserted into the
            // in-memory Realm in a transaction before any navigation.
            RealmSetup.getInMemRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.insert(one);
                }
            });
            // A non-empty new_target is routed as a link; otherwise the user's profile opens by
            // userid.
            if (!TextUtils.isEmpty(one.realmGet$new_target())) {
                AppRouter.route(activity, one.realmGet$new_target());
            } else {
                ActivityLauncher.openFriendDetails(activity, one.realmGet$userid());
            }
        }
    }

    public void setItemClickStateCallback(ItemActionListener listener) {
        this.itemClickCallback = listener;
    }
}
