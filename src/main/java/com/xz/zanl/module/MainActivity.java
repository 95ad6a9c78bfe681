/*
 * Adds six tabs to the bottom TabLayout in TABS order, so a tab's position indexes both TABS and
 * fragments. A selected tab goes to show(), which creates that tab's fragment on first use and
 * adds it hidden with an immediate commit. A second transaction then hides the fragment shown
 * before and shows the new one, and current records the index on screen. select() is the entry
 * point for code: it selects the tab, whose callback reaches show(), or calls show() directly when
 * the tab is already selected. The label strings and icon drawables must hold values before
 * initView runs.
 */
package com.xz.zanl.module;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.tabs.TabLayout;
import com.xz.apppublicmodule.anim.GlobalAnimView;
import com.xz.baselibs.base.BaseActivity;
import com.xz.baselibs.pagerfragment.BasePagerFragment;
import com.xz.zanl.R;
import com.xz.zanl.module.circle.CircleFragment2;
import com.xz.zanl.module.mine.MineFragment;
import com.xz.zanl.module.rank.RankWebFragment;
import com.xz.zanl.module.video.VideoFragment;
import com.xz.zanl.web.BrowserView;

import app.blog.data.api.ApiClient;
import app.data.lib.api.UserManager;
import app.data.model.ConfigInfo;
import app.data.model.UserInfo;
import shared.model.core.net.callback.ApiCallback;

/**
 * The main screen: bottom tabs home, circle, post, video, rank and mine, each showing its fragment
 * (added hidden when first chosen, then shown and kept: the tabs load in onHiddenChanged(false)).
 * An "action" extra of 1 goes back to the home tab. The web layer above the tabs closes with iv_hide.
 */
public class MainActivity extends BaseActivity implements TabLayout.OnTabSelectedListener {

    public BrowserView webView;
    public GlobalAnimView v_glob_anim;
    public ImageView iv_hide;
    public RelativeLayout rl_web;
    /**
     * Its tab positions 0 to 5 match the indexes of TABS and fragments.
     */
    public TabLayout bottomNavigation;

    public Drawable icBottomTabMsg;
    public Drawable icBottomTagDynamic;
    public Drawable icBottomTabDiscoverMale;
    public Drawable icBottomTabMine;
    public Drawable icBottomTabSendBlog;
    public Drawable icBottomTabLive;
    public Drawable icBottomTabRank;
    public Drawable icBottomTabVideo;
    public Drawable icBottomTagCircle;

    public String msg;
    public String home;
    public String send_blog;
    public String video;
    public String mine;
    public String dynamic;
    public String live;
    public String rank;
    public String circle;

    /**
     * The order defines the tab positions; index 0 is the home tab that select(0) opens.
     */
    private static final Class[] TABS = {FirstFragment.class, CircleFragment2.class, SendBlogFragment.class,
            VideoFragment.class, RankWebFragment.class, MineFragment.class};
    /**
     * A slot stays null until its tab is first chosen and then keeps the same fragment for the
     * activity's life.
     */
    private final Fragment[] fragments = new Fragment[TABS.length];
    /**
     * -1 means nothing is shown yet, so the first show() has no fragment to hide.
     */
    private int current = -1;

    @Override
    public int getContentViewId() {
        return R.layout.activity_main;
    }

    @Override
    public boolean showTitleBar() {
        return false;
    }

    @Override
    public void initView() {
        addTab(home, icBottomTabDiscoverMale);
        addTab(circle, icBottomTagCircle);
        addTab(send_blog, icBottomTabSendBlog);
        addTab(video, icBottomTabVideo);
        addTab(rank, icBottomTabRank);
        addTab(mine, icBottomTabMine);
        // Registered after the tabs exist, so adding them fires no callback.
        bottomNavigation.addOnTabSelectedListener(this);
        iv_hide.setOnClickListener(this);
    }

    private void addTab(String text, Drawable icon) {
        // false keeps addTab from selecting, so no tab is selected and no fragment is built before
        // init's select(0).
        bottomNavigation.addTab(bottomNavigation.newTab().setText(text).setIcon(icon), false);
    }

    @Override
    public void init() {
        // Opens the home tab first, then applies any action from the launching intent.
        select(0);
        handleAction(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent() calls return this newest intent.
        setIntent(intent);
        handleAction(intent);
    }

    private void handleAction(Intent intent) {
        // A missing extra reads as 0, so only action 1 acts. Example: action=1 arrives while on
        // rank (4), so select(0) selects tab 0, onTabSelected calls show(0), and rank is hidden.
        if (intent.getIntExtra("action", 0) == 1) {
            select(0);
        }
    }

    private void select(int index) {
        TabLayout.Tab tab = bottomNavigation.getTabAt(index);
        // When the tab is already selected, tab.select() would reach only the empty
        // onTabReselected, so show() is called directly instead. On first launch, tab 0 is not
        // selected, so select() selects it and onTabSelected calls show(0).
        if (tab != null && !tab.isSelected()) {
            tab.select();
        } else {
            show(index);
        }
    }

    /** Shows the tab's fragment and hides the one shown before. */
    private void show(int index) {
        // A repeated call for the tab on screen does nothing.
        if (index == current) {
            return;
        }
        if (fragments[index] == null) {
            Bundle args = new Bundle();
            if (TABS[index] == VideoFragment.class) {
                // The video list needs its feed's type, as SendBlogFragment's "视频" tab gives it.
                args.putString("type", "update");
            }
            // Built through BasePagerFragment's factory with args, which stays empty for every tab
            // but video.
            fragments[index] = (Fragment) BasePagerFragment.newInstance(this, TABS[index], args, true);
            // Added hidden and committed at once, so the fragment is in the manager before the
            // show transaction below refers to it. The state-loss variant does not throw after
            // onSaveInstanceState.
            getSupportFragmentManager().beginTransaction().add(R.id.main_container, fragments[index])
                    .hide(fragments[index]).commitNowAllowingStateLoss();
        }
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (current >= 0) {
            // A hidden fragment stays added, so its view and state survive a switch back.
            ft.hide(fragments[current]);
        }
        ft.show(fragments[index]);
        // Commits asynchronously; a switch committed after onSaveInstanceState is not part of the
        // saved state.
        ft.commitAllowingStateLoss();
        // Updated at once even though the commit runs later, so a quick second call compares
        // against the new index.
        current = index;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        show(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    /** Reads the server's config and the logged-in user's profile again. */
    public void refreshPresenterData() {
        // Only onError is overridden, and it does nothing, so a failed request is silent here.
        ApiClient.getConfig().subscribe(new ApiCallback<ConfigInfo>() {
            @Override
            public void onError(String msg) {
            }
        });
        // Skipped when no user is stored, because the profile request needs the stored user's id.
        UserInfo me = UserManager.getUserInfo();
        if (me != null) {
            UserManager.getUserInfo(me.realmGet$userid()).subscribe(new ApiCallback<UserInfo>() {
                @Override
                public void onError(String msg) {
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_hide) {
            // Hides the web layer above the tabs and stops any page that is still loading.
            rl_web.setVisibility(View.GONE);
            webView.stopLoading();
        } else {
            // Other clicks go to the base activity's handler.
            super.onClick(v);
        }
    }

    @Override
    public void onDestroy() {
        // Releases the web view and the animation view before the base class tears down.
        webView.release();
        v_glob_anim.release();
        super.onDestroy();
    }
}
