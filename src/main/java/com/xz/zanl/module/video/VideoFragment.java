package com.xz.zanl.module.video;

import android.view.View;
import android.widget.FrameLayout;

import com.xz.baselibs.pagerfragment.BasePagerFragment;
import com.xz.zanl.R;

/** The video tab: the NewFriendVideoListFragment of its "type". */
public class VideoFragment extends BasePagerFragment {

    @Override
    public int getContentViewId() {
        return 0;
    }

    @Override
    public View getContentView() {
        FrameLayout content = new FrameLayout(getContext());
        content.setId(R.id.fl_page);
        return content;
    }

    @Override
    public void initView() {
        if (getChildFragmentManager().getFragments().isEmpty()) {
            getChildFragmentManager().beginTransaction().add(R.id.fl_page,
                    BasePagerFragment.newInstance(getContext(), NewFriendVideoListFragment.class, getArguments(), true)).commit();
        }
    }

    @Override
    public void init() {
    }
}
