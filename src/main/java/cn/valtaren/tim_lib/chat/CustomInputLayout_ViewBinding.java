/*
 * Connects a CustomInputLayout to the views of its inflated layout. The constructor looks up each
 * required id under a source view, casts it and stores it in a field of the layout. For fourteen
 * of those views it also installs a debouncing click listener that forwards to the layout's
 * onClick, and keeps the view in this object's own fields. unbind uses those fields to detach
 * every listener after clearing the layout's fields. Binding happens once, on the UI thread, and
 * unbind may run only once after it.
 */
package cn.valtaren.tim_lib.chat;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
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
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.TIMMentionEditText;

public class CustomInputLayout_ViewBinding implements Unbinder {
  /**
   * Layout being bound. unbind sets it to null, and a null here is how a repeated unbind is
   * detected.
   */
  private CustomInputLayout target;

  /**
   * This field and the thirteen that follow hold only the views that received a click listener, so
   * unbind can still reach them after the layout's fields are cleared. Views bound without a
   * listener have no field here.
   */
  private View etInputView;

  private View ivInputFaceView;

  private View ivInputTextView;

  private View btnSendView;

  private View ivInputCameraView;

  private View ivInputPicView;

  private View ivInputAvChatView;

  private View ivInputVideoView;

  private View ivInputGiftView;

  private View voiceInputSwitchView;

  private View ivSendCardView;

  private View tvYqbdView;

  private View redPacLayoutView;

  private View rlMoreView;

  @UiThread
  public CustomInputLayout_ViewBinding(CustomInputLayout target) {
    // Uses the layout itself as the search root, so the layout's children must already be inflated
    // when this runs.
    this(target, target);
  }

