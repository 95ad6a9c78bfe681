/*
 * Hosts one dynamics list inside a page fragment. Because getContentViewId returns 0, the content
 * view is a bare FrameLayout with id fl_page built in code. initView adds the listClass() fragment
 * to it and passes this fragment's own arguments through, so the list sees the same "type".
 */
package com.xz.zanl.module.blogs;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.xz.baselibs.pagerfragment.BasePagerFragment;
import com.xz.zanl.R;

/** A dynamics tab (home "发现", circle tabs): the HomeBlogListFragment (or listClass()) of its "type". */
public class BlogFragment extends BasePagerFragment {

    /** The list this tab holds; it gets the tab's arguments. */
    protected Class<? extends Fragment> listClass() {
        return HomeBlogListFragment.class;
    }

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
        // The list is added only when the child manager holds nothing, so a restored child stays
        // in place instead of getting a second copy stacked over it.
        if (getChildFragmentManager().getFragments().isEmpty()) {
            getChildFragmentManager().beginTransaction().add(R.id.fl_page,
                    BasePagerFragment.newInstance(getContext(), listClass(), getArguments(), true)).commit();
        }
    }

    @Override
    public void init() {
    }
}
