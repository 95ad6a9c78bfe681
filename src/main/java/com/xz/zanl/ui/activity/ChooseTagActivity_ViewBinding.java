/*
 * Fills ChooseTagActivity's four view fields from a view tree and clears them on unbind. The
 * single-argument constructor looks them up in the window's decor view. Each id must exist with
 * the given type, and the quoted field name is used in the failure message. A second unbind throws
 * IllegalStateException because the target has already been dropped.
 */
package com.xz.zanl.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.xz.zanl.R;

public class ChooseTagActivity_ViewBinding implements Unbinder {
  private ChooseTagActivity target;

  @UiThread
  public ChooseTagActivity_ViewBinding(ChooseTagActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseTagActivity_ViewBinding(ChooseTagActivity target, View source) {
    this.target = target;

    target.name_text = Utils.findRequiredViewAsType(source, R.id.name_text, "field 'name_text'", TextView.class);
    target.num_text = Utils.findRequiredViewAsType(source, R.id.num_text, "field 'num_text'", TextView.class);
    target.report_content_list = Utils.findRequiredViewAsType(source, R.id.report_content_list, "field 'report_content_list'", RecyclerView.class);
    // The rv_choose id is bound to the field rv_xingge.
    target.rv_xingge = Utils.findRequiredViewAsType(source, R.id.rv_choose, "field 'rv_xingge'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseTagActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name_text = null;
    target.num_text = null;
    target.report_content_list = null;
    target.rv_xingge = null;
  }
}