  /**
   * Every lookup below is required. If an id is absent under source, findRequiredView throws
   * IllegalStateException quoting the description string, and castView throws if the view is not
   * of the requested class. A layout missing or retyping any of these ids therefore fails here,
   * not later with a null field.
   */
  @UiThread
  public CustomInputLayout_ViewBinding(final CustomInputLayout target, View source) {
    this.target = target;

    // One local is reused for each view that gets a listener: it is written to the layout field,
    // saved in this object's field, then given its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.et_input, "field 'etInput' and method 'onClick'");
    target.etInput = Utils.castView(view, R.id.et_input, "field 'etInput'", TIMMentionEditText.class);
    etInputView = view;
    // The anonymous listener captures target and passes the clicked view on, so onClick must tell
    // the fourteen sources apart by view id. ButterKnife's DebouncingOnClickListener drops a click
    // from any such listener until the main thread runs the re-enable posted after the previous
    // click, so two near-simultaneous taps trigger only one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_input_face, "field 'ivInputFace' and method 'onClick'");
    target.ivInputFace = Utils.castView(view, R.id.iv_input_face, "field 'ivInputFace'", ImageView.class);
    ivInputFaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_input_text, "field 'ivInputText' and method 'onClick'");
    target.ivInputText = Utils.castView(view, R.id.iv_input_text, "field 'ivInputText'", ImageView.class);
    ivInputTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_send, "field 'btnSend' and method 'onClick'");
    target.btnSend = Utils.castView(view, R.id.btn_send, "field 'btnSend'", Button.class);
    btnSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views bound through Utils.findRequiredViewAsType get no listener; clicks on them never reach onClick.
    target.llEdit = Utils.findRequiredViewAsType(source, R.id.ll_edit, "field 'llEdit'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_input_camera, "field 'ivInputCamera' and method 'onClick'");
    target.ivInputCamera = Utils.castView(view, R.id.iv_input_camera, "field 'ivInputCamera'", ImageView.class);
    ivInputCameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_input_pic, "field 'ivInputPic' and method 'onClick'");
    // Cast to TextView, so the element with this id must be a TextView or a subclass. The same
    // holds for the av-chat, video, gift, iv_send_card and tv_yqbd entries below.
    target.ivInputPic = Utils.castView(view, R.id.iv_input_pic, "field 'ivInputPic'", TextView.class);
    ivInputPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivInputMic = Utils.findRequiredViewAsType(source, R.id.iv_input_mic, "field 'ivInputMic'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_input_av_chat, "field 'ivInputAvChat' and method 'onClick'");
    target.ivInputAvChat = Utils.castView(view, R.id.iv_input_av_chat, "field 'ivInputAvChat'", TextView.class);
    ivInputAvChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The id iv_input_video fills the layout field ivInputAvvideo, while the listener view is kept
    // in ivInputVideoView; unbind clears both names.
    view = Utils.findRequiredView(source, R.id.iv_input_video, "field 'ivInputAvvideo' and method 'onClick'");
    target.ivInputAvvideo = Utils.castView(view, R.id.iv_input_video, "field 'ivInputAvvideo'", TextView.class);
    ivInputVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_input_gift, "field 'ivInputGift' and method 'onClick'");
    target.ivInputGift = Utils.castView(view, R.id.iv_input_gift, "field 'ivInputGift'", TextView.class);
    ivInputGiftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.vFace = Utils.findRequiredViewAsType(source, R.id.v_face, "field 'vFace'", FrameLayout.class);
    // Bound as a plain View with no cast, so any view type under this id is accepted.
    target.rl_av_call = Utils.findRequiredView(source, R.id.rl_av_call, "field 'rl_av_call'");
    view = Utils.findRequiredView(source, R.id.voice_input_switch, "field 'voice_input_switch' and method 'onClick'");
    target.voice_input_switch = Utils.castView(view, R.id.voice_input_switch, "field 'voice_input_switch'", ImageView.class);
    voiceInputSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.chat_voice_input = Utils.findRequiredViewAsType(source, R.id.chat_voice_input, "field 'chat_voice_input'", Button.class);
    target.et_input_ll = Utils.findRequiredViewAsType(source, R.id.et_input_ll, "field 'et_input_ll'", LinearLayout.class);
    // Looked up as the androidx RecyclerView class, so the layout must declare that class for this
    // id.
    target.top_gift = Utils.findRequiredViewAsType(source, R.id.top_gift, "field 'top_gift'", RecyclerView.class);
    target.ll_send = Utils.findRequiredViewAsType(source, R.id.ll_send, "field 'll_send'", LinearLayout.class);
    target.iv_input_rl_moret = Utils.findRequiredViewAsType(source, R.id.iv_input_rl_moret, "field 'iv_input_rl_moret'", TextView.class);
    target.more_img = Utils.findRequiredViewAsType(source, R.id.more_img, "field 'more_img'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_send_card, "field 'iv_send_card' and method 'onClick'");
    target.iv_send_card = Utils.castView(view, R.id.iv_send_card, "field 'iv_send_card'", TextView.class);
    ivSendCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yqbd, "field 'tv_yqbd' and method 'onClick'");
    target.tv_yqbd = Utils.castView(view, R.id.tv_yqbd, "field 'tv_yqbd'", TextView.class);
    tvYqbdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.chat_tag_lay = Utils.findRequiredViewAsType(source, R.id.chat_tag_lay, "field 'chat_tag_lay'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.red_pac_layout, "field 'red_pac_layout' and method 'onClick'");
    target.red_pac_layout = Utils.castView(view, R.id.red_pac_layout, "field 'red_pac_layout'", RelativeLayout.class);
    redPacLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_more, "field 'rl_more' and method 'onClick'");
    target.rl_more = Utils.castView(view, R.id.rl_more, "field 'rl_more'", RelativeLayout.class);
    rlMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.video_rl = Utils.findRequiredViewAsType(source, R.id.video_rl, "field 'video_rl'", RelativeLayout.class);
    target.pic_lay = Utils.findRequiredViewAsType(source, R.id.pic_lay, "field 'pic_lay'", RelativeLayout.class);
  }

  /**
   * Clears the layout's references first, then detaches and drops each saved listener view.
   * Afterward the layout's bound fields are all null, and its own code must not use them.
   */
  @Override
  @CallSuper
  public void unbind() {
    CustomInputLayout target = this.target;
    // A second call finds target already null and throws, rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the remaining steps, so even if a later step threw, a repeat call would still
    // report the bindings as cleared.
    this.target = null;

    // All twenty-eight view fields written by the constructor are reset, including those bound
    // without a listener.
    target.etInput = null;
    target.ivInputFace = null;
    target.ivInputText = null;
    target.btnSend = null;
    target.llEdit = null;
    target.ivInputCamera = null;
    target.ivInputPic = null;
    target.ivInputMic = null;
    target.ivInputAvChat = null;
    target.ivInputAvvideo = null;
    target.ivInputGift = null;
    target.llBottom = null;
    target.vFace = null;
    target.rl_av_call = null;
    target.voice_input_switch = null;
    target.chat_voice_input = null;
    target.et_input_ll = null;
    target.top_gift = null;
    target.ll_send = null;
    target.iv_input_rl_moret = null;
    target.more_img = null;
    target.iv_send_card = null;
    target.tv_yqbd = null;
    target.chat_tag_lay = null;
    target.red_pac_layout = null;
    target.rl_more = null;
    target.video_rl = null;
    target.pic_lay = null;

    // Removing each listener drops the view's link to the anonymous listener, which holds target.
    // A view kept alive elsewhere then no longer keeps the layout reachable or calls its onClick.
    etInputView.setOnClickListener(null);
    etInputView = null;
    ivInputFaceView.setOnClickListener(null);
    ivInputFaceView = null;
    ivInputTextView.setOnClickListener(null);
    ivInputTextView = null;
    btnSendView.setOnClickListener(null);
    btnSendView = null;
    ivInputCameraView.setOnClickListener(null);
    ivInputCameraView = null;
    ivInputPicView.setOnClickListener(null);
    ivInputPicView = null;
    ivInputAvChatView.setOnClickListener(null);
    ivInputAvChatView = null;
    ivInputVideoView.setOnClickListener(null);
    ivInputVideoView = null;
    ivInputGiftView.setOnClickListener(null);
    ivInputGiftView = null;
    voiceInputSwitchView.setOnClickListener(null);
    voiceInputSwitchView = null;
    ivSendCardView.setOnClickListener(null);
    ivSendCardView = null;
    tvYqbdView.setOnClickListener(null);
    tvYqbdView = null;
    redPacLayoutView.setOnClickListener(null);
    redPacLayoutView = null;
    rlMoreView.setOnClickListener(null);
    rlMoreView = null;
  }
}
