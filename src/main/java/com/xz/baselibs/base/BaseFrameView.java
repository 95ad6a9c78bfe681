/*
 * Custom view base whose content comes from a layout resource, with all setup done in the
 * three-argument constructor that the other two delegate to.
 */
package com.xz.baselibs.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * FrameLayout that, while being constructed, inflates getViewId() into itself, binds ButterKnife
 * and calls initView() and then bindClickListeners().
 */
public abstract class BaseFrameView extends FrameLayout {
    private Unbinder unbinder;

    public BaseFrameView(Context context) {
        this(context, null);
    }

    public BaseFrameView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseFrameView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // This runs inside a subclass's super(...) call, so the subclass's field initializers have
        // not run yet when getViewId, initView and bindClickListeners are called.
        LayoutInflater.from(context).inflate(getViewId(), this, true);
        unbinder = ButterKnife.bind(this);
        initView();
        bindClickListeners();
    }

    public abstract int getViewId();

    public void initView() {
    }

    public void bindClickListeners() {
    }

    public void unbindViews() {
        if (unbinder != null) {
            // Cleared so that a second call does nothing.
            unbinder.unbind();
            unbinder = null;
        }
    }
}
