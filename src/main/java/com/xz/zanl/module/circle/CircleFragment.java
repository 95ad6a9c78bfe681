/*
 * Hosts a pager of circle-list pages under a tab bar with four fixed categories: all, update, join
 * and create. initView creates the adapter with no data. Because tabItems starts null, it then
 * calls getInitData. That method fetches the config and fills tabItems with the four categories,
 * either on error or on a non-null success. It then pushes them into the adapter and restyles the
 * tabs. The tab bar is bound to the pager, so its tabs are rebuilt from the adapter's page titles
 * on every data change; setTabView styles that set, and onTabSelected and onTabUnselected restyle
 * single tabs as the selection moves.
 */
package com.xz.zanl.module.circle;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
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
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog;
import com.xz.baselibs.pagerfragment.BaseFragmentPagerAdapter;
import com.xz.baselibs.pagerfragment.BasePagerFragment;
import com.xz.baselibs.pagerfragment.RealVisibleOnPageChangeListener;
import com.xz.zanl.R;

import app.nav.ActivityLauncher;
import app.common.widget.dialog.LoadingDialog;
import app.common.utils.display.DensityUtils;
import app.blog.data.api.ApiClient;
import app.data.model.BlogTab;
import app.data.model.ConfigInfo;
import shared.model.core.net.callback.ApiCallback;

import java.util.ArrayList;
import java.util.List;

public class CircleFragment extends BasePagerFragment implements TabLayout.OnTabSelectedListener {

    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;

    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    @BindView(R.id.btn_mine)
    public ImageView btn_mine;
    @BindView(R.id.search_rl)
    public RelativeLayout search_rl;

    /**
     * Failure hint, shown when a config callback ends with no tabs and hidden once tabs have been
     * pushed into the adapter.
     */
    @BindView(R.id.tv_fail_tips)
    public View tv_fail_tips;

    /**
     * Position of the last page reported by onPageSelected; starts at 0, the page the pager shows
     * first.
     */
    private int currentPage;
    /**
     * Created in initView before getInitData is called, so it already exists when either config
     * callback runs.
     */
    private TabPagerAdapter pagerAdapter;
    /**
     * loadingDialog is created anew on each getInitData call and dismissed at the end of either
     * callback; secondaryDialog is built in initView.
     */
    private LoadingDialog loadingDialog, secondaryDialog;
    /**
     * Categories backing the adapter: null until a getInitData callback fills it, then the title
     * source for setTabView and, as a fallback, for the tab listeners.
     */
    private List<BlogTab> tabItems = null;


    @Override
    public View getContentView() {
        return null;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_circle;
    }

    @Override
    public void init() {

    }


