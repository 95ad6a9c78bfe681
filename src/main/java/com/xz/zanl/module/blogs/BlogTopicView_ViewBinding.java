/*
 * Butter Knife binding that looks up BlogTopicView's three @BindView views among the view's own
 * children and nulls them on unbind. findRequiredViewAsType throws when an id is missing or the
 * view has the wrong type. unbind can run only once.
 */
package com.xz.zanl.module.blogs;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.xz.zanl.R;

public class BlogTopicView_ViewBinding implements Unbinder {
  private BlogTopicView target;

  @UiThread
  public BlogTopicView_ViewBinding(BlogTopicView target) {
    // The view is its own search root, so its layout must already be inflated when binding runs.
    this(target, target);
  }

  @UiThread
  public BlogTopicView_ViewBinding(BlogTopicView target, View source) {
    this.target = target;

    target.rl_topic = Utils.findRequiredViewAsType(source, R.id.rl_topic, "field 'rl_topic'", RecyclerView.class);
    target.rv_tag = Utils.findRequiredViewAsType(source, R.id.rv_tag, "field 'rv_tag'", RecyclerView.class);
    target.tv_zk = Utils.findRequiredViewAsType(source, R.id.tv_zk, "field 'tv_zk'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BlogTopicView target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_topic = null;
    target.rv_tag = null;
    target.tv_zk = null;
  }
}
