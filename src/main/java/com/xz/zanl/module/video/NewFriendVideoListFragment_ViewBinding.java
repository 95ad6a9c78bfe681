/*
 * Ties NewFriendVideoListFragment's view fields to the views of its layout. The constructor looks
 * up refreshLayout, rv_list and fl_ad in source and assigns them, and unbind sets them back to
 * null. An instance binds once and unbinds once; a second unbind throws.
 */
package com.xz.zanl.module.video;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xz.zanl.R;
import com.xz.zanl.module.home.floatad.FloatAdView;

public class NewFriendVideoListFragment_ViewBinding implements Unbinder {
  private NewFriendVideoListFragment target;

  @UiThread
  public NewFriendVideoListFragment_ViewBinding(NewFriendVideoListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when a view is missing or has another type, naming the field
    // in the message, so a mismatched layout fails at bind time rather than later.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mFriendRecycleView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mFriendRecycleView'", RecyclerView.class);
    target.floatAdView = Utils.findRequiredViewAsType(source, R.id.fl_ad, "field 'floatAdView'", FloatAdView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewFriendVideoListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are, so a repeated call hits the check above.
    this.target = null;

    target.mRefreshLayout = null;
    target.mFriendRecycleView = null;
    target.floatAdView = null;
  }
}
