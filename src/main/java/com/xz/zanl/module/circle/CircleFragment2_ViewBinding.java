/*
 * Fills the view fields of a CircleFragment2 with views found by id under a given root, and clears
 * them on unbind. The constructor must run before the fields are used. unbind works once, because
 * it nulls target and a second call throws IllegalStateException.
 */
package com.xz.zanl.module.circle;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.xz.zanl.R;

public class CircleFragment2_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that null is how a repeated unbind is detected.
   */
  private CircleFragment2 target;

  @UiThread
  public CircleFragment2_ViewBinding(CircleFragment2 target, View source) {
    this.target = target;

    // Throws when no view has that id or the view has another type; the quoted string names the
    // field in that error.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.tv_fail_tips = Utils.findRequiredView(source, R.id.tv_fail_tips, "field 'tv_fail_tips'");
    target.btn_mine = Utils.findRequiredViewAsType(source, R.id.btn_mine, "field 'btn_mine'", ImageView.class);
    target.search_rl = Utils.findRequiredViewAsType(source, R.id.search_rl, "field 'search_rl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CircleFragment2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields keeps the fragment from holding the views after unbinding.
    target.viewPager = null;
    target.tabLayout = null;
    target.tv_fail_tips = null;
    target.btn_mine = null;
    target.search_rl = null;
  }
}
