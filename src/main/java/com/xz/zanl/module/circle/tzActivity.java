/*
 * Lists the circles the user joined by filling fl_tz with a CircleTzListFragment whose "type"
 * argument is "join". The title bar gets a back button and the title 选择圈子.
 */
package com.xz.zanl.module.circle;

import android.os.Bundle;

import com.xz.baselibs.base.BaseActivity;
import com.xz.baselibs.pagerfragment.BasePagerFragment;
import com.xz.zanl.R;

/** Picks the circle to post in: the circles I joined; a tap opens the post screen. */
public class tzActivity extends BaseActivity {

    @Override
    public int getContentViewId() {
        return R.layout.activity_tz;
    }

    @Override
    public void initView() {
        setBack();
        setTitle("选择圈子");
    }

    @Override
    public void init() {
        Bundle args = new Bundle();
        args.putString("type", "join");
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_tz, BasePagerFragment.newInstance(this, CircleTzListFragment.class, args, true))
                .commit();
    }
}
