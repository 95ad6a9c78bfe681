/*
 * Fills the activity's annotated view fields from a view tree and clears them again. The
 * one-argument constructor uses the window's decor view as the tree; each lookup requires the id
 * to exist with the given type, and the quoted field name appears in the error otherwise. unbind
 * drops the target reference first, so calling it a second time throws IllegalStateException.
 */
package com.xz.zanl.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.xz.zanl.R;
import com.xz.zanl.utils.AudioProgress;

public class AddAudioSignActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private AddAudioSignActivity target;

  @UiThread
  public AddAudioSignActivity_ViewBinding(AddAudioSignActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddAudioSignActivity_ViewBinding(AddAudioSignActivity target, View source) {
    this.target = target;

    target.audio_progress = Utils.findRequiredViewAsType(source, R.id.audio_progress, "field 'audio_progress'", AudioProgress.class);
    target.ic_record_audio = Utils.findRequiredViewAsType(source, R.id.ic_record_audio, "field 'ic_record_audio'", ImageView.class);
    // Retry and save are bound as plain View, matching their field types, so no cast is needed.
    target.reload_tv = Utils.findRequiredView(source, R.id.reload_tv, "field 'reload_tv'");
    target.save_tv = Utils.findRequiredView(source, R.id.save_tv, "field 'save_tv'");
    target.tip_tv = Utils.findRequiredViewAsType(source, R.id.tip_tv, "field 'tip_tv'", TextView.class);
    target.tip2_tv = Utils.findRequiredViewAsType(source, R.id.tip2_tv, "field 'tip2_tv'", TextView.class);
    target.back_iv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'back_iv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddAudioSignActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.audio_progress = null;
    target.ic_record_audio = null;
    target.reload_tv = null;
    target.save_tv = null;
    target.tip_tv = null;
    target.tip2_tv = null;
    target.back_iv = null;
  }
}
