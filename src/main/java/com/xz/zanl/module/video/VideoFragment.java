/*
 * Reuses BlogFragment and changes only its list: listClass gives NewFriendVideoListFragment as the
 * fragment class for the list.
 */
package com.xz.zanl.module.video;

import androidx.fragment.app.Fragment;

import com.xz.zanl.module.blogs.BlogFragment;

/** The video tab: the NewFriendVideoListFragment of its "type". */
public class VideoFragment extends BlogFragment {

    @Override
    protected Class<? extends Fragment> listClass() {
        return NewFriendVideoListFragment.class;
    }
}
