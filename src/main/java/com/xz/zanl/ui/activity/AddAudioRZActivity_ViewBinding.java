/*
 * Binds the activity's seven @BindView fields to views found by id, failing fast when a required
 * view is missing or has the wrong type, and clears them again on unbind. The one-argument
 * constructor searches the window's decor view, and unbind may run only once per instance.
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

public class AddAudioRZActivity_ViewBinding implements Unbinder {
  private AddAudioRZActivity target;

  @UiThread
  public AddAudioRZActivity_ViewBinding(AddAudioRZActivity target) {
    // Uses the whole window as the search root, so the content view must already be set when
    // binding happens.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddAudioRZActivity_ViewBinding(AddAudioRZActivity target, View source) {
    this.target = target;

    target.audio_progress = Utils.findRequiredViewAsType(source, R.id.audio_progress, "field 'audio_progress'", AudioProgress.class);
    target.ic_record_audio = Utils.findRequiredViewAsType(source, R.id.ic_record_audio, "field 'ic_record_audio'", ImageView.class);
    target.reload_tv = Utils.findRequiredView(source, R.id.reload_tv, "field 'reload_tv'");
    target.save_tv = Utils.findRequiredView(source, R.id.save_tv, "field 'save_tv'");
    target.tip_tv = Utils.findRequiredViewAsType(source, R.id.tip_tv, "field 'tip_tv'", TextView.class);
    target.tip2_tv = Utils.findRequiredViewAsType(source, R.id.tip2_tv, "field 'tip2_tv'", TextView.class);
    target.back_iv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'back_iv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddAudioRZActivity target = this.target;
    // A second unbind finds target already null and throws, because the first call cleared it.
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
