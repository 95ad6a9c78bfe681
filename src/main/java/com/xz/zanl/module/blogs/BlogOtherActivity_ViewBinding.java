/*
 * Butter Knife binding that looks up BlogOtherActivity's four @BindView views by id and stores
 * them in its public fields, then nulls them on unbind. The one-argument constructor searches the
 * window's decor view, so it only works after the content view has been set.
 * findRequiredViewAsType throws if an id is absent or the view has the wrong type.
 */
package com.xz.zanl.module.blogs;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.xz.zanl.R;

public class BlogOtherActivity_ViewBinding implements Unbinder {
  private BlogOtherActivity target;

  @UiThread
  public BlogOtherActivity_ViewBinding(BlogOtherActivity target) {
    // The decor view is used as the root, so every id is searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BlogOtherActivity_ViewBinding(BlogOtherActivity target, View source) {
    this.target = target;

    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.tvFailTips = Utils.findRequiredViewAsType(source, R.id.tv_fail_tips, "field 'tvFailTips'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.ll_blog_send = Utils.findRequiredViewAsType(source, R.id.ll_blog_send, "field 'll_blog_send'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BlogOtherActivity target = this.target;
    // unbind works once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_list = null;
    target.tvFailTips = null;
    target.refreshLayout = null;
    target.ll_blog_send = null;
  }
}
