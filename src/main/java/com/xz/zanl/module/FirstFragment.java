/*
 * Builds the home screen as a ViewPager of pages with a TabLayout above it, both driven by the
 * tabs list. On the first view tabs is null, so initView installs an empty TabPagerAdapter and
 * getInitData asks ApiClient for config. A non-null reply or an error fills tabs with the same two
 * fixed tabs, "all" and "update", and hands them to the adapter. The adapter turns "all" into a
 * HomeFragment and any other tab into a BlogFragment. setTabView, onTabSelected and
 * onTabUnselected restyle the tab labels: the selected tab gets a 20sp bold title with its icon
 * shown, and the others get 17sp with the icon hidden.
 */
package com.xz.zanl.module;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.xz.baselibs.pagerfragment.BaseFragmentPagerAdapter;
import com.xz.baselibs.pagerfragment.BasePagerFragment;
import com.xz.baselibs.pagerfragment.RealVisibleOnPageChangeListener;
import com.xz.zanl.R;
import com.xz.zanl.base.BaseMainFragment;
import com.xz.zanl.module.blogs.BlogFragment;
import com.xz.zanl.module.home.HomeFragment;

import app.nav.ActivityLauncher;
import app.common.widget.dialog.LoadingDialog;
import app.common.utils.display.DensityUtils;
import app.data.model.BlogTab;
import app.data.model.ConfigInfo;
import app.blog.data.api.ApiClient;
import shared.model.core.net.callback.ApiCallback;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页
 */

public class FirstFragment extends BaseMainFragment implements TabLayout.OnTabSelectedListener {

    @BindView(R.id.viewPager)
    public ViewPager viewPager;

    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;

    @BindView(R.id.tv_fail_tips)
    public View tv_fail_tips;

    @BindView(R.id.btn_mine)
    public ImageView btn_mine;

    @BindView(R.id.search_rl)
    public RelativeLayout search_rl;

    /**
     * Spinner shown while config loads; dismissed on success, on error and in onDestroyView.
     */
    private LoadingDialog loadingDialog;
    private TabPagerAdapter pagerAdapter;
    private LoadingDialog tipDialog;
    /**
     * Set in onSubscribe so onDestroyView can dispose a request that is still pending.
     */
    private Disposable configRequest;

    /**
     * 标签列表
     */
    private List<BlogTab> tabs = null;
    private int currentPosition;//当前显示的子fragment位置

    /**
     * Shows the spinner, then asks for config. On success with non-null data, or on error, it
     * fills tabs with two fixed entries and pushes them into the pager. On success with null data,
     * tabs keeps its earlier value, which is null on a first load, so the failure tip is shown.
     */
    private void getInitData() {
        loadingDialog = new LoadingDialog(getContext());
        loadingDialog.show();
        ApiClient.fetchConfig().subscribe(new ApiCallback<ConfigInfo>() {
            @Override
            public void onSubscribe(Disposable d) {
                configRequest = d;
            }

            @Override
            public void onSuccess(ConfigInfo data) {
                // Only the null check uses the reply; any non-null ConfigInfo produces the same
                // two tabs.
                if (data != null) {
                    tabs = new ArrayList<>();
                    BlogTab blogTab = new BlogTab();
                    blogTab.realmSet$name("all");
                    blogTab.realmSet$title("首页");
                    BlogTab blogTab2 = new BlogTab();
                    blogTab2.realmSet$name("update");
                    blogTab2.realmSet$title("发现");
                    tabs.add(blogTab);
                    tabs.add(blogTab2);
                }
                if (tabs == null || tabs.isEmpty()) {
                    tv_fail_tips.setVisibility(View.VISIBLE);
                } else {
                    // Notifying the adapter makes the TabLayout linked in initView rebuild its
                    // tabs from the page titles, which drops custom views set earlier; setTabView
                    // therefore has to run after the notify.
                    pagerAdapter.setData(tabs);
                    pagerAdapter.notifyDataSetChanged();
                    setTabView();
                    tv_fail_tips.setVisibility(View.GONE);
                }
                // Dismissed on both branches, so the spinner never outlives a finished request.
                loadingDialog.dismiss();
            }

            @Override
            public void onError(String msg) {
                // A failed request still yields the two fixed tabs, so the pager is populated even
                // without config.
                tabs = new ArrayList<>();
                BlogTab blogTab = new BlogTab();
                blogTab.realmSet$name("all");
                blogTab.realmSet$title("首页");
                BlogTab blogTab2 = new BlogTab();
                blogTab2.realmSet$name("update");
                blogTab2.realmSet$title("发现");
                tabs.add(blogTab);
                tabs.add(blogTab2);
                if (tabs == null || tabs.isEmpty()) {
                    tv_fail_tips.setVisibility(View.VISIBLE);
                } else {
                    pagerAdapter.setData(tabs);
                    pagerAdapter.notifyDataSetChanged();
                    setTabView();
                    tv_fail_tips.setVisibility(View.GONE);
                }
                loadingDialog.dismiss();
            }
        });
    }

