/*
 * Binds a SignInDialog's fields to views under source through ButterKnife's Utils helpers. These
 * throw IllegalStateException naming the field when a required id is missing or holds another view
 * type. The gold_num_text, receive, view and lay fields form four parallel sets numbered 1 to 7,
 * one entry per day. The close image and the sign-in text both call target.onClick through
 * debouncing listeners, and both views are kept so unbind() can detach them. unbind() works once;
 * a second call throws.
 */
package com.xz.zanl.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xz.zanl.R;

/**
 * Binds the seven days of the sign-in week and the close and sign-in buttons, whose clicks go to
 * onClick; unbind() reverses every step.
 */
public class SignInDialog_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind(), and that null is what makes a second unbind() throw.
   */
  private SignInDialog target;

  /**
   * Kept so unbind can clear this view's listener; the close_img field is nulled separately.
   */
  private View closeImgView;

  /**
   * The sign-in text has no field on target, so this reference is the only way unbind reaches it.
   */
  private View signInTextView;

  @UiThread
  public SignInDialog_ViewBinding(final SignInDialog target, View source) {
    this.target = target;

    // Reused for the two views that receive click listeners.
    View view;
    // Every lookup fails at once: a layout that lacks the id, or holds another type under it,
    // throws here during construction instead of at a later use.
    target.gold_num_text1 = Utils.findRequiredViewAsType(source, R.id.gold_num_text1, "field 'gold_num_text1'", TextView.class);
    target.gold_num_text2 = Utils.findRequiredViewAsType(source, R.id.gold_num_text2, "field 'gold_num_text2'", TextView.class);
    target.gold_num_text3 = Utils.findRequiredViewAsType(source, R.id.gold_num_text3, "field 'gold_num_text3'", TextView.class);
    target.gold_num_text4 = Utils.findRequiredViewAsType(source, R.id.gold_num_text4, "field 'gold_num_text4'", TextView.class);
    target.gold_num_text5 = Utils.findRequiredViewAsType(source, R.id.gold_num_text5, "field 'gold_num_text5'", TextView.class);
    target.gold_num_text6 = Utils.findRequiredViewAsType(source, R.id.gold_num_text6, "field 'gold_num_text6'", TextView.class);
    target.gold_num_text7 = Utils.findRequiredViewAsType(source, R.id.gold_num_text7, "field 'gold_num_text7'", TextView.class);
    target.receive1 = Utils.findRequiredViewAsType(source, R.id.receive1, "field 'receive1'", TextView.class);
    target.receive2 = Utils.findRequiredViewAsType(source, R.id.receive2, "field 'receive2'", TextView.class);
    target.receive3 = Utils.findRequiredViewAsType(source, R.id.receive3, "field 'receive3'", TextView.class);
    target.receive4 = Utils.findRequiredViewAsType(source, R.id.receive4, "field 'receive4'", TextView.class);
    target.receive5 = Utils.findRequiredViewAsType(source, R.id.receive5, "field 'receive5'", TextView.class);
    target.receive6 = Utils.findRequiredViewAsType(source, R.id.receive6, "field 'receive6'", TextView.class);
    target.receive7 = Utils.findRequiredViewAsType(source, R.id.receive7, "field 'receive7'", TextView.class);
    // view1 to view7 are bound as plain Views, so any view type under these ids passes.
    target.view1 = Utils.findRequiredViewAsType(source, R.id.view1, "field 'view1'", View.class);
    target.view2 = Utils.findRequiredViewAsType(source, R.id.view2, "field 'view2'", View.class);
    target.view3 = Utils.findRequiredViewAsType(source, R.id.view3, "field 'view3'", View.class);
    target.view4 = Utils.findRequiredViewAsType(source, R.id.view4, "field 'view4'", View.class);
    target.view5 = Utils.findRequiredViewAsType(source, R.id.view5, "field 'view5'", View.class);
    target.view6 = Utils.findRequiredViewAsType(source, R.id.view6, "field 'view6'", View.class);
    target.view7 = Utils.findRequiredViewAsType(source, R.id.view7, "field 'view7'", View.class);
    target.lay_1 = Utils.findRequiredViewAsType(source, R.id.lay_1, "field 'lay_1'", RelativeLayout.class);
    target.lay_2 = Utils.findRequiredViewAsType(source, R.id.lay_2, "field 'lay_2'", RelativeLayout.class);
    target.lay_3 = Utils.findRequiredViewAsType(source, R.id.lay_3, "field 'lay_3'", RelativeLayout.class);
    target.lay_4 = Utils.findRequiredViewAsType(source, R.id.lay_4, "field 'lay_4'", RelativeLayout.class);
    target.lay_5 = Utils.findRequiredViewAsType(source, R.id.lay_5, "field 'lay_5'", RelativeLayout.class);
    target.lay_6 = Utils.findRequiredViewAsType(source, R.id.lay_6, "field 'lay_6'", RelativeLayout.class);
    target.lay_7 = Utils.findRequiredViewAsType(source, R.id.lay_7, "field 'lay_7'", RelativeLayout.class);
    // findRequiredView followed by castView gives this view both a field and a listener. The
    // description names both uses so the error message shows them.
    view = Utils.findRequiredView(source, R.id.close_img, "field 'close_img' and method 'onClick'");
    target.close_img = Utils.castView(view, R.id.close_img, "field 'close_img'", ImageView.class);
    closeImgView = view;
    // DebouncingOnClickListener ignores clicks on any debounced view until its posted re-enable
    // runs on the main thread, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the tapped view, which lets onClick tell close from sign-in by id.
        target.onClick(p0);
      }
    });
    // This view gets no field, only a listener, so its description mentions only the method.
    view = Utils.findRequiredView(source, R.id.sign_in_text, "method 'onClick'");
    signInTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SignInDialog target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the other steps, so any later unbind hits the guard even if one of the steps
    // below throws.
    this.target = null;

    // After this point, SignInDialog code that still uses these fields gets a
    // NullPointerException.
    target.gold_num_text1 = null;
    target.gold_num_text2 = null;
    target.gold_num_text3 = null;
    target.gold_num_text4 = null;
    target.gold_num_text5 = null;
    target.gold_num_text6 = null;
    target.gold_num_text7 = null;
    target.receive1 = null;
    target.receive2 = null;
    target.receive3 = null;
    target.receive4 = null;
    target.receive5 = null;
    target.receive6 = null;
    target.receive7 = null;
    target.view1 = null;
    target.view2 = null;
    target.view3 = null;
    target.view4 = null;
    target.view5 = null;
    target.view6 = null;
    target.view7 = null;
    target.lay_1 = null;
    target.lay_2 = null;
    target.lay_3 = null;
    target.lay_4 = null;
    target.lay_5 = null;
    target.lay_6 = null;
    target.lay_7 = null;
    target.close_img = null;

    // Removing the listeners drops the anonymous classes, which captured target.
    closeImgView.setOnClickListener(null);
    closeImgView = null;
    signInTextView.setOnClickListener(null);
    signInTextView = null;
  }
}
