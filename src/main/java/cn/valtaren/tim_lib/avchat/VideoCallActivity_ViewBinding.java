/*
 * Butter Knife binding: the constructor looks up three required views by id, in the decor view or
 * a given root, and assigns them to VideoCallActivity's fields, and unbind nulls them.
 * findRequiredViewAsType throws if a view is missing or of another class, so the layout must
 * contain all three.
 */
package cn.valtaren.tim_lib.avchat;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.valtaren.tim_lib.avchat.view.AvCallWaitingView;
import cn.valtaren.tim_lib.avchat.view.AvChatControlView;

import com.tencent.liteav.trtcvideocalldemo.ui.videolayout.TRTCVideoLayoutManager;
import com.tencent.qcloud.tim.uikit.R;

/**
 * Binds the video layouts, the waiting view and the in-call controls of VideoCallActivity.
 */
public class VideoCallActivity_ViewBinding implements Unbinder {
  private VideoCallActivity target;

  @UiThread
  public VideoCallActivity_ViewBinding(VideoCallActivity target) {
    // The one-argument form searches the whole window, so it must run after the content view is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoCallActivity_ViewBinding(VideoCallActivity target, View source) {
    this.target = target;

    target.mLayoutManagerTrtc = Utils.findRequiredViewAsType(source, R.id.mLayoutManagerTrtc, "field 'mLayoutManagerTrtc'", TRTCVideoLayoutManager.class);
    target.vWaiting = Utils.findRequiredViewAsType(source, R.id.vWaiting, "field 'vWaiting'", AvCallWaitingView.class);
    target.v_control = Utils.findRequiredViewAsType(source, R.id.v_control, "field 'v_control'", AvChatControlView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoCallActivity target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutManagerTrtc = null;
    target.vWaiting = null;
    target.v_control = null;
  }
}
