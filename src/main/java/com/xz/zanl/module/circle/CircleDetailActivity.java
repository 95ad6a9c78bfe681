/*
 * Shows one circle's detail screen: a collapsing header filled from a FeedPost, and a ViewPager of
 * post lists with one page per BlogTab taken from SessionCache. initView wires the header, the
 * tabs and the click handlers, then asks CircleDetailPresenter for the circle named by the
 * "circle_id" intent extra. showMessage passes a non-null result to bindCircleInfo, which keeps it
 * in circleInfo for the header buttons to read. Tab labels are restyled by hand: initTabs sets
 * their first look once the TabLayout is built, and onTabSelected and onTabUnselected swap each
 * tab's custom view as the selection moves. onResume reloads the details when the "is_detail_ref"
 * flag is set.
 */
package com.xz.zanl.module.circle;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.tencent.qcloud.tim.uikit.ui.ReportActivity;
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog;
import com.xz.baselibs.base.BaseActivity;
import com.xz.baselibs.pagerfragment.BaseFragmentPagerAdapter;
import com.xz.baselibs.pagerfragment.BasePagerFragment;
import com.xz.baselibs.utils.PropertiesUtil;
import com.xz.baselibs.widget.TitleLayout;
import com.xz.zanl.R;
import com.xz.zanl.utils.AppBarStateChangeListener;

import app.common.utils.display.DensityUtils;
import app.core.common.util.ImageLoader2;
import app.base.common.utils.StatusBarUtil;
import app.core.common.util.ToastUtil2;
import app.nav.ActivityLauncher;
import app.ui.view.MessageListView;
import app.feed.presenter.CircleDetailPresenter;
import app.storage.realm.SessionCache;
import app.data.model.UserInfo;
import app.data.model.FeedPost;
import app.data.model.BlogTab;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own tab-selection listener and as the MessageListView that the presenter is
 * constructed with.
 */
public class CircleDetailActivity extends BaseActivity implements TabLayout.BaseOnTabSelectedListener, MessageListView {

    @BindView(R.id.viewPager)
    public ViewPager viewPager;

    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;

