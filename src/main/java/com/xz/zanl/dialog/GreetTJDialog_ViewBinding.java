/*
 * Binds GreetTJDialog's four views from the inflated layout and routes clicks on the cancel icon,
 * greet button and change text to its onClick through debouncing listeners. The clickable views
 * are kept so unbind can remove their listeners and clear every bound field. unbind may run once;
 * a second call throws.
 */
package com.xz.zanl.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xz.zanl.R;

public class GreetTJDialog_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is how a repeated unbind is detected.
   */
  private GreetTJDialog target;

  private View imgCancelView;

  private View btnGreetView;

  private View changeTextView;

  @UiThread
  public GreetTJDialog_ViewBinding(final GreetTJDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the id is absent, so the layout must
    // contain all four ids.
    view = Utils.findRequiredView(source, R.id.img_cancel, "field 'img_cancel' and method 'onClick'");
    target.img_cancel = Utils.castView(view, R.id.img_cancel, "field 'img_cancel'", ImageView.class);
    imgCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The grid has no click binding, so its view is not kept for unbind.
    target.rv_greet = Utils.findRequiredViewAsType(source, R.id.rv_greet, "field 'rv_greet'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_greet, "field 'btn_greet' and method 'onClick'");
    target.btn_greet = Utils.castView(view, R.id.btn_greet, "field 'btn_greet'", Button.class);
    btnGreetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.change_text, "field 'change_text' and method 'onClick'");
    target.change_text = Utils.castView(view, R.id.change_text, "field 'change_text'", TextView.class);
    changeTextView = view;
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
    GreetTJDialog target = this.target;
    // A second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_cancel = null;
    target.rv_greet = null;
    target.btn_greet = null;
    target.change_text = null;

    // Removing the listeners stops the views from referencing the dialog after unbinding.
    imgCancelView.setOnClickListener(null);
    imgCancelView = null;
    btnGreetView.setOnClickListener(null);
    btnGreetView = null;
    changeTextView.setOnClickListener(null);
    changeTextView = null;
  }
}
