/*
 * Butter Knife binding for CustomMsgViewHolderGift. It looks up seven views by id under source and
 * assigns them to the holder's fields; unbind sets them back to null. Field names differ from ids
 * (giftNumTextView is found under tv_gift_sum), so renaming either one means updating both the
 * lookup and the unbind line here.
 */
package cn.valtaren.tim_lib.customholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tencent.qcloud.tim.uikit.R;

/**
 * Binds the gift line, title, both gift/avatar pairs and the root of CustomMsgViewHolderGift.
 */
public class CustomMsgViewHolderGift_ViewBinding implements Unbinder {
  private CustomMsgViewHolderGift target;

  @UiThread
  public CustomMsgViewHolderGift_ViewBinding(CustomMsgViewHolderGift target) {
    this(target, target);
  }

  @UiThread
  public CustomMsgViewHolderGift_ViewBinding(CustomMsgViewHolderGift target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given class; the string
    // names the field in that error.
    target.giftNumTextView = Utils.findRequiredViewAsType(source, R.id.tv_gift_sum, "field 'giftNumTextView'", TextView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleTextView'", TextView.class);
    target.giftLeft = Utils.findRequiredViewAsType(source, R.id.iv_gift_left, "field 'giftLeft'", ImageView.class);
    target.giftRight = Utils.findRequiredViewAsType(source, R.id.iv_gift_right, "field 'giftRight'", ImageView.class);
    target.userLeft = Utils.findRequiredViewAsType(source, R.id.iv_user_left, "field 'userLeft'", ImageView.class);
    target.userRight = Utils.findRequiredViewAsType(source, R.id.iv_user_right, "field 'userRight'", ImageView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomMsgViewHolderGift target = this.target;
    // target is cleared first, so a second unbind fails at this check instead of touching the
    // holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.giftNumTextView = null;
    target.titleTextView = null;
    target.giftLeft = null;
    target.giftRight = null;
    target.userLeft = null;
    target.userRight = null;
    target.rootView = null;
  }
}
