/*
 * Connects PostImgDynamicActivity to its layout. Each view is looked up by id in the source view,
 * cast, and stored in the activity's public fields. The cancel, send, loading-overlay and root
 * views get debounced listeners that forward clicks to the activity's onClick. The one-argument
 * constructor uses the window's decor view as the source, and unbind undoes the binding once.
 */
package com.xz.zanl.module.blogs;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xz.zanl.R;

public class PostImgDynamicActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private PostImgDynamicActivity target;

  /**
   * Views with click listeners are kept so unbind can detach them; for the root view this is the
   * only reference.
   */
  private View viewImageRlLoading;

  private View viewTvSend;

  private View viewTvCancel;

  private View viewRlRoot;

  @UiThread
  public PostImgDynamicActivity_ViewBinding(PostImgDynamicActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PostImgDynamicActivity_ViewBinding(final PostImgDynamicActivity target, View source) {
    this.target = target;

    View view;
    // Throws with a message naming the field when the id is missing or the view has another type.
    target.rv_pic = Utils.findRequiredViewAsType(source, R.id.rv_pic, "field 'rv_pic'", RecyclerView.class);
    target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tv_cancel' and method 'onClick'");
    target.tv_cancel = Utils.castView(view, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
    viewTvCancel = view;
    // All clicked views go to the same onClick, which branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send, "field 'tv_send' and method 'onClick'");
    target.tv_send = Utils.castView(view, R.id.tv_send, "field 'tv_send'", TextView.class);
    viewTvSend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rv_tag = Utils.findRequiredViewAsType(source, R.id.rv_tag, "field 'rv_tag'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.image_rl_loading, "field 'image_rl_loading' and method 'onClick'");
    target.image_rl_loading = Utils.castView(view, R.id.image_rl_loading, "field 'image_rl_loading'", RelativeLayout.class);
    viewImageRlLoading = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_choose = Utils.findRequiredViewAsType(source, R.id.tv_choose, "field 'tv_choose'", TextView.class);
    target.tv_bq = Utils.findRequiredViewAsType(source, R.id.tv_bq, "field 'tv_bq'", TextView.class);
    // rlRoot is bound only for its click, which hides the keyboard.
    view = Utils.findRequiredView(source, R.id.rlRoot, "method 'onClick'");
    viewRlRoot = view;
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
    PostImgDynamicActivity target = this.target;
    // A second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_pic = null;
    target.et_content = null;
    target.tv_cancel = null;
    target.tv_send = null;
    target.rv_tag = null;
    target.image_rl_loading = null;
    target.tv_choose = null;
    target.tv_bq = null;

    // Removing the listeners drops the views' references back to the activity.
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
    viewTvSend.setOnClickListener(null);
    viewTvSend = null;
    viewImageRlLoading.setOnClickListener(null);
    viewImageRlLoading = null;
    viewRlRoot.setOnClickListener(null);
    viewRlRoot = null;
  }
}
