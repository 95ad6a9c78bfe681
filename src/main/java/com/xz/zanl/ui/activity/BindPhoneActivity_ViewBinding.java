/*
 * Connects BindPhoneActivity's views and click handler, and disconnects them on unbind. Both
 * clickable views are looked up once and stored in the target field after a checked cast. Each is
 * also kept in a local field and given a debouncing listener that forwards to onViewClicked, where
 * the view id picks the action. unbind nulls the target's fields and removes both listeners; a
 * second call throws IllegalStateException because the target reference is already gone.
 */
package com.xz.zanl.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xz.zanl.R;

public class BindPhoneActivity_ViewBinding implements Unbinder {
  private BindPhoneActivity target;

  /**
   * Kept only so unbind can remove the listener installed on this view.
   */
  private View sendCodeView;

  private View bindTextView;

  @UiThread
  public BindPhoneActivity_ViewBinding(BindPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindPhoneActivity_ViewBinding(BindPhoneActivity target, View source) {
    this.target = target;

    View view;
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    target.et_vert_code = Utils.findRequiredViewAsType(source, R.id.et_vert_code, "field 'et_vert_code'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_send_code, "field 'tv_send_code' and method 'onViewClicked'");
    target.tv_send_code = Utils.castView(view, R.id.tv_send_code, "field 'tv_send_code'", TextView.class);
    sendCodeView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // leads to one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bind_text, "field 'bind_text' and method 'onViewClicked'");
    target.bind_text = Utils.castView(view, R.id.bind_text, "field 'bind_text'", TextView.class);
    bindTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BindPhoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_phone = null;
    target.et_vert_code = null;
    target.tv_send_code = null;
    target.bind_text = null;

    sendCodeView.setOnClickListener(null);
    sendCodeView = null;
    bindTextView.setOnClickListener(null);
    bindTextView = null;
  }
}
