/*
 * Fragment for a circle and video tab page. initView creates two tab descriptors, and
 * TabPagerAdapter turns a descriptor into either a CircleFragment or a VideoFragment based on its
 * name. The tab callbacks restyle a tab's custom view when it is selected or unselected: larger
 * and bold with the icon shown, or smaller with the icon hidden.
 */
package com.xz.zanl.module;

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
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.xz.baselibs.pagerfragment.BaseFragmentPagerAdapter;
import com.xz.baselibs.pagerfragment.BasePagerFragment;
import com.xz.zanl.R;
import com.xz.zanl.base.BaseMainFragment;
import com.xz.zanl.module.circle.CircleFragment;
import com.xz.zanl.module.video.VideoFragment;

import app.common.utils.display.DensityUtils;
import app.common.widget.dialog.LoadingDialog;
import app.data.model.BlogTab;

import java.util.List;

public class SendBlogFragment extends BaseMainFragment implements TabLayout.OnTabSelectedListener {

    private LoadingDialog tabLayout;

    private LoadingDialog pagerFragment;

    private int selectedIndex;
    /**
     * Read by the tab callbacks when a tab has no text. While it is null, that lookup throws and
     * the callback's catch block swallows the error.
     */
    private List<BlogTab> tabs = null;
    private TabPagerAdapter pagerAdapter;

    /**
     * Returns false, so loading is not postponed until the fragment becomes visible.
     */
    @Override
    public boolean isLazyLoad() {
        return false;
    }

    @Override
    public View getContentView() {
        return null;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_circle2;
    }

    /**
     * Creates a tab named all titled 圈子 and a tab named update titled 视频. The name all is what
     * TabPagerAdapter.getItem maps to CircleFragment.
     */
    @Override
    public void initView() {
        BlogTab circleBottomTab = new BlogTab();
        circleBottomTab.realmSet$name("all");
        circleBottomTab.realmSet$title("圈子");
        BlogTab videoBottomTab = new BlogTab();
        videoBottomTab.realmSet$name("update");
        videoBottomTab.realmSet$title("视频");

    }

    @Override
    public void init() {

    }

    /**
     * Replaces the tab's custom view with a new item_home_tab view, then sets its text at 20 dp,
     * black and bold, and shows the icon. Any exception leaves the tab partly styled and is
     * ignored.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        try {
            if (tab.getCustomView() != null) {
                tab.setCustomView(null);
            }
            tab.setCustomView(R.layout.item_home_tab);
            TextView tabName = tab.getCustomView().findViewById(R.id.tabName);
            ImageView tab_blog_icon = tab.getCustomView().findViewById(R.id.tab_blog_icon);
            // Uses the tab's own text with surrounding spaces trimmed. If the text is empty, it
            // uses the title of the descriptor at the tab's position.
            String tabText = TextUtils.isEmpty(tab.getText()) ? tabs.get(tab.getPosition()).realmGet$title() : tab.getText().toString().trim();
            SpannableString spannableString = new SpannableString(tabText);
            // DensityUtils converts 20 into pixels for this context, and AbsoluteSizeSpan then
            // treats the value as pixels.
            AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(DensityUtils.toPixels(getContext(), 20.0F));
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getActivity().getResources().getColor(R.color.black));
            StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
            // The spans cover the whole text and are inclusive at both ends, so characters
            // inserted at either edge are styled too.
            spannableString.setSpan(absoluteSizeSpan, 0, tabText.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            spannableString.setSpan(foregroundColorSpan, 0, tabText.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            spannableString.setSpan(styleSpan, 0, tabText.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            tabName.setText(spannableString);
            tab_blog_icon.setVisibility(View.VISIBLE);
        } catch (Exception e) {
        }
    }

    /**
     * Mirror of onTabSelected: the text is 17 dp and black without bold, and the icon is hidden.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        try {
            if (tab.getCustomView() != null) {
                tab.setCustomView(null);
            }
            tab.setCustomView(R.layout.item_home_tab);
            TextView tabName = tab.getCustomView().findViewById(R.id.tabName);
            ImageView tab_blog_icon = tab.getCustomView().findViewById(R.id.tab_blog_icon);
            String tabText = TextUtils.isEmpty(tab.getText()) ? tabs.get(tab.getPosition()).realmGet$title() : tab.getText().toString().trim();
            SpannableString spannableString = new SpannableString(tabText);
            AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(DensityUtils.toPixels(getContext(), 17.0F));
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getActivity().getResources().getColor(R.color.black));
            spannableString.setSpan(absoluteSizeSpan, 0, tabText.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            spannableString.setSpan(foregroundColorSpan, 0, tabText.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            tabName.setText(spannableString);
            tab_blog_icon.setVisibility(View.GONE);
        } catch (Exception e) {
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    /**
     * Builds the page fragments from BlogTab descriptors, using the child fragment manager so the
     * pages belong to this fragment.
     */
    public class TabPagerAdapter extends BaseFragmentPagerAdapter<BlogTab> {

        public TabPagerAdapter() {
            super(SendBlogFragment.this.getActivity(), getChildFragmentManager());
        }

        @Override
        public Fragment getItem(int position, BlogTab item) {
            // Only the first page is flagged as the update tab, whatever its name.
            boolean isUpdateTab = position == 0;
            Bundle args = new Bundle();
            // Each page receives its tab name as the type argument.
            args.putString("type", item.realmGet$name());
            // A tab named all gets CircleFragment and every other name gets VideoFragment. A null
            // name throws here.
            if (item.realmGet$name().equals("all")) {
                return BasePagerFragment.newInstance(context, CircleFragment.class, args, isUpdateTab);
            } else {
                return BasePagerFragment.newInstance(context, VideoFragment.class, args, isUpdateTab);
            }

        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // The page title is the descriptor's title, so the position must be within the
            // adapter's data.
            return getItemData(position).realmGet$title();
        }
    }
}
