/*
 * Binds rvDynamic and refreshLayout of TagsBlogActivity to the views with matching ids, and sets
 * both fields back to null in unbind.
 */
package com.xz.zanl.module.blogs;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xz.zanl.R;

public class TagsBlogActivity_ViewBinding implements Unbinder {
    private TagsBlogActivity target;

    @UiThread
    public TagsBlogActivity_ViewBinding(TagsBlogActivity target) {
        // Uses the window's decor view as the root for the id lookups.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TagsBlogActivity_ViewBinding(TagsBlogActivity target, View source) {
        this.target = target;

        // Fails at once if the id is missing or the view has another type, instead of leaving the
        // field null.
        target.rvDynamic = Utils.findRequiredViewAsType(source, R.id.rv_dynamic, "field 'rvDynamic'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TagsBlogActivity target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvDynamic = null;
        target.refreshLayout = null;
    }
}
