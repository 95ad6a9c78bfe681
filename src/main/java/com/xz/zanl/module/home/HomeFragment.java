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

import java.util.Arrays;

import app.nav.ActivityLauncher;

/**
 * The home tab's user feeds, each a NewFriendListFragment: recommended (the "type" given), voice
 * and game. The filter narrows every feed to an age range; search opens the user search.
 */
public class HomeFragment extends BasePagerFragment implements SearchChooseAgeDialog.OnAgeSelectListener {
    private static final String[] TITLES = {"推荐", "语音", "游戏"};
    private TabPagerAdapter adapter;
    private TextView filter;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView() {
        if (adapter != null) {
            return;
        }
        View root = getView();
        ViewPager viewPager = root.findViewById(R.id.viewPager);
        Bundle args = getArguments();
        String type = args == null ? null : args.getString("type");
        adapter = new TabPagerAdapter();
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
                dialog.show(getActivity().getFragmentManager(), "age");
            }
        });
        root.findViewById(R.id.tv_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityLauncher.openSearch(getContext());
            }
        });
    }

    @Override
    public void init() {
    }

    /** Keeps the range and reloads every feed with it. */
    @Override
    public void onAgeSelected(int minAge, int maxAge, String label) {
        PropertiesUtil.getInstance().putInt(PropertiesUtil.SpKey.MIN_AGE, minAge);
        PropertiesUtil.getInstance().putInt(PropertiesUtil.SpKey.MAX_AGE, maxAge);
        filter.setText(TextUtils.isEmpty(label) ? minAge + "~" + maxAge : label);
        for (Fragment page : getChildFragmentManager().getFragments()) {
            if (page instanceof NewFriendListFragment && page.getView() != null) {
                ((NewFriendListFragment) page).setRef(true);
            }
        }
    }

    private class TabPagerAdapter extends BaseFragmentPagerAdapter<String> {
        TabPagerAdapter() {
            super(getActivity(), getChildFragmentManager());
        }

        @Override
        public Fragment createFragment(int position, String tab) {
            return BasePagerFragment.newInstance(context, NewFriendListFragment.class,
                    NewFriendListFragment.buildArguments(tab, 2, position + 1), position == 0);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return TITLES[position];
        }
    }
}
