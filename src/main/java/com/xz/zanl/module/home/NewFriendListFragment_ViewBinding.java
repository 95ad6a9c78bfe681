/*
 * Binds the fragment's four view fields for a ButterKnife-style Unbinder. The constructor looks up
 * each view by id in the given root and assigns it with its type checked. unbind nulls the same
 * four fields and clears its reference to the fragment, so a second unbind call throws instead of
 * running twice.
 */
package com.xz.zanl.module.home;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xz.zanl.R;
import com.xz.zanl.module.home.floatad.FloatAdView;

public class NewFriendListFragment_ViewBinding implements Unbinder {
  private NewFriendListFragment target;

  @UiThread
  public NewFriendListFragment_ViewBinding(NewFriendListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field name when the id is missing or the view
    // has a different type.
    target.mRefreshLayout =
        Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'",
            SwipeRefreshLayout.class);
    target.mFriendRecycleView =
        Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mFriendRecycleView'",
            RecyclerView.class);
    target.floatAdView = Utils.findRequiredViewAsType(source, R.id.fl_ad, "field 'floatAdView'", FloatAdView.class);
    target.homenull_hint = Utils.findRequiredViewAsType(source, R.id.homenull_hint, "field 'homenull_hint'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewFriendListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mFriendRecycleView = null;
    target.floatAdView = null;
    target.homenull_hint = null;
  }
}
