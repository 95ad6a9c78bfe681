/*
 * Builds a tabbed screen whose tabs come from a fetched configuration, with each tab backed by a
 * child fragment in a ViewPager that is linked to a TabLayout. initView creates the adapter, reads
 * a limited flag from the session cache and calls getInitData when no tabs are held. That call's
 * callback fills the tabs list, hands it to the adapter and restyles the tab headers through
 * setTabView. The tabs list is shared by the callback, setTabView, the tab listeners and the
 * adapter. Selected headers get a larger bold title and a visible icon, while unselected ones get
 * a smaller title with the icon hidden.
 */
package com.xz.zanl.module.circle;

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

import app.common.widget.dialog.LoadingDialog;
import app.common.utils.display.DensityUtils;
import app.blog.data.api.ApiClient;
import app.storage.realm.SessionCache;
import app.data.model.ConfigInfo;
import app.data.model.BlogTab;
import shared.model.core.net.callback.ApiCallback;
import app.nav.ActivityLauncher;

import java.util.ArrayList;
import java.util.List;

public class CircleFragment2 extends BaseMainFragment implements TabLayout.OnTabSelectedListener {
    private LoadingDialog progressDialog;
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
     * Updated from onPageSelected each time the pager settles on a page.
     */
    private int currentPosition;
    private CircleTabAdapter pagerAdapter;
    private LoadingDialog loadingDialog;
    /**
     * Stays null until getInitData's callback assigns it, and initView hands it to the adapter
     * while it is still null, so the pager starts with no pages.
     */
    private List<BlogTab> tabs = null;
    /**
     * True when the cached config's limited value equals 1; in that case the "all" tab is not
     * appended to the fetched tab list.
     */
    private boolean limited;



