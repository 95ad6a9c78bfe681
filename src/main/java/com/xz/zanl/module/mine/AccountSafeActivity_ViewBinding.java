/*
 * Connects AccountSafeActivity to its layout. The constructor stores the phone and WeChat
 * TextViews in the activity's fields. It also gives the phone, password, cancellation and WeChat
 * rows debouncing click listeners that all call onViewClicked with the clicked view, which picks
 * the action by the view's id. unbind clears both fields and all four listeners once, and it
 * throws on a second call.
 */
package com.xz.zanl.module.mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xz.zanl.R;

public class AccountSafeActivity_ViewBinding implements Unbinder {
  private AccountSafeActivity target;

  private View bindPhoneView;

  private View updatePasswordView;

  private View writeOffView;

  private View bindWxView;

  @UiThread
  public AccountSafeActivity_ViewBinding(AccountSafeActivity target) {
    // Roots the lookups at the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountSafeActivity_ViewBinding(final AccountSafeActivity target, View source) {
    this.target = target;

    View view;
    target.tv_bind_phone = Utils.findRequiredViewAsType(source, R.id.tv_bind_phone, "field 'tv_bind_phone'", TextView.class);
    target.tv_bind_wx = Utils.findRequiredViewAsType(source, R.id.tv_bind_wx, "field 'tv_bind_wx'", TextView.class);
    // The four clickable rows have no activity fields; each is kept here only so unbind can detach
    // it.
    view = Utils.findRequiredView(source, R.id.ll_phond_bd, "method 'onViewClicked'");
    bindPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Every row shares the one onViewClicked handler, so a new row needs its id handled in that
    // switch as well as a listener here.
    view = Utils.findRequiredView(source, R.id.up_password, "method 'onViewClicked'");
    updatePasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.write_off, "method 'onViewClicked'");
    writeOffView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wx_bind, "method 'onViewClicked'");
    bindWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A null target means unbind already ran; it is nulled before the cleanup, so every later call
    // throws.
    AccountSafeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_bind_phone = null;
    target.tv_bind_wx = null;

    // Detaching each listener stops clicks after unbind from reaching an activity whose fields are
    // already null.
    bindPhoneView.setOnClickListener(null);
    bindPhoneView = null;
    updatePasswordView.setOnClickListener(null);
    updatePasswordView = null;
    writeOffView.setOnClickListener(null);
    writeOffView = null;
    bindWxView.setOnClickListener(null);
    bindWxView = null;
  }
}
