/*
 * Butter Knife binding for BlogVideoPreviewActivity that stores the video view and play icon in
 * its fields and sends clicks on the video, the play icon and the back button to click(). Each
 * click goes through a DebouncingOnClickListener, so rapid repeated taps are dropped. The three
 * clicked views are kept here so that unbind can remove their listeners.
 */
package com.xz.zanl.module.blogs;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ksyun.media.player.KSYTextureView;
import com.xz.zanl.R;

public class BlogVideoPreviewActivity_ViewBinding implements Unbinder {
  private BlogVideoPreviewActivity target;

  private View videoViewClick;
  private View playView;
  /**
   * The back button has no field on the activity and is held only so its listener can be cleared.
   */
  private View backView;

  @UiThread
  public BlogVideoPreviewActivity_ViewBinding(BlogVideoPreviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BlogVideoPreviewActivity_ViewBinding(final BlogVideoPreviewActivity target, View source) {
    this.target = target;

    View view;
    // The same view supplies both the textureView field and a click target, so one lookup serves
    // both.
    view = Utils.findRequiredView(source, R.id.videoView, "field 'textureView' and method 'click'");
    target.textureView = Utils.castView(view, R.id.videoView, "field 'textureView'", KSYTextureView.class);
    videoViewClick = view;
    // DebouncingOnClickListener ignores further clicks until the current one's reset has run, so a
    // burst of taps cannot pause and restart playback twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_play, "field 'iv_play' and method 'click'");
    target.iv_play = Utils.castView(view, R.id.iv_play, "field 'iv_play'", ImageView.class);
    playView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // Only a click handler is bound for iv_back; no activity field receives this view.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'click'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BlogVideoPreviewActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textureView = null;
    target.iv_play = null;

    // Listeners are removed so the views no longer call into the activity after unbind.
    videoViewClick.setOnClickListener(null);
    videoViewClick = null;
    playView.setOnClickListener(null);
    playView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