    /**
     * Shows a loading dialog and then fetches the config. On success it uses the server's blog tab
     * list and appends an "all" tab unless limited is set. On error it builds a fixed list of
     * "update" followed by "all". Both paths push the list into the adapter, refresh it, restyle
     * the headers, hide the failure tip and dismiss the dialog.
     */
    private void getInitData() {
        loadingDialog = new LoadingDialog(getContext());
        loadingDialog.show();
        ApiClient.fetchConfig().subscribe(new ApiCallback<ConfigInfo>() {
            @Override
            public void onSuccess(ConfigInfo configInfo) {
                if (configInfo != null) {
                    // The list from the config is used as is, so the extra tab below is added to
                    // that same list object.
                    tabs = configInfo.realmGet$blogtab();
                    BlogTab blogTab=new BlogTab();
                    blogTab.realmSet$name("all");
                    blogTab.realmSet$title("圈子");
                    // Example: if the server sends 2 tabs and limited is false, 3 tabs result with
                    // "all" last; if limited is true, the 2 tabs stay as sent.
                    if(!limited){
                        tabs.add(blogTab);
                    }
                }

                // When configInfo is null, tabs keeps its earlier value, which is null on the
                // first load, so the failure tip is shown.
                if (tabs == null || tabs.isEmpty()) {
                    tv_fail_tips.setVisibility(View.VISIBLE);
                } else {

                    pagerAdapter.setData(tabs);
                    // The adapter is notified before setTabView runs so that the TabLayout, linked
                    // through setupWithViewPager, rebuilds its tabs first; setTabView looks up a
                    // tab at every index of the list.
                    pagerAdapter.notifyDataSetChanged();
                    setTabView();
                    tv_fail_tips.setVisibility(View.GONE);
                }
                loadingDialog.dismiss();
            }


            @Override
            public void onError(String errorMessage) {
                tabs=new ArrayList<>();
                BlogTab blogTab=new BlogTab();
                blogTab.realmSet$name("all");
                blogTab.realmSet$title("圈子");
                BlogTab updateTab=new BlogTab();
                updateTab.realmSet$name("update");
                updateTab.realmSet$title("视频");
                tabs.add(updateTab);
                tabs.add(blogTab);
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



    @Override
    public boolean isLazyLoadEnabled() {
        return false;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_circle2;
    }

    @Override
    public View getContentView() {
        return null;
    }

    @Override
    public void init() {

    }

    /**
     * Rebuilds each tab header from item_new_blog_tab. Index 0 is styled as selected: 20dp, bold,
     * with the icon shown unless it is the only tab. Every other index gets 17dp with the icon
     * hidden. Any exception is caught and printed, so a styling failure stops the loop without
     * leaving the fragment.
     */
    private void setTabView() {
        try {
            if (tabs == null) return;
            for (int i = 0; i < tabs.size(); i++) {
                TabLayout.Tab tab = tabLayout.getTabAt(i);
                // The old custom view is cleared before the new layout is inflated into the tab.
                if (tab.getCustomView() != null) {
                    tab.setCustomView(null);
                }
                tab.setCustomView(R.layout.item_new_blog_tab);
                TextView tabName = tab.getCustomView().findViewById(R.id.tabName);
                ImageView tabIcon=tab.getCustomView().findViewById(R.id.tab_blog_icon);
                if (i == 0) {
                    String text = tabs.get(i).realmGet$title();
                    SpannableString ss = new SpannableString(text);
                    // AbsoluteSizeSpan with one int argument takes pixels, so the dp size is
                    // converted first; the result varies with screen density.
                    AbsoluteSizeSpan ass = new AbsoluteSizeSpan(DensityUtils.dpToPx(getContext(), 20f));
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getActivity().getResources().getColor(R.color.black));
                    StyleSpan boldStyle = new StyleSpan(Typeface.BOLD);
                    // Each span covers the whole title, from 0 to its length.
                    ss.setSpan(ass, 0, text.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    ss.setSpan(foregroundColorSpan, 0, text.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    ss.setSpan(boldStyle, 0, text.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    tabName.setText(ss);
                    // With one tab there is nothing to switch to, so the icon is hidden even on
                    // the selected header.
                    if(tabs.size()==1){
                        tabIcon.setVisibility(View.GONE);
                    }else{
                        tabIcon.setVisibility(View.VISIBLE);
                    }

                } else {
                    String text = tabs.get(i).realmGet$title();
                    SpannableString ss = new SpannableString(text);
                    AbsoluteSizeSpan ass = new AbsoluteSizeSpan(DensityUtils.dpToPx(getContext(), 17f));
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getActivity().getResources().getColor(R.color.black));
                    ss.setSpan(ass, 0, text.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    ss.setSpan(foregroundColorSpan, 0, text.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    tabName.setText(ss);
                    tabIcon.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void initView() {
        BlogTab blogTab=new BlogTab();
        blogTab.realmSet$name("all");
        blogTab.realmSet$title("圈子");
        BlogTab updateTab=new BlogTab();
        updateTab.realmSet$name("update");
        updateTab.realmSet$title("视频");
        pagerAdapter = new CircleTabAdapter();
        pagerAdapter.setData(tabs);
        viewPager.setAdapter(pagerAdapter);
        ConfigInfo configInfo= SessionCache.getInstance().getIcons();
       // limited stays false when the cached config holds no inner config object.
       if(configInfo.realmGet$config()!=null){
           limited=configInfo.realmGet$config().realmGet$limited()==1;
       }

        if (tabs == null || tabs.isEmpty()) {

            getInitData();
        } else {

            tv_fail_tips.setVisibility(View.GONE);
        }
        // super.onPageSelected is called first so the base listener's handling still runs before
        // the position is recorded.
        viewPager.addOnPageChangeListener(new RealVisibleOnPageChangeListener(pagerAdapter) {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                currentPosition = position;
            }
        });
        // 绑定TabLayout和ViewPager
        tabLayout.setupWithViewPager(viewPager);
        // If tabs is still null here, setTabView returns at once; the fetch callback calls it
        // again once data arrives.
        setTabView();
        // With a zero-height indicator, the selected tab is shown only by its header style.
        tabLayout.setSelectedTabIndicatorHeight(0);
        tabLayout.addOnTabSelectedListener(this);
        // These two listeners keep the pager and the tabs in step in both directions, alongside
        // this fragment's own tab listener.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
        progressDialog = new LoadingDialog(getActivity());
        btn_mine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityLauncher.openTz(getActivity());
            }
        });

        search_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityLauncher.openCircleSearch(getActivity());
            }
        });
    }



    /**
     * Restyles a newly selected header using item_home_tab, not the item_new_blog_tab layout that
     * setTabView uses. It sets a 20dp bold title and shows the icon. Exceptions are swallowed
     * without logging.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        try {
            if (tab.getCustomView() != null) {
                tab.setCustomView(null);
            }
            tab.setCustomView(R.layout.item_home_tab);
            TextView tabName = tab.getCustomView().findViewById(R.id.tabName);
            ImageView tabIcon=tab.getCustomView().findViewById(R.id.tab_blog_icon);
            // Uses the tab's own text trimmed when it is non-empty; otherwise it uses the title at
            // that tab's position in tabs.
            String text = TextUtils.isEmpty(tab.getText()) ? tabs.get(tab.getPosition()).realmGet$title() : tab.getText().toString().trim();
            SpannableString ss = new SpannableString(text);
            AbsoluteSizeSpan ass = new AbsoluteSizeSpan(DensityUtils.dpToPx(getContext(), 20f));
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getActivity().getResources().getColor(R.color.black));
            StyleSpan boldStyle = new StyleSpan(Typeface.BOLD);
            ss.setSpan(ass, 0, text.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            ss.setSpan(foregroundColorSpan, 0, text.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            ss.setSpan(boldStyle, 0, text.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            tabName.setText(ss);
            tabIcon.setVisibility(View.VISIBLE);
        } catch (Exception e) {

        }


    }

    /**
     * Mirrors onTabSelected for the header being left, with a 17dp plain title and the icon
     * hidden.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        try {
            if (tab.getCustomView() != null) {
                tab.setCustomView(null);
            }
            tab.setCustomView(R.layout.item_home_tab);
            TextView tabName = tab.getCustomView().findViewById(R.id.tabName);
            ImageView tabIcon=tab.getCustomView().findViewById(R.id.tab_blog_icon);
            String text = TextUtils.isEmpty(tab.getText()) ? tabs.get(tab.getPosition()).realmGet$title() : tab.getText().toString().trim();
            SpannableString ss = new SpannableString(text);
            AbsoluteSizeSpan ass = new AbsoluteSizeSpan(DensityUtils.dpToPx(getContext(), 17f));
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getActivity().getResources().getColor(R.color.black));
            ss.setSpan(ass, 0, text.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            ss.setSpan(foregroundColorSpan, 0, text.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            tabName.setText(ss);
            tabIcon.setVisibility(View.GONE);
        } catch (Exception e) {

        }


    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }


    /**
     * Creates a page fragment for each BlogTab. A tab named "all" gets CircleFragment and any
     * other name gets BlogFragment, and the name is passed to it under the "type" key.
     */
    public class CircleTabAdapter extends BaseFragmentPagerAdapter<BlogTab> {
        public CircleTabAdapter() {
            // The child fragment manager nests the pages inside this fragment's lifecycle.
            super(getActivity(), getChildFragmentManager());
        }

        @Override
        public Fragment getItem(int position, BlogTab data) {
            BasePagerFragment fragment;
            // Only the first page's fragment is created with lazyLoad set to true.
            boolean lazyLoad = position == 0;
            Bundle bundle = new Bundle();
            bundle.putString("type", data.realmGet$name());
            if (data.realmGet$name().equals("all")) {
                fragment = BasePagerFragment.newInstance(context, CircleFragment.class, bundle, lazyLoad);
            } else {
                fragment = BasePagerFragment.newInstance(context, BlogFragment.class, bundle, lazyLoad);
            }

            return fragment;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // The tab header text comes from the title of the BlogTab at that position.
            return getData(position).realmGet$title();
        }
    }
}