    @BindView(R.id.title_bar)
    public TitleLayout mTitleBar;
    @BindView(R.id.iv_head)
    public ImageView iv_head;
    @BindView(R.id.iv_bg)
    public ImageView iv_bg;
    @BindView(R.id.nick_name)
    public TextView nick_name;
    @BindView(R.id.circle_id)
    public TextView circle_id;
    @BindView(R.id.cir_num)
    public TextView cir_num;
    @BindView(R.id.appbar_layout)
    public AppBarLayout appbar_layout;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.ll_wx)
    public LinearLayout ll_wx;
    @BindView(R.id.wx_tip)
    public TextView wx_tip;
    @BindView(R.id.ll_report)
    public LinearLayout ll_report;
    @BindView(R.id.ll_vip)
    public LinearLayout ll_vip;
    @BindView(R.id.ll_ds)
    public LinearLayout ll_ds;
    @BindView(R.id.tv_jj)
    public TextView tv_jj;
    @BindView(R.id.ll_jj)
    public LinearLayout ll_jj;
    @BindView(R.id.tv_fbtz)
    public TextView tv_fbtz;

    private CircleTabAdapter tabAdapter;
    private CircleDetailPresenter presenter;

    /**
     * The last FeedPost passed to bindCircleInfo; it is null until then and is read by the header
     * click handlers set in initView.
     */
    private FeedPost circleInfo;
    /**
     * Starts empty and is replaced in initView by the circle tabs from SessionCache. The same list
     * drives the adapter, initTabs and the title fallback in the tab listeners.
     */
    private List<BlogTab> tabs = new ArrayList<>();
    /**
     * Replaced in initView by the "circle_id" intent extra, which getStringExtra returns as null
     * when absent. It is passed to every page, to the presenter and to the post action.
     */
    private String circleId = "";

    /**
     * A non-static inner class, so each page can read the activity's circleId and tabs when it is
     * created.
     */
    public class CircleTabAdapter extends BaseFragmentPagerAdapter<BlogTab> {

        public CircleTabAdapter() {
            super(CircleDetailActivity.this, getSupportFragmentManager());
        }

        @Override
        public Fragment createFragment(int i, BlogTab info) {
            // Only the page at position 0 gets lazyInit true; with three tabs, for example,
            // positions 1 and 2 get false.
            boolean lazyInit = i == 0;
            Bundle bundle = new Bundle();
            // Each page receives its tab's name under "type" and the circle under "circle_id", so
            // pages differ only by tab.
            bundle.putString("type", info.realmGet$name());
            bundle.putString("circle_id", circleId);
            return BasePagerFragment.newInstance(tabs, CircleLiatFragment.class, bundle, lazyInit);
        }


        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // setupWithViewPager takes these titles as the tab texts that the selection listeners
            // read back.
            BlogTab tabInfo = getItemData(position);
            return tabInfo.realmGet$title();
        }
    }


    /**
     * Gives every tab the item_new_blog_tab custom view, with the first tab styled as selected.
     * With three tabs, tab 0 gets size 20.0F, bold and black with its icon shown, while tabs 1 and
     * 2 get 17.0F and black with their icons hidden; with a single tab the icon is hidden as well.
     * It must run after setupWithViewPager so that getTabAt finds the tabs; an exception is
     * printed and ends the loop.
     */
    private void initTabs() {
        try{
            if (tabs == null) {
                return;
            }
            for (int i = 0; i < tabs.size(); i++) {
                TabLayout.Tab tab = tabLayout.getTabAt(i);
                if(tab.getCustomView()!=null){
                    tab.setCustomView(null);
                }
                tab.setCustomView(R.layout.item_new_blog_tab);
                TextView mTab = tab.getCustomView().findViewById(R.id.tabName);
                ImageView iv_blog_mark = tab.getCustomView().findViewById(R.id.tab_blog_icon);
                String title ="";
                SpannableString spannableString ;
                AbsoluteSizeSpan absoluteSizeSpan;
                ForegroundColorSpan foregroundColorSpan ;
                StyleSpan styleSpan;
                if(i==0){
                    title = tabs.get(i).realmGet$title();
                    spannableString = new SpannableString(title);
                    // Sizes pass through DensityUtils.dip2px before reaching AbsoluteSizeSpan,
                    // whose one-argument constructor takes pixels.
                    absoluteSizeSpan = new AbsoluteSizeSpan(DensityUtils.dip2px(this, 20.0F));
                    foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.black));
                    styleSpan = new StyleSpan(Typeface.BOLD);
                    // Each span covers the whole title, from 0 to its length; an empty title gives
                    // an empty range.
                    spannableString.setSpan(absoluteSizeSpan, 0, title.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    spannableString.setSpan(foregroundColorSpan, 0, title.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    spannableString.setSpan(styleSpan, 0, title.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    mTab.setText(spannableString);
                    // The first tab's icon is shown only when more than one tab exists.
                    if(tabs.size()==1){
                        iv_blog_mark.setVisibility(View.GONE);
                    }else {
                        iv_blog_mark.setVisibility(View.VISIBLE);
                    }

                }else {
                    title =  tabs.get(i).realmGet$title();
                    spannableString = new SpannableString(title);
                    absoluteSizeSpan = new AbsoluteSizeSpan(DensityUtils.dip2px(this, 17.0F));
                    foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.black));
                    spannableString.setSpan(absoluteSizeSpan, 0, title.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    spannableString.setSpan(foregroundColorSpan, 0, title.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    mTab.setText(spannableString);
                    iv_blog_mark.setVisibility(View.GONE);
                }

            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    @Override
    public int getContentViewId() {
        // Set before the layout id is returned, together with the translucent status bar applied
        // on API 21 and above; initView then moves the toolbar below the status bar.
        isStatusBarTextBlack = false;
        if (android.os.Build.VERSION.SDK_INT >= 21) {
            StatusBarUtil.setTranslucentStatusBar(this, 0);
        }
        return R.layout.activity_circle_detail;
    }

    @Override
    public void onTipMsg(int resId) {

    }

    @Override
    public void onTipMsg(String msg) {

    }

    @Override
    public void showMessage(FeedPost info) {
        // A null result is ignored, so the header keeps whatever it showed before.
        if (info == null) {
            return;
        }
        bindCircleInfo(info);
    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void init() {

    }


    @Override
    public void initView() {

        mTitleBar.setBackButton(0, R.mipmap.ic_back_white, this);
        mTitleBar.setLineVisibility(View.GONE);
        mTitleBar.setTitleTextColor(R.color.white);
        mTitleBar.setLeftTextColor(R.color.white);
        try {
            // The toolbar's top margin is set to the status bar height so that it sits below the
            // translucent status bar. Layout params of another type throw a ClassCastException,
            // which is printed and skipped.
            CollapsingToolbarLayout.LayoutParams params = (CollapsingToolbarLayout.LayoutParams) toolbar.getLayoutParams();
            params.topMargin = getStatusBarHeight();
            toolbar.setLayoutParams(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
        setSupportActionBar(toolbar);

        // When the header is fully collapsed, the title bar turns colorPrimary and the
        // introduction row ll_jj is hidden. When it is expanded or in any in-between state, the
        // bar is transparent and ll_jj is shown.
        appbar_layout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state, int i) {
                if (state == State.EXPANDED) {
                    setTitleBarState(false);
                    ll_jj.setVisibility(View.VISIBLE);
                } else if (state == State.COLLAPSED) {
                    setTitleBarState(true);
                    ll_jj.setVisibility(View.GONE);
                } else {
                    setTitleBarState(false);
                    ll_jj.setVisibility(View.VISIBLE);
                }
            }
        });


        tv_fbtz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ActivityLauncher.openPostImgCircle(CircleDetailActivity.this, 2, circleId);
            }
        });

        // circleId and tabs are read before the adapter is attached, because createFragment takes
        // both from the activity.
        presenter = new CircleDetailPresenter(this);
        circleId = getIntent().getStringExtra("circle_id");
        // The tabs come from the cached session data, not from the circle's own details.
        tabs = SessionCache.getInstance().getIcons().realmGet$circletab();
        tabAdapter = new CircleTabAdapter();
        tabAdapter.setData(tabs);
        tabAdapter.notifyDataSetChanged();
        viewPager.setAdapter(tabAdapter);
        // setupWithViewPager makes the tabs from the adapter, so initTabs styles them after it.
        tabLayout.setupWithViewPager(viewPager);
        initTabs();

        // With the indicator hidden, the selected tab is marked only by its larger bold text and
        // its icon.
        tabLayout.setSelectedTabIndicatorHeight(0);
        tabLayout.addOnTabSelectedListener(this);
        // These two listeners link the pager and the tabs in both directions. Selecting a tab
        // moves the pager, and swiping the pager moves the tab selection, which fires
        // onTabSelected and onTabUnselected.
        TabLayout.OnTabSelectedListener onTabSelectListener = new TabLayout.ViewPagerOnTabSelectedListener(viewPager);
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(onTabSelectListener);
        // The header stays empty until the details reach showMessage.
        presenter.getCircleDetail(circleId);

        ll_wx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only a circle with a non-empty wxNumber opens openBuyWx; otherwise the click
                // does nothing.
                if (TextUtils.isEmpty(circleInfo.wxNumber)) {

                } else {
                    ActivityLauncher.openBuyWx(CircleDetailActivity.this,
                            circleInfo.avatar,
                            circleInfo.nickname,
                            circleInfo.wxNumber,
                            circleInfo.wxTarget,
                            circleInfo.isSeeWx,
                            circleInfo.wxPrice);
                }
            }
        });

        ll_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ReportActivity receives the circle owner's id as "userid", and
                // FLAG_ACTIVITY_NEW_TASK starts it in a new task.
                Intent intent = new Intent(CircleDetailActivity.this, ReportActivity.class);
                intent.putExtra("userid", circleInfo.userId);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
        ll_vip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An isVip of "0" opens openBuyVip with the circle's vipTarget and vipPrice; any
                // other value shows a toast instead. The check calls equals on isVip, so isVip
                // must be non-null.
                if(circleInfo.isVip.equals("0")){
                    ActivityLauncher.openBuyVip(CircleDetailActivity.this,
                            circleInfo.vipTarget,
                            circleInfo.vipPrice);
                }else {
                    ToastUtil2.showToast("\u60a8\u5df2\u662fVIP");
                }
            }
        });
        ll_ds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the circle's id and its owner's id to openDSCircle.
                ActivityLauncher.openDSCircle(CircleDetailActivity.this,
                        circleInfo.id,
                        circleInfo.userId);
            }
        });


    }


    /**
     * Looks up the platform's "status_bar_height" dimension by name. getIdentifier returns 0 when
     * that dimension is missing, so the result stays 0 and the toolbar margin in initView becomes
     * 0.
     */
    public int getStatusBarHeight() {
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * 设置信息
     */
    private void bindCircleInfo(FeedPost info) {
        // Kept for the ll_wx, ll_report, ll_vip and ll_ds click handlers set in initView.
        this.circleInfo = info;
        mTitleBar.setTitle(info.description);
        ImageLoader2.getInstance().loadImage(info.avatar, iv_head);
        ImageLoader2.getInstance().loadImage(info.pictures, iv_bg);
        nick_name.setText(info.nickname);
        circle_id.setText(info.id);
        // The label depends only on whether wxNumber is empty, which matches the check in the
        // ll_wx click handler.
        if (TextUtils.isEmpty(info.wxNumber)) {
            wx_tip.setText("\u6682\u65e0\u5fae\u4fe1");
        } else {
            wx_tip.setText("\u52a0\u5fae\u4fe1");
        }
        tv_jj.setText(info.introduction);

        // The edit action is added only when the cached user's id equals info.userId; with no
        // cached user it is not added.
        boolean isMe = false;
        UserInfo userInfo = SessionCache.getInstance().getSettings();
        if (userInfo != null && userInfo.realmGet$userid().equals(info.userId)) {
            isMe = true;
        }
        if (isMe) {
            mTitleBar.setRightText(R.string.edit, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String pay="";
                    // An isCirclePay of "1" or "2" picks its own pay label, and any other value
                    // picks the third. For example, "2" selects the second label, which is passed
                    // to openUpdateCircle along with the circle's current fields.
                    if(info.isCirclePay.equals("1")){
                        pay = "\u4e00\u6b21\u6027\u4ed8\u8d39";
                    }else  if(info.isCirclePay.equals("2")){
                        pay = "\u6309\u5e74\u4ed8\u8d39";
                    }else {
                        pay = "\u514d\u8d39\u5708\u5b50";
                    }
                    ActivityLauncher.openUpdateCircle(CircleDetailActivity.this,info.introduction,info.description,info.id,info.avatar,info.money,pay,info.pictures);
                }
            });
        }
    }

    /**
     * TitleBar 状态显示
     */
    private void setTitleBarState(boolean isInit) {
        // true paints both backgrounds colorPrimary, for the collapsed header. false makes both
        // transparent so that the header image shows through.
        mTitleBar.setBackgroundResource(isInit ? R.color.colorPrimary : R.color.transparent);
        mTitleBar.setBarBackgroundColor(!isInit ? R.color.transparent : R.color.colorPrimary);
    }


    @Override
    public void onResume() {
        //更新详情
        if (PropertiesUtil.getInstance().getBoolean("is_detail_ref", false)) {
            try {
                presenter.getCircleDetail(circleId);
                PropertiesUtil.getInstance().putBoolean("is_detail_ref", false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        super.onResume();


    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Gives the selected tab a fresh item_home_tab view at size 20.0F, bold and black, with
        // its icon shown. This replaces the item_new_blog_tab view set by initTabs, so after the
        // first selection change the tabs involved use item_home_tab. Errors are logged under the
        // tag "HomeFragment".
        try {
            if(tab.getCustomView()!=null){
                tab.setCustomView(null);
            }
            tab.setCustomView(R.layout.item_home_tab);
            TextView mTab = tab.getCustomView().findViewById(R.id.tabName);
            ImageView iv_blog_mark = tab.getCustomView().findViewById(R.id.tab_blog_icon);
            // The tab text comes from getPageTitle; when it is empty, the title is read from tabs
            // at the tab's position, so position 1 uses tabs.get(1).
            String title = TextUtils.isEmpty(tab.getText()) ? tabs.get(tab.getPosition()).realmGet$title() : tab.getText().toString().trim();
            SpannableString spannableString =null;
            AbsoluteSizeSpan absoluteSizeSpan = null;
            ForegroundColorSpan foregroundColorSpan = null;
            StyleSpan styleSpan;
            spannableString = new SpannableString(title);
            absoluteSizeSpan = new AbsoluteSizeSpan(DensityUtils.dip2px(this, 20.0F));
            foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.black));
            styleSpan = new StyleSpan(Typeface.BOLD);
            spannableString.setSpan(absoluteSizeSpan, 0, title.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            spannableString.setSpan(foregroundColorSpan, 0, title.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            spannableString.setSpan(styleSpan, 0, title.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            mTab.setText(spannableString);

            iv_blog_mark.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            TUIKitLog.w("HomeFragment", e.getMessage());
        }
    }


    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // Mirrors onTabSelected for the tab that loses the selection: size 17.0F, not bold, icon
        // hidden. Exceptions here are swallowed without logging.
        try {


            if(tab.getCustomView()!=null){
                tab.setCustomView(null);
            }
            tab.setCustomView(R.layout.item_home_tab);
            TextView mTab = tab.getCustomView().findViewById(R.id.tabName);
            ImageView iv_blog_mark = tab.getCustomView().findViewById(R.id.tab_blog_icon);
            String title = TextUtils.isEmpty(tab.getText()) ? tabs.get(tab.getPosition()).realmGet$title() : tab.getText().toString().trim();
            SpannableString spannableString =null;
            AbsoluteSizeSpan absoluteSizeSpan = null;
            ForegroundColorSpan foregroundColorSpan = null;
            spannableString = new SpannableString(title);
            absoluteSizeSpan = new AbsoluteSizeSpan(DensityUtils.dip2px(this, 17.0F));
            foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.black));
            spannableString.setSpan(absoluteSizeSpan, 0, title.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            spannableString.setSpan(foregroundColorSpan, 0, title.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

            mTab.setText(spannableString);

            iv_blog_mark.setVisibility(View.GONE);
        } catch (Exception e) {

        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public boolean showTitleBar() {
        return false;
    }


}
