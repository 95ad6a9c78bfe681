/*
 * Assigns the fragment's list and refresh layout from the given view in the constructor, and
 * clears both in unbind. A second unbind throws IllegalStateException. There is only the
 * two-argument constructor, so the caller supplies the root view to search.
 */
package com.xz.zanl.module.circle;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xz.zanl.R;

public class CircleTzListFragment_ViewBinding implements Unbinder {
  private CircleTzListFragment target;

  @UiThread
  public CircleTzListFragment_ViewBinding(CircleTzListFragment target, View source) {
    this.target = target;

    // Throws if either id is absent or its view has the wrong type, naming the field from the
    // quoted string.
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CircleTzListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_list = null;
    target.refreshLayout = null;
  }
}
