/*
 * Binds FriendCircleView's rv_list by id and clears it on unbind. The one-argument constructor
 * searches the target view itself, and a second unbind throws IllegalStateException.
 */
package com.xz.zanl.module.blogs;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.xz.zanl.R;

public class FriendCircleView_ViewBinding implements Unbinder {
  private FriendCircleView target;

  @UiThread
  public FriendCircleView_ViewBinding(FriendCircleView target) {
    this(target, target);
  }

  @UiThread
  public FriendCircleView_ViewBinding(FriendCircleView target, View source) {
    this.target = target;

    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FriendCircleView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated call hits the check above.
    this.target = null;

    target.rv_list = null;
  }
}
