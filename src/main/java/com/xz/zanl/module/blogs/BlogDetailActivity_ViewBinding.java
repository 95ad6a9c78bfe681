/*
 * Binds twenty-one fields of a BlogDetailActivity to views under source, failing at once with
 * IllegalStateException when a required id is missing or holds another type. The eight ids in
 * CLICKS get debounced listeners that pass the tapped view to target.click. unbind() looks those
 * ids up again under the stored source to clear their listeners, then nulls every field. It works
 * once only.
 */
package com.xz.zanl.module.blogs;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xz.zanl.R;

/** Binds the detail screen's views and routes the taps on its action views to click. */
public class BlogDetailActivity_ViewBinding implements Unbinder {
  /**
   * Shared by bind and unbind, so an id added here gets both a listener and its removal.
   * tv_title_back, tv_video and tv_private have no field and are reached only through this list.
   */
  private static final int[] CLICKS = {R.id.iv_head, R.id.tv_comment, R.id.tv_title_back, R.id.tv_delete,
      R.id.tv_praise, R.id.tv_video, R.id.tv_private, R.id.tv_foll};

  private BlogDetailActivity target;

  /**
   * Kept so unbind can find the click views again by id instead of storing each one.
   */
  private View source;

  @UiThread
  public BlogDetailActivity_ViewBinding(BlogDetailActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BlogDetailActivity_ViewBinding(final BlogDetailActivity target, View source) {
    this.target = target;
    this.source = source;
    target.ll_root = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'll_root'", LinearLayout.class);
    target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", ImageView.class);
    target.tv_nick = Utils.findRequiredViewAsType(source, R.id.tv_nick, "field 'tv_nick'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    // v_line is bound as a plain View, with no type check.
    target.v_line = Utils.findRequiredView(source, R.id.v_line, "field 'v_line'");
    target.tv_praise = Utils.findRequiredViewAsType(source, R.id.tv_praise, "field 'tv_praise'", TextView.class);
    target.tv_comment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tv_comment'", TextView.class);
    target.nl_wrap = Utils.findRequiredViewAsType(source, R.id.nl_wrap, "field 'nl_wrap'", NestedScrollView.class);
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    target.tv_age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tv_age'", TextView.class);
    target.iv_label = Utils.findRequiredViewAsType(source, R.id.iv_label, "field 'iv_label'", ImageView.class);
    target.iv_vip = Utils.findRequiredViewAsType(source, R.id.iv_vip, "field 'iv_vip'", ImageView.class);
    target.ll_tags = Utils.findRequiredViewAsType(source, R.id.ll_tags, "field 'll_tags'", LinearLayout.class);
    target.tv_comment_more = Utils.findRequiredViewAsType(source, R.id.tv_comment_more, "field 'tv_comment_more'", TextView.class);
    target.tv_foll = Utils.findRequiredViewAsType(source, R.id.tv_foll, "field 'tv_foll'", TextView.class);
    target.tv_location = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tv_location'", TextView.class);
    target.ll_comment_wrap = Utils.findRequiredViewAsType(source, R.id.ll_comment_wrap, "field 'll_comment_wrap'", LinearLayout.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.rv_comment = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'rv_comment'", RecyclerView.class);
    target.ll_comment = Utils.findRequiredViewAsType(source, R.id.ll_comment, "field 'll_comment'", LinearLayout.class);
    target.tv_delete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tv_delete'", TextView.class);
    for (int id : CLICKS) {
      // The description names only the method, so a missing tv_video, for example, is reported as
      // needed for 'click'. Each listener passes on the tapped view, which lets click branch on
      // its id.
      Utils.findRequiredView(source, id, "method 'click'").setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.click(p0);
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    BlogDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    for (int id : CLICKS) {
      // findRequiredView found these views through the same findViewById lookup, so with an
      // unchanged view tree the same views are reached here.
      source.findViewById(id).setOnClickListener(null);
    }
    // Nulled only after the loop, which still needs it.
    source = null;
    // From here on, the activity's view fields are null, and code that uses them after unbind gets
    // a NullPointerException.
    target.ll_root = null;
    target.iv_head = null;
    target.tv_nick = null;
    target.tv_time = null;
    target.v_line = null;
    target.tv_praise = null;
    target.tv_comment = null;
    target.nl_wrap = null;
    target.tv_desc = null;
    target.tv_age = null;
    target.iv_label = null;
    target.iv_vip = null;
    target.ll_tags = null;
    target.tv_comment_more = null;
    target.tv_foll = null;
    target.tv_location = null;
    target.ll_comment_wrap = null;
    target.rv_list = null;
    target.rv_comment = null;
    target.ll_comment = null;
    target.tv_delete = null;
  }
}
