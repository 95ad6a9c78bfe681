/*
 * Shows the signed-in user's dynamics by placing a HomeBlogListFragment with type "myblog" in
 * fl_blog_mine. Another screen sets needReload, and the next onResume clears the flag and calls
 * setRef(true) on the list, once per request.
 */
package com.xz.zanl.module.blogs;

import android.os.Bundle;

import com.xz.baselibs.base.BaseActivity;
import com.xz.baselibs.pagerfragment.BasePagerFragment;
import com.xz.zanl.R;

/** My dynamics ("myblog" list, with the post button); reloads when a new post asked for it. */
public class BlogMineActivity extends BaseActivity {
    private HomeBlogListFragment list;
    private boolean needReload;

    @Override
    public int getContentViewId() {
        return R.layout.activity_blog_mine;
    }

    @Override
    public void initView() {
        setBack();
        setTitle("我的动态");
    }

    @Override
    public void init() {
        Bundle args = new Bundle();
        args.putString("type", "myblog");
        // The list is kept in a field so onResume can reach it later.
        list = BasePagerFragment.newInstance(this, HomeBlogListFragment.class, args, true);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_blog_mine, list).commit();
    }

    /** Asks for a reload when this screen shows again (after posting). */
    public void setNeedReload(boolean needReload) {
        this.needReload = needReload;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (needReload) {
            // The flag is cleared before setRef, so one request triggers one refresh rather than
            // one on every later resume.
            needReload = false;
            list.setRef(true);
        }
    }
}
