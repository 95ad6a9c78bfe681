/*
 * Butter Knife binding for CustomBlogMsgViewHolder. The constructor looks up five views by id
 * under source and stores them in the holder's fields; unbind clears those same fields.
 * findRequiredViewAsType throws if a view is missing or has another type, so the layout must
 * contain all five ids with these classes.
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
 * Binds the root, cover, video marker, description and time of CustomBlogMsgViewHolder; setData
 * adds the click listener.
 */
public class CustomBlogMsgViewHolder_ViewBinding implements Unbinder {
  private CustomBlogMsgViewHolder target;

  @UiThread
  public CustomBlogMsgViewHolder_ViewBinding(CustomBlogMsgViewHolder target) {
    // Searches for the views inside the holder itself.
    this(target, target);
  }

  @UiThread
  public CustomBlogMsgViewHolder_ViewBinding(CustomBlogMsgViewHolder target, View source) {
    this.target = target;

    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", ImageView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.video_play_img = Utils.findRequiredViewAsType(source, R.id.video_play_img, "field 'video_play_img'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomBlogMsgViewHolder target = this.target;
    // A second unbind throws, so each binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.tv_name = null;
    target.iv_head = null;
    target.tv_time = null;
    target.video_play_img = null;
  }
}
