/*
 * Looks up six views of a DSCircleActivity inside a given root view, stores them in the activity's
 * fields, and clears those fields again on unbind. The one-argument constructor uses the window's
 * decor view as that root. unbind may run only once: a second call finds the target already
 * cleared and throws.
 */
package com.xz.zanl.module.circle;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.xz.zanl.R;

public class DSCircleActivity_ViewBinding implements Unbinder {
  private DSCircleActivity target;

  @UiThread
  public DSCircleActivity_ViewBinding(DSCircleActivity target) {
    // Searches the whole window, so the activity's content view must already be set before this
    // runs, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DSCircleActivity_ViewBinding(DSCircleActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of the wrong class throws instead of leaving
    // the field null, and the quoted text only names the field in that error.
    target.ds_list = Utils.findRequiredViewAsType(source, R.id.ds_list, "field 'ds_list'", RecyclerView.class);
    target.tv_tip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tv_tip'", TextView.class);
    target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", RoundedImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.ds_num = Utils.findRequiredViewAsType(source, R.id.ds_num, "field 'ds_num'", TextView.class);
    target.iv_ds = Utils.findRequiredViewAsType(source, R.id.iv_ds, "field 'iv_ds'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DSCircleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a repeated unbind fail at the check above instead of
    // touching the activity again.
    this.target = null;

    target.ds_list = null;
    target.tv_tip = null;
    target.iv_head = null;
    target.tv_name = null;
    target.ds_num = null;
    target.iv_ds = null;
  }
}
