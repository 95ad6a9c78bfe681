package com.xz.zanl.module.blogs;

import android.view.View;
import android.widget.FrameLayout;

import com.xz.baselibs.pagerfragment.BasePagerFragment;
import com.xz.zanl.R;

/** A dynamics tab (home "发现", circle tabs): the HomeBlogListFragment of its "type". */
public class BlogFragment extends BasePagerFragment {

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
                    BasePagerFragment.newInstance(getContext(), HomeBlogListFragment.class, getArguments(), true)).commit();
        }
    }

    @Override
    public void init() {
    }
}
