/*
 * Binds the tv_js text view of CustomInviterViewHolfer from a source view tree and clears it again
 * in unbind, which may run only once.
 */
package cn.valtaren.tim_lib.customholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.tencent.qcloud.tim.uikit.R;

public class CustomInviterViewHolfer_ViewBinding implements Unbinder {
  private CustomInviterViewHolfer target;

  @UiThread
  public CustomInviterViewHolfer_ViewBinding(CustomInviterViewHolfer target) {
    // The holder itself is searched, so its layout must already be inflated.
    this(target, target);
  }

  @UiThread
  public CustomInviterViewHolfer_ViewBinding(CustomInviterViewHolfer target, View source) {
    this.target = target;

    // Throws IllegalStateException if tv_js is absent or is not a TextView.
    target.tv_js = Utils.findRequiredViewAsType(source, R.id.tv_js, "field 'tv_js'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomInviterViewHolfer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_js = null;
  }
}
