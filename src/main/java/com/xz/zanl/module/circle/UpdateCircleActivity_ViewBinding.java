/*
 * Binds and releases the nine view fields of UpdateCircleActivity. The constructor looks up each
 * view by id under a root view and casts it, and unbind clears them again; it may be called only
 * once per binding.
 */
package com.xz.zanl.module.circle;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xz.zanl.R;

public class UpdateCircleActivity_ViewBinding implements Unbinder {
  private UpdateCircleActivity target;

  /**
   * Uses the window's decor view as the root, so each id is searched across the whole activity
   * layout.
   */
  @UiThread public UpdateCircleActivity_ViewBinding(UpdateCircleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread public UpdateCircleActivity_ViewBinding(UpdateCircleActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field when the id is missing or of another
    // type, so layout and field list must agree.
    target.iv_bg = Utils.findRequiredViewAsType(source,R.id.iv_bg, "field 'iv_bg'", ImageView.class);
    target.ciecle_type_list = Utils.findRequiredViewAsType(source,R.id.ciecle_type_list, "field 'ciecle_type_list'", RecyclerView.class);
    target.tv_wc = Utils.findRequiredViewAsType(source,R.id.tv_wc, "field 'tv_wc'", TextView.class);
    target.ed_name = Utils.findRequiredViewAsType(source,R.id.ed_name, "field 'ed_name'", EditText.class);
    target.ed_fy = Utils.findRequiredViewAsType(source,R.id.ed_fy, "field 'ed_fy'", EditText.class);
    target.iv_back = Utils.findRequiredViewAsType(source,R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.ed_jj = Utils.findRequiredViewAsType(source,R.id.ed_jj, "field 'ed_jj'", EditText.class);
    target.tvAgreementCheck = Utils.findRequiredViewAsType(source,R.id.tv_agreement_check, "field 'tvAgreementCheck'", TextView.class);
    target.agreement_layout = Utils.findRequiredViewAsType(source,R.id.agreement_layout, "field 'agreement_layout'", LinearLayout.class);
  }

  @Override
  @CallSuper public void unbind() {
    UpdateCircleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of silently running twice.
    this.target = null;

    target.iv_bg = null;
    target.ciecle_type_list = null;
    target.tv_wc = null;
    target.ed_name = null;
    target.ed_fy = null;
    target.iv_back = null;
    target.ed_jj = null;
    target.tvAgreementCheck = null;
    target.agreement_layout = null;

  }
}