    /**
     * Gives every tab a fresh item_new_blog_tab view and styles it by position. If tabs has more
     * entries than the TabLayout has tabs, getTabAt returns null and the resulting exception ends
     * the loop in the catch.
     */
    private void setTabView() {
        try {
            // initView calls this while tabs is still null on a first load; styling happens later,
            // once getInitData has filled tabs.
            if (tabs == null) {
                return;
            }
            for (int i = 0; i < tabs.size(); i++) {
                TabLayout.Tab tabAt = tabLayout.getTabAt(i);
                if (tabAt.getCustomView() != null) {
                    tabAt.setCustomView(null);
                }
                tabAt.setCustomView(R.layout.item_new_blog_tab);
                TextView tabName = tabAt.getCustomView().findViewById(R.id.tabName);
                ImageView iv = tabAt.getCustomView().findViewById(R.id.tab_blog_icon);
                // Tab 0 gets the look onTabSelected gives, 20sp bold with the icon shown, because
                // it is the page displayed first.
                if (i == 0) {
                    String tabTitle = tabs.get(i).realmGet$title();
                    SpannableString tabTitleSpan = new SpannableString(tabTitle);
                    // AbsoluteSizeSpan(int) takes pixels, so the sp size is converted with the
                    // current display density first.
                    AbsoluteSizeSpan selectedSizeSpan = new AbsoluteSizeSpan(DensityUtils.spToPx(getContext(), 20.0F));
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getActivity().getResources().getColor(R.color.black));
                    StyleSpan selectedStyleSpan = new StyleSpan(Typeface.BOLD);
                    // Each span covers the range 0 to the title's length, so the whole title gets
                    // the style.
                    tabTitleSpan.setSpan(selectedSizeSpan, 0, tabTitle.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    tabTitleSpan.setSpan(foregroundColorSpan, 0, tabTitle.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    tabTitleSpan.setSpan(selectedStyleSpan, 0, tabTitle.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    tabName.setText(tabTitleSpan);
                    // With a single tab the icon stays hidden even though that tab is styled as
                    // selected.
                    if (tabs.size() == 1) {
                        iv.setVisibility(View.GONE);
                    } else {
                        iv.setVisibility(View.VISIBLE);
                    }
                } else {
                    String tabTitle = tabs.get(i).realmGet$title();
                    SpannableString tabTitleSpan = new SpannableString(tabTitle);
                    AbsoluteSizeSpan selectedSizeSpan = new AbsoluteSizeSpan(DensityUtils.spToPx(getContext(), 17.0F));
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getActivity().getResources().getColor(R.color.black));
                    tabTitleSpan.setSpan(selectedSizeSpan, 0, tabTitle.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    tabTitleSpan.setSpan(foregroundColorSpan, 0, tabTitle.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    tabName.setText(tabTitleSpan);
                    iv.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_circle2;
    }

    @Override
    public void initView() {
        BlogTab blogTab = new BlogTab();
        blogTab.realmSet$name("all");
        blogTab.realmSet$title("首页");
        BlogTab blogTab2 = new BlogTab();
        blogTab2.realmSet$name("update");
        blogTab2.realmSet$title("发现");
        // tabs is null on a first view, so the adapter starts empty. If the fragment instance
        // survives a view rebuild, tabs is already filled, no request is made and the failure tip
        // is hidden.
        pagerAdapter = new TabPagerAdapter();
        pagerAdapter.setData(tabs);
        viewPager.setAdapter(pagerAdapter);
        if (tabs == null || tabs.isEmpty()) {
            getInitData();
        } else {
            tv_fail_tips.setVisibility(View.GONE);
        }
        // The super call keeps the base listener's page-visibility handling; the override only
        // records the new position in currentPosition.
        viewPager.addOnPageChangeListener(new RealVisibleOnPageChangeListener(pagerAdapter) {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                currentPosition = position;
            }
        });
        // Creates one tab per adapter page, titled through getPageTitle. It must come before
        // setTabView, which styles those tabs.
        tabLayout.setupWithViewPager(viewPager);
        setTabView();
        // A zero-height indicator hides the underline, leaving the custom tab views as the only
        // sign of which tab is selected.
        tabLayout.setSelectedTabIndicatorHeight(0);
        // Routes selection changes to onTabSelected and onTabUnselected, which restyle the
        // affected tabs.
        tabLayout.addOnTabSelectedListener(this);

        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
        tipDialog = new LoadingDialog(getActivity());

        btn_mine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityLauncher.openTz(getActivity());
            }
        });
        search_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityLauncher.openCircleSearch(getActivity());
            }
        });
    }

    @Override
    public void init() {

    }

    /** A config request still open ends with the view, and so does its spinner; the next view's initView asks again. */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // configRequest is still null if onSubscribe never ran, for example when no request was
        // made because tabs were already loaded.
        if (configRequest != null) {
            configRequest.dispose();
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public boolean useEventBus() {
        return false;
    }

    @Override
    public View getContentView() {
        return null;
    }


    /**
     * Builds one page per BlogTab and passes the tab's name under the "type" key. For tabs [all,
     * update], position 0 becomes a HomeFragment with type "all" and isFirstLoad true, and
     * position 1 becomes a BlogFragment with type "update" and isFirstLoad false.
     */
    public class TabPagerAdapter extends BaseFragmentPagerAdapter<BlogTab> {
        public TabPagerAdapter() {
            super(getActivity(), getChildFragmentManager());
        }

        @Override
        public Fragment createFragment(int position, BlogTab item) {
            boolean isFirstLoad = position == 0;
            final Bundle args = new Bundle();
            args.putString("type", item.realmGet$name());
            // Calls equals on the name itself, so every BlogTab handed to the adapter needs a
            // non-null name; the fixed tabs always set one.
            if (item.realmGet$name().equals("all")) {
                HomeFragment homeFragment = BasePagerFragment.newInstance(context, HomeFragment.class, args, isFirstLoad);
                return homeFragment;
            } else {
                BlogFragment blogFragment = BasePagerFragment.newInstance(context, BlogFragment.class, args, isFirstLoad);
                return blogFragment;
            }
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // The TabLayout uses this title as each tab's text, and the selection callbacks read
            // it back through tab.getText().
            return (getItemData(position)).realmGet$title();
        }
    }

    /**
     * Replaces the tab's view with an item_home_tab view, which differs from the item_new_blog_tab
     * layout used by setTabView, and shows the title at 20sp bold with the icon visible. Any
     * exception is caught, and the tab keeps whatever view it reached.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        try {
            if (tab.getCustomView() != null) {
                tab.setCustomView(null);
            }
            tab.setCustomView(R.layout.item_home_tab);
            TextView tabName = tab.getCustomView().findViewById(R.id.tabName);
            ImageView iv = tab.getCustomView().findViewById(R.id.tab_blog_icon);
            String tabTitle = "";
            // Uses the tab's own text, trimmed, and falls back to the tabs entry at the same
            // position when that text is empty.
            if (TextUtils.isEmpty(tab.getText())) {
                tabTitle = tabs.get(tab.getPosition()).realmGet$title();
            } else {
                tabTitle = tab.getText().toString().trim();
            }
            SpannableString tabTitleSpan = new SpannableString(tabTitle);
            AbsoluteSizeSpan selectedSizeSpan = new AbsoluteSizeSpan(DensityUtils.spToPx(getContext(), 20.0F));
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getActivity().getResources().getColor(R.color.black));
            StyleSpan selectedStyleSpan = new StyleSpan(Typeface.BOLD);
            tabTitleSpan.setSpan(selectedSizeSpan, 0, tabTitle.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            tabTitleSpan.setSpan(foregroundColorSpan, 0, tabTitle.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            tabTitleSpan.setSpan(selectedStyleSpan, 0, tabTitle.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            tabName.setText(tabTitleSpan);
            iv.setVisibility(View.VISIBLE);

        } catch (Exception e) {

        }
    }

    /**
     * Mirrors onTabSelected with a 17sp, non-bold title and the icon hidden, so the tab the user
     * left matches the unselected look from setTabView.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        try {
            if (tab.getCustomView() != null) {
                tab.setCustomView(null);
            }
            tab.setCustomView(R.layout.item_home_tab);
            TextView tabName = tab.getCustomView().findViewById(R.id.tabName);
            ImageView iv = tab.getCustomView().findViewById(R.id.tab_blog_icon);
            String tabTitle = "";
            if (TextUtils.isEmpty(tab.getText())) {
                tabTitle = tabs.get(tab.getPosition()).realmGet$title();
            } else {
                tabTitle = tab.getText().toString().trim();
            }
            SpannableString tabTitleSpan = new SpannableString(tabTitle);
            AbsoluteSizeSpan selectedSizeSpan = new AbsoluteSizeSpan(DensityUtils.spToPx(getContext(), 17.0F));
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getActivity().getResources().getColor(R.color.black));
            tabTitleSpan.setSpan(selectedSizeSpan, 0, tabTitle.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            tabTitleSpan.setSpan(foregroundColorSpan, 0, tabTitle.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            tabName.setText(tabTitleSpan);
            iv.setVisibility(View.GONE);
        } catch (Exception e) {

        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
