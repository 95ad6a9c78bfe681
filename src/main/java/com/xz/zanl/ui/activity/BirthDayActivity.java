/*
 * A BaseActivity subclass whose layout id is 0 and whose view and init hooks do nothing.
 */
package com.xz.zanl.ui.activity;

import com.xz.baselibs.base.BaseActivity;

public class BirthDayActivity extends BaseActivity {
    @Override
    public int getContentViewId() {
        return 0;
    }

    @Override
    public void initView() {

    }

    @Override
    public void init() {

    }
}
