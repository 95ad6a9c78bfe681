/*
 * Shows one NewFriendListFragment with "guess" arguments in a FrameLayout built in code, since
 * getContentViewId returns 0.
 */
package com.xz.zanl.module.home;

import android.view.View;
import android.widget.FrameLayout;

import com.xz.baselibs.base.BaseActivity;
import com.xz.baselibs.pagerfragment.BasePagerFragment;
import com.xz.zanl.R;

/** "猜你喜欢": the users the server guesses for me (feed tab "guess"), as a home feed. */
public class GuessActivity extends BaseActivity {

    @Override
    public int getContentViewId() {
        return 0;
    }

    @Override
    public View getContentView() {
        FrameLayout content = new FrameLayout(this);
        content.setId(R.id.fl_page);
        return content;
    }

    @Override
    public void initView() {
        setBack();
        setTitle("猜你喜欢");
    }

    @Override
    public void init() {
        // The list is added only when fl_page is empty, so after recreation the restored list is
        // not joined by a second one. The arguments match the home feed's first tab except for the
        // type: buildArguments(tab, 2, 1).
        if (getSupportFragmentManager().findFragmentById(R.id.fl_page) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fl_page, BasePagerFragment.newInstance(this,
                    NewFriendListFragment.class, NewFriendListFragment.buildArguments("guess", 2, 1), true)).commit();
        }
    }
}
