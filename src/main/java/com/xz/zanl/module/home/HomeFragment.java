/*
 * Wires the home tab together. initView builds the header views, the three-tab pager and the age
 * filter once, and init starts BannerPresenter's config and channel loads plus a short
 * recommended-user fetch. As the presenter's view, this fragment feeds the menu header through
 * showResult and showGifts. As the recommend header's click callback, it marks every feed page to
 * skip its next refresh. Age picks are stored in PropertiesUtil and pushed to the built feed pages
 * through setRef(true).
 */
package com.xz.zanl.module.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.xz.baselibs.pagerfragment.BaseFragmentPagerAdapter;
import com.xz.baselibs.pagerfragment.BasePagerFragment;
import com.xz.baselibs.pagerfragment.RealVisibleOnPageChangeListener;
import com.xz.baselibs.utils.PropertiesUtil;
import com.xz.zanl.R;
import com.xz.zanl.dialog.SearchChooseAgeDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.core.main.home.callback.ItemActionListener;
import app.data.model.BannerConfig;
import app.data.model.BannerInfo;
import app.data.model.BannerLink;
import app.data.model.CachedUser;
import app.data.model.ChatItem;
import app.feed.presenter.BannerPresenter;
import app.model.core.net.rx.ApiObserver;
import app.shared.core.api.ApiService;
import app.shared.data.db.model.HomeBannerData;
import app.ui.view.GiftListView;

/**
 * The home tab: the menu header (search, fast match, rooms, banners, from BannerPresenter) and the
 * recommended users over the user feeds, each a NewFriendListFragment: recommended (the "type"
 * given), voice and game. The filter narrows every feed to an age range. Leaving for a
 * recommended user's page does not reload the feeds on return.
 */
public class HomeFragment extends BasePagerFragment implements SearchChooseAgeDialog.OnAgeSelectListener,
        GiftListView, ItemActionListener {
    private static final String[] TITLES = {"推荐", "语音", "游戏"};
    private TabPagerAdapter adapter;
    private TextView filter;
    private HomeMenuHeadView menu;
    private HomeRecommendHeadView recommend;
    private BannerPresenter presenter;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView() {
        // A non-null adapter means the views are already built, so a repeat call returns before
        // adding a second adapter and set of listeners.
        if (adapter != null) {
            return;
        }
        View root = getView();
        menu = root.findViewById(R.id.head_menu);
        recommend = root.findViewById(R.id.head_recommend);
        recommend.setItemClickStateCallback(this);
        ViewPager viewPager = root.findViewById(R.id.viewPager);
        Bundle args = getArguments();
        String type = args == null ? null : args.getString("type");
        adapter = new TabPagerAdapter();
        // The tab order here must match TITLES: position 0 is the given type or "all", 1 is
        // "voice" and 2 is "game".
        adapter.setData(Arrays.asList(type == null ? "all" : type, "voice", "game"));
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new RealVisibleOnPageChangeListener(adapter));
        ((TabLayout) root.findViewById(R.id.tabLayout)).setupWithViewPager(viewPager);
        filter = root.findViewById(R.id.tv_filter);
        filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SearchChooseAgeDialog dialog = new SearchChooseAgeDialog();
                dialog.setListener(HomeFragment.this);
                // The dialog is shown through the activity's framework fragment manager, not this
                // fragment's child manager.
                dialog.show(getActivity().getFragmentManager(), "age");
            }
        });
    }

    @Override
    public void init() {
        presenter = new BannerPresenter(this);
        presenter.loadBannerConfig();
        presenter.loadChannelList();
        // Asks for five users for the recommend header; on error the header gets null rather than
        // keeping stale data.
        ApiService.getUserList(0, 5).subscribe(new ApiObserver<List<CachedUser>>() {
            @Override
            public void onNext(List<CachedUser> users) {
                recommend.setRecommendData(users);
            }

            @Override
            public void onError(String msg) {
                recommend.setRecommendData(null);
            }
        });
    }

    /** Keeps the range and reloads every feed with it. */
    @Override
    public void onAgeSelected(int minAge, int maxAge, String label) {
        PropertiesUtil.getInstance().putInt(PropertiesUtil.SpKey.MIN_AGE, minAge);
        PropertiesUtil.getInstance().putInt(PropertiesUtil.SpKey.MAX_AGE, maxAge);
        // Without a label the range is shown as numbers: 18 and 30 give "18~30".
        filter.setText(TextUtils.isEmpty(label) ? minAge + "~" + maxAge : label);
        for (Fragment page : getChildFragmentManager().getFragments()) {
            // Pages whose view is not built yet are skipped.
            if (page instanceof NewFriendListFragment && page.getView() != null) {
                ((NewFriendListFragment) page).setRef(true);
            }
        }
    }

    @Override
    public void onItemClicked() {
        for (Fragment page : getChildFragmentManager().getFragments()) {
            if (page instanceof NewFriendListFragment) {
                // Every feed page is told to skip its next refresh, not just the visible one, so
                // all feeds stay as they were on return.
                NewFriendListFragment.setSkipNextRefresh((NewFriendListFragment) page, true);
            }
        }
    }

    @Override
    public void showResult(BannerConfig config) {
        HomeBannerData data = new HomeBannerData();
        data.rightItems = links(config.rightItems);
        data.bottomItems = links(config.bottomItems);
        data.banners = links(config.banners);
        menu.setNewData(data);
    }

    private static List<BannerLink> links(List<? extends BannerLink> items) {
        // A null list becomes an empty one, so the menu header never receives null; the copy also
        // narrows the element type to BannerLink.
        return items == null ? new ArrayList<BannerLink>() : new ArrayList<BannerLink>(items);
    }

    @Override
    public void showGifts(List<ChatItem> rooms) {
        menu.setData(rooms);
    }

    @Override
    public void showList(List<BannerInfo> banners) {
    }

    @Override
    public void onTipMsg(String msg) {
    }

    @Override
    public void onTipMsg(int msgId) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is created only in init, so it may still be null here.
        if (presenter != null) {
            presenter.detachView();
        }
    }

    private class TabPagerAdapter extends BaseFragmentPagerAdapter<String> {
        TabPagerAdapter() {
            super(getActivity(), getChildFragmentManager());
        }

        @Override
        public Fragment createFragment(int position, String tab) {
            // Each tab's arguments are its type, 2 and its 1-based position, and only the first
            // tab passes true. For example, the voice tab gets buildArguments("voice", 2, 2) and
            // false.
            return BasePagerFragment.newInstance(context, NewFriendListFragment.class,
                    NewFriendListFragment.buildArguments(tab, 2, position + 1), position == 0);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles are indexed by pager position, so TITLES and the data list must stay the same
            // length.
            return TITLES[position];
        }
    }
}
