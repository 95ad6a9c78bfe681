/*
 * Assigns NotifyPermissionDialog's open button from the inflated layout and fails if that id is
 * missing. unbind clears the field and throws if called a second time.
 */
package com.xz.zanl.dialog;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.xz.zanl.R;

public class NotifyPermissionDialog_ViewBinding implements Unbinder {
  private NotifyPermissionDialog target;

  @UiThread
  public NotifyPermissionDialog_ViewBinding(NotifyPermissionDialog target, View source) {
    this.target = target;

    target.btn_open = Utils.findRequiredViewAsType(source, R.id.btn_open, "field 'btn_open'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotifyPermissionDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_open = null;
  }
}
