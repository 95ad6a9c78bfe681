/*
 * Butter Knife binding for AvChatControlView. The constructor finds each view in the given root,
 * casts it and stores it in the target's fields. For eleven clickable views it also keeps the raw
 * View here and installs a debouncing listener that forwards to target.onClick. unbind clears the
 * fields and then the listeners. A missing id or wrong widget type throws at bind time, so the
 * layout must carry every id used below.
 */
package cn.valtaren.tim_lib.avchat.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.qcloud.tim.uikit.R;
import com.xz.apppublicmodule.anim.GlobalAnimView;

/**
 * Binds the call controls of AvChatControlView and routes the eleven clickable views to its single
 * onClick, which tells them apart by id.
 */
public class AvChatControlView_ViewBinding implements Unbinder {
  private AvChatControlView target;

  /**
   * The raw clickable views are kept here, apart from the target's typed fields, so unbind can
   * still remove their listeners after those fields are nulled.
   */
  private View btnHandsFreeView;

  private View btnMuteView;

  private View btnCloseCameraView;

  private View btnSwitchCameraView;

  private View btnMsgView;

  private View btnGiftView;

  private View etInputView;

  private View btnSendView;

  private View btnEndcallView;

  private View tvSmallView;

  private View emptyViewView;

  @UiThread
  public AvChatControlView_ViewBinding(AvChatControlView target) {
    // The view is its own root, so the lookup searches its children; it must run after they are
    // inflated.
    this(target, target);
  }

  @UiThread
  public AvChatControlView_ViewBinding(final AvChatControlView target, View source) {
    this.target = target;

    View view;
    // The description passed to findRequiredView names both the field and the method, so a missing
    // id reports which binding failed.
    view = Utils.findRequiredView(source, R.id.btn_hands_free, "field 'btnHandsFree' and method 'onClick'");
    target.btnHandsFree = Utils.castView(view, R.id.btn_hands_free, "field 'btnHandsFree'", ImageButton.class);
    btnHandsFreeView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable shares target.onClick, which receives the tapped view and tells the
        // views apart by its id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_mute, "field 'btnMute' and method 'onClick'");
    target.btnMute = Utils.castView(view, R.id.btn_mute, "field 'btnMute'", ImageButton.class);
    btnMuteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_close_camera, "field 'btnCloseCamera' and method 'onClick'");
    // castView checks the class as well, so a layout that turns this into another widget fails
    // here with a named field rather than at first use.
    target.btnCloseCamera = Utils.castView(view, R.id.btn_close_camera, "field 'btnCloseCamera'", ImageButton.class);
    btnCloseCameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_switch_camera, "field 'btnSwitchCamera' and method 'onClick'");
    target.btnSwitchCamera = Utils.castView(view, R.id.btn_switch_camera, "field 'btnSwitchCamera'", ImageButton.class);
    btnSwitchCameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_msg, "field 'btnMsg' and method 'onClick'");
    // btnMsg is bound as a TextView, unlike the ImageButtons around it.
    target.btnMsg = Utils.castView(view, R.id.btn_msg, "field 'btnMsg'", TextView.class);
    btnMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_gift, "field 'btnGift' and method 'onClick'");
    target.btnGift = Utils.castView(view, R.id.btn_gift, "field 'btnGift'", ImageButton.class);
    btnGiftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // rvMsg gets no click handler; only its field is bound.
    target.rvMsg = Utils.findRequiredViewAsType(source, R.id.rv_msg, "field 'rvMsg'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.et_input, "field 'etInput' and method 'onClick'");
    // The input field forwards its clicks too, so a tap on it reaches onClick like a button press.
    target.etInput = Utils.castView(view, R.id.et_input, "field 'etInput'", EditText.class);
    etInputView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_send, "field 'btnSend' and method 'onClick'");
    // btnSend is a plain Button.
    target.btnSend = Utils.castView(view, R.id.btn_send, "field 'btnSend'", Button.class);
    btnSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_endcall, "field 'btnEndcall' and method 'onClick'");
    target.btnEndcall = Utils.castView(view, R.id.btn_endcall, "field 'btnEndcall'", ImageButton.class);
    btnEndcallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This and the next six views are only stored, with no listeners.
    target.inputBar = Utils.findRequiredViewAsType(source, R.id.input_bar, "field 'inputBar'", LinearLayout.class);
    target.top_gift = Utils.findRequiredViewAsType(source, R.id.top_gift, "field 'top_gift'", RecyclerView.class);
    // ScrollNumberView is in this package, so it needs no import.
    target.av_intimacy = Utils.findRequiredViewAsType(source, R.id.av_intimacy, "field 'av_intimacy'", ScrollNumberView.class);
    target.functionBar = Utils.findRequiredViewAsType(source, R.id.function_bar, "field 'functionBar'", RelativeLayout.class);
    target.v_glob_anim = Utils.findRequiredViewAsType(source, R.id.v_glob_anim, "field 'v_glob_anim'", GlobalAnimView.class);
    target.chronometer = Utils.findRequiredViewAsType(source, R.id.chronometer, "field 'chronometer'", TextView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_small, "field 'tvSmall' and method 'onClick'");
    // tvSmall is bound as an ImageView, and its clicks go to onClick like the buttons.
    target.tvSmall = Utils.castView(view, R.id.tv_small, "field 'tvSmall'", ImageView.class);
    tvSmallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // empty_view has only a click binding and no field, so the target sees it only as the argument
    // to onClick.
    view = Utils.findRequiredView(source, R.id.empty_view, "method 'onClick'");
    emptyViewView = view;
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
    AvChatControlView target = this.target;
    // A second unbind throws because target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the target's references to its child views.
    target.btnHandsFree = null;
    target.btnMute = null;
    target.btnCloseCamera = null;
    target.btnSwitchCamera = null;
    target.btnMsg = null;
    target.btnGift = null;
    target.rvMsg = null;
    target.etInput = null;
    target.btnSend = null;
    target.btnEndcall = null;
    target.inputBar = null;
    target.top_gift = null;
    target.av_intimacy = null;
    target.functionBar = null;
    target.v_glob_anim = null;
    target.chronometer = null;
    target.tvNickname = null;
    target.tvSmall = null;

    // Removing each listener drops the listener's reference to the target, and then the stored raw
    // view is released.
    btnHandsFreeView.setOnClickListener(null);
    btnHandsFreeView = null;
    btnMuteView.setOnClickListener(null);
    btnMuteView = null;
    btnCloseCameraView.setOnClickListener(null);
    btnCloseCameraView = null;
    btnSwitchCameraView.setOnClickListener(null);
    btnSwitchCameraView = null;
    btnMsgView.setOnClickListener(null);
    btnMsgView = null;
    btnGiftView.setOnClickListener(null);
    btnGiftView = null;
    etInputView.setOnClickListener(null);
    etInputView = null;
    btnSendView.setOnClickListener(null);
    btnSendView = null;
    btnEndcallView.setOnClickListener(null);
    btnEndcallView = null;
    tvSmallView.setOnClickListener(null);
    tvSmallView = null;
    emptyViewView.setOnClickListener(null);
    emptyViewView = null;
  }
}
