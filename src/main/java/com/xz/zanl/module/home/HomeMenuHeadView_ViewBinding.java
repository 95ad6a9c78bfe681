/*
 * Binding class for HomeMenuHeadView in the ButterKnife style. The constructor looks up each view
 * by id in the source hierarchy and assigns it to the matching public field of the target, and
 * unbind clears those fields again. The single-argument constructor uses the target view itself as
 * the source.
 */
package com.xz.zanl.module.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.xz.zanl.R;
import com.youth.banner.Banner;

public class HomeMenuHeadView_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null marks the binding as already released.
   */
  private HomeMenuHeadView target;

  @UiThread
  public HomeMenuHeadView_ViewBinding(HomeMenuHeadView target) {
    this(target, target);
  }

  @UiThread
  public HomeMenuHeadView_ViewBinding(HomeMenuHeadView target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is missing from the layout or
    // the view has a different type. A layout change therefore fails here rather than as a later
    // null.
    target.rl_team_one = Utils.findRequiredViewAsType(source, R.id.rl_team_one, "field 'rl_team_one'", RelativeLayout.class);
    target.rl_team_two = Utils.findRequiredViewAsType(source, R.id.rl_team_two, "field 'rl_team_two'", RelativeLayout.class);
    target.iv_bg_one = Utils.findRequiredViewAsType(source, R.id.iv_bg_one, "field 'iv_bg_one'", ImageView.class);
    target.iv_bg_two = Utils.findRequiredViewAsType(source, R.id.iv_bg_two, "field 'iv_bg_two'", ImageView.class);
    target.iv_supei2 = Utils.findRequiredViewAsType(source, R.id.iv_supei2, "field 'iv_supei2'", ImageView.class);
    target.iv_rank2 = Utils.findRequiredViewAsType(source, R.id.iv_rank2, "field 'iv_rank2'", ImageView.class);
    target.iv_bg_one2 = Utils.findRequiredViewAsType(source, R.id.iv_bg_one2, "field 'iv_bg_one2'", ImageView.class);
    target.iv_yqjl = Utils.findRequiredViewAsType(source, R.id.iv_yqjl, "field 'iv_yqjl'", ImageView.class);
    target.iv_lljb = Utils.findRequiredViewAsType(source, R.id.iv_lljb, "field 'iv_lljb'", ImageView.class);
    target.iv_mfsp = Utils.findRequiredViewAsType(source, R.id.iv_mfsp, "field 'iv_mfsp'", ImageView.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.banner, "field 'bannerView'", Banner.class);
    target.iv_task = Utils.findRequiredViewAsType(source, R.id.iv_task, "field 'iv_task'", ImageView.class);
    target.iv_phb = Utils.findRequiredViewAsType(source, R.id.iv_phb, "field 'iv_phb'", ImageView.class);
    target.search_rl = Utils.findRequiredViewAsType(source, R.id.search_rl, "field 'search_rl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeMenuHeadView target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the target's references to its child views. Any later use of them,
    // such as from a click handler, sees null.
    target.rl_team_one = null;
    target.rl_team_two = null;
    target.iv_bg_one = null;
    target.iv_bg_two = null;
    target.iv_supei2 = null;
    target.iv_rank2 = null;
    target.iv_bg_one2 = null;
    target.iv_yqjl = null;
    target.iv_lljb = null;
    target.iv_mfsp = null;
    target.bannerView = null;
    target.iv_task = null;
    target.iv_phb = null;
    target.search_rl = null;
  }
}
