/*
 * Android creates activities through a public no-argument constructor, so each subclass needs one
 * that passes its layout, title and tap ids to this constructor.
 */
package com.xz.baselibs.base;

/**
 * A screen under its title and a back arrow whose given views, once tapped, go to onClick(v).
 */
public abstract class TapActivity extends BaseActivity {
    private final int layout;
    private final String title;
    private final int[] taps;

    protected TapActivity(int layout, String title, int... taps) {
        this.layout = layout;
        this.title = title;
        this.taps = taps;
    }

    @Override
    public int getContentViewId() {
        return layout;
    }

    @Override
    public void initView() {
        setTitle(title);
        setBack();
        for (int id : taps) {
            // Every id must exist in the layout; a missing one gives null and fails on this line.
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    public void init() {
    }
}