    /**
     * Shows a loading dialog and requests the config through ApiClient. In either callback it
     * installs the tab list, refreshes the adapter and restyles the tabs before dismissing the
     * dialog.
     */
    private void getInitData() {
        loadingDialog = new LoadingDialog(getContext());
        loadingDialog.show();
        ApiClient.getConfig().subscribe(new ApiCallback<ConfigInfo>() {
            @Override
            public void onSuccess(ConfigInfo result) {
                // The categories do not depend on the fields of result: any non-null result yields
                // the same four tabs. With a null result tabItems keeps its earlier value, null on
                // the first call, so the failure hint is shown.
                if (result != null) {

                    tabItems = new ArrayList<>();


                    BlogTab blogTab1 = new BlogTab();
                    blogTab1.realmSet$name("all");
                    blogTab1.realmSet$title("全部");

                    BlogTab blogTab2 = new BlogTab();
                    blogTab2.realmSet$name("update");
                    blogTab2.realmSet$title("更新");

                    BlogTab blogTab3 = new BlogTab();
                    blogTab3.realmSet$name("join");
                    blogTab3.realmSet$title("我加入的");

                    BlogTab blogTab4 = new BlogTab();
                    blogTab4.realmSet$name("create");
                    blogTab4.realmSet$title("我创建的");

                    tabItems.add(blogTab1);
                    tabItems.add(blogTab2);
                    tabItems.add(blogTab3);
                    tabItems.add(blogTab4);

                }
                // The adapter must get the data and notifyDataSetChanged must run before
                // setTabView. The tab bar bound by setupWithViewPager rebuilds its tabs from the
                // adapter on that change, so any styling done earlier would be lost with the old
                // tabs.
                if (tabItems != null && !tabItems.isEmpty()) {
                    pagerAdapter.setData(tabItems);
                    pagerAdapter.notifyDataSetChanged();
                    setTabView();
                    tv_fail_tips.setVisibility(View.GONE);
                } else {
                    tv_fail_tips.setVisibility(View.VISIBLE);
                }

                // Dismissed after the UI update in both branches, so the dialog stays up through
                // the whole refresh.
                loadingDialog.dismiss();


            }


            @Override
            public void onError(String error) {

                // Fall back to the default tabs when the request fails
                tabItems = new ArrayList<>();


                BlogTab blogTab1 = new BlogTab();
                blogTab1.realmSet$name("all");
                blogTab1.realmSet$title("全部");

                BlogTab blogTab2 = new BlogTab();
                blogTab2.realmSet$name("update");
                blogTab2.realmSet$title("更新");

                BlogTab blogTab3 = new BlogTab();
                blogTab3.realmSet$name("join");
                blogTab3.realmSet$title("我加入的");

                BlogTab blogTab4 = new BlogTab();
                blogTab4.realmSet$name("create");
                blogTab4.realmSet$title("我创建的");

                tabItems.add(blogTab1);
                tabItems.add(blogTab2);
                tabItems.add(blogTab3);
                tabItems.add(blogTab4);

                // The list was just filled with four entries, so the first branch runs and the
                // failure hint is hidden.
                if (tabItems != null && !tabItems.isEmpty()) {
                    pagerAdapter.setData(tabItems);
                    pagerAdapter.notifyDataSetChanged();
                    setTabView();
                    tv_fail_tips.setVisibility(View.GONE);
                } else {
                    tv_fail_tips.setVisibility(View.VISIBLE);
                }

                loadingDialog.dismiss();


            }
        });


    }


