/*
 * Butter Knife binding for CircleLiatFragment: the constructor finds the list and refresh views in
 * source and assigns them to the fragment's public fields, failing if either is missing, and
 * unbind sets them back to null.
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

public class CircleLiatFragment_ViewBinding implements Unbinder {
  private CircleLiatFragment target;

  @UiThread
  public CircleLiatFragment_ViewBinding(CircleLiatFragment target, View source) {
    this.target = target;

    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CircleLiatFragment target = this.target;
    // Because target is nulled below, a second unbind throws instead of running again.
    if (target == null)
      throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_list = null;
    target.refreshLayout = null;
  }
}
