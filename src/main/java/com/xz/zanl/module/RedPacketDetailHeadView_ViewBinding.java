/*
 * Connects the five header views of RedPacketDetailHeadView to their fields by id, and clears them
 * on unbind. Each lookup requires the view to exist with the expected type.
 */
package com.xz.zanl.module;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.xz.zanl.R;

public class RedPacketDetailHeadView_ViewBinding implements Unbinder {

  /**
   * Holds the bound header view until unbind, and is then set to null so a second unbind can be
   * detected.
   */
  private RedPacketDetailHeadView target;

  /**
   * The header is itself the root view, because its child views are inside it, so the header is
   * passed both as target and as source.
   */
  @UiThread
  public RedPacketDetailHeadView_ViewBinding(RedPacketDetailHeadView target) {
    this(target, target);
  }

  /**
   * Each lookup fails immediately if the id is missing from the inflated layout or has a different
   * view type.
   */
  @UiThread
  public RedPacketDetailHeadView_ViewBinding(RedPacketDetailHeadView target, View source) {
    this.target = target;

    target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", ImageView.class);
    target.tv_remark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tv_remark'", TextView.class);
    target.tv_from = Utils.findRequiredViewAsType(source, R.id.tv_from, "field 'tv_from'", TextView.class);
    target.tv_coin_num = Utils.findRequiredViewAsType(source, R.id.tv_coin_num, "field 'tv_coin_num'", TextView.class);
    target.tv_total = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tv_total'", TextView.class);
  }

  /**
   * Throws IllegalStateException when called twice, and otherwise clears all five view fields.
   */
  @Override
  @CallSuper
  public void unbind() {
    RedPacketDetailHeadView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_head = null;
    target.tv_remark = null;
    target.tv_from = null;
    target.tv_coin_num = null;
    target.tv_total = null;
  }
}