    /**
     * Gives each tab the item_new_blog_tab layout and styles its title. Tab 0 gets the selected
     * look (20dp, bold, icon), the rest the unselected one (17dp, plain, no icon). Returns at once
     * while tabItems is null, as on its first call from initView.
     */
    private void setTabView() {
        try {
            if (tabItems == null) {
                return;
            }

            // Loops over tabItems rather than the tab count; if the tab bar holds fewer tabs,
            // getTabAt returns null and the resulting exception is caught below, leaving the
            // remaining tabs unstyled.
            for (int i = 0; i < tabItems.size(); i++) {

                TabLayout.Tab tab = tabLayout.getTabAt(i);
                if (tab.getCustomView() != null) {
                    tab.setCustomView(null);
                }
                tab.setCustomView(R.layout.item_new_blog_tab);
                TextView tabTitle = tab.getCustomView().findViewById(R.id.tabName);
                ImageView iconImg = tab.getCustomView().findViewById(R.id.tab_blog_icon);
                // Tab 0 is the page the pager shows first, so it gets the same 20dp bold style
                // that onTabSelected applies.
                if (i == 0) {
                    String text = tabItems.get(i).realmGet$title();
                    SpannableString spannableString = new SpannableString(text);
                    // dp2px turns 20dp into pixels for the screen density, since the one-argument
                    // AbsoluteSizeSpan takes a pixel size.
                    AbsoluteSizeSpan absoluteSizeSpan =
                            new AbsoluteSizeSpan(DensityUtils.dp2px(getContext(), 20.0F));

                    ForegroundColorSpan foregroundColorSpan =
                            new ForegroundColorSpan(getActivity().getResources().getColor(R.color.black));
                    StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
                    // Every span covers the whole title, from 0 to its length. SpannableString
                    // text cannot change, so the inclusive flags have no effect here.
                    spannableString.setSpan(absoluteSizeSpan, 0, text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

                    spannableString.setSpan(foregroundColorSpan, 0, text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

                    spannableString.setSpan(styleSpan, 0, text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    tabTitle.setText(spannableString);
                    // A lone tab shows no icon; with two or more tabs, tab 0 shows it.
                    if (tabItems.size() == 1) {

                        iconImg.setVisibility(View.GONE);

                    } else {

                        iconImg.setVisibility(View.VISIBLE);
                    }


                } else {

                    String text = tabItems.get(i).realmGet$title();
                    SpannableString spannableString = new SpannableString(text);
                    AbsoluteSizeSpan absoluteSizeSpan =
                            new AbsoluteSizeSpan(DensityUtils.dp2px(getContext(), 17.0F));

                    ForegroundColorSpan foregroundColorSpan =
                            new ForegroundColorSpan(getActivity().getResources().getColor(R.color.black));
                    spannableString.setSpan(absoluteSizeSpan, 0, text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

                    spannableString.setSpan(foregroundColorSpan, 0, text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    tabTitle.setText(spannableString);
                    iconImg.setVisibility(View.GONE);
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Builds the adapter, binds pager and tab bar, and wires the two header buttons to screens
     * opened through ActivityLauncher.
     */
    @Override
    public void initView() {

        BlogTab blogTab1 = new BlogTab();
        blogTab1.realmSet$name("all");
        blogTab1.realmSet$title("全部");

        BlogTab blogTab2 = new BlogTab();
        blogTab2.realmSet$name("update");
        blogTab2.realmSet$title("更新");

        BlogTab blogTab3 = new BlogTab();
        blogTab3.realmSet$name("join");
        blogTab3.realmSet$title("我加入的");

        BlogTab blogTab4 = new BlogTab();
        blogTab4.realmSet$name("create");
        blogTab4.realmSet$title("我创建的");

        pagerAdapter = new TabPagerAdapter();
        // On first entry tabItems is null, so the adapter starts empty and getInitData fills it
        // later. If tabItems already has entries, the adapter gets them directly and no request is
        // made.
        pagerAdapter.setData(tabItems);
        viewPager.setAdapter(pagerAdapter);
        if (tabItems == null || tabItems.isEmpty()) {
            getInitData();
        } else {
            tv_fail_tips.setVisibility(View.GONE);
        }
        // The base listener receives the adapter; the override keeps its behaviour through super
        // and also records the position in currentPage.
        viewPager.addOnPageChangeListener(new RealVisibleOnPageChangeListener(pagerAdapter) {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                currentPage = position;
            }
        });
        // Binding creates one tab per page from getPageTitle and rebuilds the tabs whenever the
        // adapter reports a data change. setTabView below returns at once on first entry, because
        // tabItems is still null.
        tabLayout.setupWithViewPager(viewPager);
        setTabView();
        // A zero-height indicator hides the underline, so the selected tab is marked only by its
        // text style and icon.
        tabLayout.setSelectedTabIndicatorHeight(0);
        // Lets onTabSelected and onTabUnselected restyle tabs as the selection changes.
        tabLayout.addOnTabSelectedListener(this);
        // Keeps the selected tab following pager swipes and the pager following tab clicks.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
        secondaryDialog = new LoadingDialog(getActivity());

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
     * Re-inflates the tab with item_home_tab, not the item_new_blog_tab that setTabView uses, and
     * applies the selected look: a 20dp bold black title with the icon shown. The title is the
     * tab's own text, trimmed, or tabItems at the tab's position when that text is empty.
     * Failures, such as tabItems still being null, are logged under the tag "HomeFragment" rather
     * than thrown.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        try {
            if (tab.getCustomView() != null) {
                tab.setCustomView(null);
            }
            tab.setCustomView(R.layout.item_home_tab);
            TextView tabTitle = tab.getCustomView().findViewById(R.id.tabName);
            ImageView iconImg = tab.getCustomView().findViewById(R.id.tab_blog_icon);
            String text;
            if (TextUtils.isEmpty(tab.getText())) {
                text = tabItems.get(tab.getPosition()).realmGet$title();
            } else {
                text = tab.getText().toString().trim();
            }

            SpannableString spannableString = new SpannableString(text);
            AbsoluteSizeSpan absoluteSizeSpan =
                    new AbsoluteSizeSpan(DensityUtils.dp2px(getContext(), 20.0F));

            ForegroundColorSpan foregroundColorSpan =
                    new ForegroundColorSpan(getActivity().getResources().getColor(R.color.black));
            StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
            spannableString.setSpan(absoluteSizeSpan, 0, text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

            spannableString.setSpan(foregroundColorSpan, 0, text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            spannableString.setSpan(styleSpan, 0, text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            tabTitle.setText(spannableString);

            iconImg.setVisibility(View.VISIBLE);

        } catch (Exception e) {
            TUIKitLog.w("HomeFragment", e.getMessage());
        }

    }

    /**
     * Counterpart of onTabSelected with the unselected look: 17dp, not bold, icon hidden. Moving
     * from tab 0 to tab 2 runs this for tab 0 first, then onTabSelected for tab 2.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        try {
            if (tab.getCustomView() != null) {
                tab.setCustomView(null);
            }
            tab.setCustomView(R.layout.item_home_tab);
            TextView tabTitle = tab.getCustomView().findViewById(R.id.tabName);
            ImageView iconImg = tab.getCustomView().findViewById(R.id.tab_blog_icon);
            String text;
            if (TextUtils.isEmpty(tab.getText())) {
                text = tabItems.get(tab.getPosition()).realmGet$title();
            } else {
                text = tab.getText().toString().trim();
            }

            SpannableString spannableString = new SpannableString(text);
            AbsoluteSizeSpan absoluteSizeSpan =
                    new AbsoluteSizeSpan(DensityUtils.dp2px(getContext(), 17.0F));

            ForegroundColorSpan foregroundColorSpan =
                    new ForegroundColorSpan(getActivity().getResources().getColor(R.color.black));
            spannableString.setSpan(absoluteSizeSpan, 0, text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

            spannableString.setSpan(foregroundColorSpan, 0, text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            tabTitle.setText(spannableString);
            iconImg.setVisibility(View.GONE);
        } catch (Exception e) {
            TUIKitLog.w("HomeFragment", e.getMessage());
        }
    }

    @Override
    public void onRealVisible(boolean isVisible, boolean isFirstVisible) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }


    /**
     * Turns each BlogTab into a CircleListFragment page. As an inner class it takes the fragment's
     * activity and child fragment manager, so it can only be built once the fragment is attached,
     * as in initView.
     */
    public class TabPagerAdapter extends BaseFragmentPagerAdapter<BlogTab> {

        public TabPagerAdapter() {
            super(getActivity(), getChildFragmentManager());
        }

        @Override
        public Fragment createFragment(int position, BlogTab blogTab) {
            // Only position 0 is created with isLazyLoad true: the "all" page is lazy while
            // "update" at position 1 is not. The tab's name reaches the list page under the "type"
            // key.
            boolean isLazyLoad = position == 0;
            Bundle bundle = new Bundle();
            bundle.putString("type", blogTab.realmGet$name());
            return BasePagerFragment.newInstance(context, CircleListFragment.class, bundle, isLazyLoad);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Supplies the text that setupWithViewPager puts on each tab, which the tab listeners
            // later read back through tab.getText().
            return getData(position).realmGet$title();
        }
    }

}
