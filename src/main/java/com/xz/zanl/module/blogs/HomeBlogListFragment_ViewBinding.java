/*
 * Binds the fragment's list, refresh layout and send-button fields to views in the given layout by
 * id, and sets them back to null on unbind. The constructor fails if a view is missing or has the
 * wrong type.
 */
package com.xz.zanl.module.blogs;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.xz.zanl.R;

public class HomeBlogListFragment_ViewBinding implements Unbinder {
  private HomeBlogListFragment target;

  @UiThread
  public HomeBlogListFragment_ViewBinding(HomeBlogListFragment target, View source) {
    this.target = target;

    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.ll_blog_send = Utils.findRequiredViewAsType(source, R.id.ll_blog_send, "field 'll_blog_send'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeBlogListFragment target = this.target;
    // Unbinding is allowed once; a second call throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_list = null;
    target.refreshLayout = null;
    target.ll_blog_send = null;
  }
}
