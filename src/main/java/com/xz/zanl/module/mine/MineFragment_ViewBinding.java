/*
 * Binds views from the fragment's layout to fields of MineFragment and sends their clicks to its
 * onViewClicked method, following ButterKnife's Unbinder contract. The constructor walks the
 * inflated view tree once. For each view it looks the view up by resource id and casts it to the
 * field's declared type. For each clickable view it also attaches a debouncing listener and keeps
 * the view in a field of this class. unbind reverses this: it nulls the fragment's view fields,
 * then detaches every listener it attached. The constructor must run first, and unbind can run
 * only once, because a second call finds target null and throws.
 */
package com.xz.zanl.module.mine;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xz.zanl.R;
import com.xz.zanl.utils.SlidingMenu;
import com.youth.banner.Banner;

/**
 * Holds the fragment and the clickable views between binding and unbinding. The fragment's bound
 * fields are written directly, so they cannot be private, and this class has to stay in the
 * fragment's package to reach package-private ones.
 */
public class MineFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment, or null once unbind has run. That null also serves as the already-unbound
   * flag checked at the top of unbind.
   */
  private MineFragment target;

  /**
   * Each View field from here down keeps a view that received a listener, so unbind can remove the
   * listener. By that point unbind has already nulled the fragment's fields, so they cannot be
   * used for this even when the same view was stored there.
   */
  private View barBaseInfoView;

  private View dndModeView;

  private View btnPriceSettingView;

  private View btnShareView;

  private View videoVerifyLayoutView;

  private View tvGoldView;

  private View btnBugVipView;

  private View btnMyBillView;

  private View btnBeautysetView;

  private View tvMyBillView;

  private View btnBuyVipView;

  private View btnMyGoldView;

  private View btnMineInComeView;

  private View rlSuperView;

  private View btnMineGreenView;

  private View rlMflqView;

  private View btnSfszView;

  private View btnMfspView;

  private View btnLtView;

  /**
   * From ivZdView on, the views have no matching fragment field at all, so these references are
   * the only handle unbind has on them.
   */
  private View ivZdView;

  private View chargeRllView;

  private View ivMyGoldView;

  private View tvEditProfileView;

  private View btnGuardMeView;

  private View btnFollowView;

  private View btnFansView;

  private View btnDynamicView;

  private View btnVisitorView;

  private View ivQcmfView;

  private View btnTaskCenterView;

  private View btnWjtqView;

  private View btnChatStrategyView;

  private View btnLzView;

  private View btnCustomerServiceView;

  private View btnSettingsView;

  /**
   * Runs on the main thread because it reads and changes views. source must be the root of an
   * inflated layout that holds every id used below. Utils.findRequiredView throws
   * IllegalStateException naming the quoted field or method when an id is missing, and the cast
   * helpers throw when a view has the wrong class. A layout edit that drops or retypes a view
   * therefore fails here at bind time, not later as a NullPointerException.
   */
  @UiThread
  public MineFragment_ViewBinding(final MineFragment fragment, View source) {
    // fragment is final because every anonymous listener below captures it. Each view with a
    // listener therefore keeps the fragment reachable until unbind detaches that listener.
    this.target = fragment;

    // Plain lookups: findRequiredViewAsType finds the view under source by id and casts it in one
    // step. The quoted text only feeds the exception message, so keep it in step with the field
    // name if you want readable failures.
    fragment.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    fragment.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    fragment.tvVip = Utils.findRequiredViewAsType(source, R.id.tv_vip, "field 'tvVip'", TextView.class);
    fragment.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
    // Clickable views that also have a fragment field take three steps: find the raw view, cast it
    // into the field, and keep the uncast view here for unbind. The description names both the
    // field and onViewClicked because a missing id breaks both bindings at once.
    View bar_base_info = Utils.findRequiredView(source, R.id.bar_base_info, "field 'barBaseInfo' and method 'onViewClicked'");
    fragment.barBaseInfo = Utils.castView(bar_base_info, R.id.bar_base_info, "field 'barBaseInfo'", LinearLayout.class);
    barBaseInfoView = bar_base_info;
    // DebouncingOnClickListener passes a click on to doClick, then ignores further clicks until a
    // re-enable step it posts to the view has run, so a rapid double tap reaches the fragment
    // once. Every handler in this class calls the same onViewClicked with the tapped view, so the
    // fragment must tell the sources apart from that argument.
    bar_base_info.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View doClick) {
        fragment.onViewClicked(doClick);
      }
    });
    // btnCharge is only looked up and gets no listener. Only views given a listener in this
    // constructor ever reach onViewClicked, whatever their name suggests.
    fragment.btnCharge = Utils.findRequiredViewAsType(source, R.id.btn_charge, "field 'btnCharge'", TextView.class);
    View dnd_mode = Utils.findRequiredView(source, R.id.dnd_mode, "field 'dnd_mode' and method 'onViewClicked'");
    // dnd_mode is cast to CheckBox but gets a click listener, not a checked-change listener. A
    // CompoundButton toggles itself before calling its click listener, so onViewClicked already
    // sees the new checked state.
    fragment.dnd_mode = Utils.castView(dnd_mode, R.id.dnd_mode, "field 'dnd_mode'", CheckBox.class);
    dndModeView = dnd_mode;
    dnd_mode.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View doClick) {
        fragment.onViewClicked(doClick);
      }
    });
    View btn_price_setting = Utils.findRequiredView(source, R.id.btn_price_setting, "field 'btnPriceSetting' and method 'onViewClicked'");
    fragment.btnPriceSetting = Utils.castView(btn_price_setting, R.id.btn_price_setting, "field 'btnPriceSetting'", TextView.class);
    btnPriceSettingView = btn_price_setting;
    btn_price_setting.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View doClick) {
        fragment.onViewClicked(doClick);
      }
    });
    // price_view is kept as a plain View, as are dnd_view, buy_vip_view, verify_view and
    // my_gold_view. No cast is done, so any view class in the layout satisfies these lookups.
    fragment.price_view = Utils.findRequiredView(source, R.id.price_view, "field 'price_view'");
    View btn_share = Utils.findRequiredView(source, R.id.btn_share, "field 'btn_share' and method 'onViewClicked'");
    // Assigned without castView because the fragment field is itself a View. btn_my_bill below
    // follows the same pattern.
    fragment.btn_share = btn_share;
    btnShareView = btn_share;
    btn_share.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View doClick) {
        fragment.onViewClicked(doClick);
      }
    });
    // The field is named banner but the layout id is mine_banner, and mExpressContainer below maps
    // to express_container. Ids and field names are linked only in these lines, so renaming either
    // side means editing here too.
    fragment.banner = Utils.findRequiredViewAsType(source, R.id.mine_banner, "field 'banner'", Banner.class);
    View videoVerifyLayout = Utils.findRequiredView(source, R.id.videoVerifyLayout, "field 'videoVerifyLayout' and method 'onViewClicked'");
    fragment.videoVerifyLayout = Utils.castView(videoVerifyLayout, R.id.videoVerifyLayout, "field 'videoVerifyLayout'", RelativeLayout.class);
    videoVerifyLayoutView = videoVerifyLayout;
    videoVerifyLayout.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View doClick) {
        fragment.onViewClicked(doClick);
      }
    });
    // The _red, _red_num and _num TextViews below come in groups of three for guard_me, follow,
    // fans, dynamic and visitor. They are only looked up. The separate btn_guard_me, btn_follow,
    // btn_fans, btn_dynamic and btn_visitor views receive the clicks further down.
    fragment.ic_mine_vip = Utils.findRequiredViewAsType(source, R.id.ic_mine_vip, "field 'ic_mine_vip'", ImageView.class);
    fragment.my_gold = Utils.findRequiredViewAsType(source, R.id.my_gold, "field 'my_gold'", TextView.class);
    fragment.guard_me_red = Utils.findRequiredViewAsType(source, R.id.guard_me_red, "field 'guard_me_red'", TextView.class);
    fragment.guard_me_red_num = Utils.findRequiredViewAsType(source, R.id.guard_me_red_num, "field 'guard_me_red_num'", TextView.class);
    fragment.guard_me_num = Utils.findRequiredViewAsType(source, R.id.guard_me_num, "field 'guard_me_num'", TextView.class);
    fragment.follow_red = Utils.findRequiredViewAsType(source, R.id.follow_red, "field 'follow_red'", TextView.class);
    fragment.follow_red_num = Utils.findRequiredViewAsType(source, R.id.follow_red_num, "field 'follow_red_num'", TextView.class);
    fragment.follow_num = Utils.findRequiredViewAsType(source, R.id.follow_num, "field 'follow_num'", TextView.class);
    fragment.fans_red = Utils.findRequiredViewAsType(source, R.id.fans_red, "field 'fans_red'", TextView.class);
    fragment.fans_red_num = Utils.findRequiredViewAsType(source, R.id.fans_red_num, "field 'fans_red_num'", TextView.class);
    fragment.fans_num = Utils.findRequiredViewAsType(source, R.id.fans_num, "field 'fans_num'", TextView.class);
    fragment.dynamic_red = Utils.findRequiredViewAsType(source, R.id.dynamic_red, "field 'dynamic_red'", TextView.class);
    fragment.dynamic_red_num = Utils.findRequiredViewAsType(source, R.id.dynamic_red_num, "field 'dynamic_red_num'", TextView.class);
    fragment.dynamic_num = Utils.findRequiredViewAsType(source, R.id.dynamic_num, "field 'dynamic_num'", TextView.class);
    fragment.visitor_red = Utils.findRequiredViewAsType(source, R.id.visitor_red, "field 'visitor_red'", TextView.class);
    fragment.visitor_red_num = Utils.findRequiredViewAsType(source, R.id.visitor_red_num, "field 'visitor_red_num'", TextView.class);
    fragment.visitor_num = Utils.findRequiredViewAsType(source, R.id.visitor_num, "field 'visitor_num'", TextView.class);
    fragment.dnd_view = Utils.findRequiredView(source, R.id.dnd_view, "field 'dnd_view'");
    View tv_gold = Utils.findRequiredView(source, R.id.tv_gold, "field 'tv_gold' and method 'onViewClicked'");
    fragment.tv_gold = Utils.castView(tv_gold, R.id.tv_gold, "field 'tv_gold'", TextView.class);
    tvGoldView = tv_gold;
    tv_gold.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View doClick) {
        fragment.onViewClicked(doClick);
      }
    });
    // btn_bug_vip and btn_buy_vip below are separate ids with separate fields, one a
    // RelativeLayout and one a TextView. Both are routed to the same onViewClicked.
    View btn_bug_vip = Utils.findRequiredView(source, R.id.btn_bug_vip, "field 'btn_bug_vip' and method 'onViewClicked'");
    fragment.btn_bug_vip = Utils.castView(btn_bug_vip, R.id.btn_bug_vip, "field 'btn_bug_vip'", RelativeLayout.class);
    btnBugVipView = btn_bug_vip;
    btn_bug_vip.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View doClick) {
        fragment.onViewClicked(doClick);
      }
    });
    // dndmode is a different id from dnd_mode above. It is a RelativeLayout with no listener,
    // while dnd_mode is the clickable CheckBox.
    fragment.dndmode = Utils.findRequiredViewAsType(source, R.id.dndmode, "field 'dndmode'", RelativeLayout.class);
    View btn_my_bill = Utils.findRequiredView(source, R.id.btn_my_bill, "field 'btn_my_bill' and method 'onViewClicked'");
    fragment.btn_my_bill = btn_my_bill;
    btnMyBillView = btn_my_bill;
    btn_my_bill.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View doClick) {
        fragment.onViewClicked(doClick);
      }
    });
    View btn_beautyset = Utils.findRequiredView(source, R.id.btn_beautyset, "field 'btn_beautyset' and method 'onViewClicked'");
    fragment.btn_beautyset = Utils.castView(btn_beautyset, R.id.btn_beautyset, "field 'btn_beautyset'", TextView.class);
    btnBeautysetView = btn_beautyset;
    btn_beautyset.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View doClick) {
        fragment.onViewClicked(doClick);
      }
    });
    // btn_my_bill and tv_my_bill are both clickable and both stored, so unbind clears a listener
    // on each of them.
    View tv_my_bill = Utils.findRequiredView(source, R.id.tv_my_bill, "field 'tv_my_bill' and method 'onViewClicked'");
    fragment.tv_my_bill = Utils.castView(tv_my_bill, R.id.tv_my_bill, "field 'tv_my_bill'", TextView.class);
    tvMyBillView = tv_my_bill;
    tv_my_bill.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View doClick) {
        fragment.onViewClicked(doClick);
      }
    });
    fragment.my_gold_img = Utils.findRequiredViewAsType(source, R.id.my_gold_img, "field 'my_gold_img'", ImageView.class);
    fragment.mine_top_bg = Utils.findRequiredViewAsType(source, R.id.mine_top_bg, "field 'mine_top_bg'", RelativeLayout.class);
    fragment.mine_edit_info_layout = Utils.findRequiredViewAsType(source, R.id.mine_edit_info_layout, "field 'mine_edit_info_layout'", LinearLayout.class);
    fragment.my_gold_img_man = Utils.findRequiredViewAsType(source, R.id.my_gold_img_man, "field 'my_gold_img_man'", ImageView.class);
    fragment.my_gold_count_man = Utils.findRequiredViewAsType(source, R.id.my_gold_count_man, "field 'my_gold_count_man'", ImageView.class);
    View btn_buy_vip = Utils.findRequiredView(source, R.id.btn_buy_vip, "field 'btn_buy_vip' and method 'onViewClicked'");
    fragment.btn_buy_vip = Utils.castView(btn_buy_vip, R.id.btn_buy_vip, "field 'btn_buy_vip'", TextView.class);
    btnBuyVipView = btn_buy_vip;
    btn_buy_vip.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View doClick) {
        fragment.onViewClicked(doClick);
      }
    });
    fragment.buy_vip_view = Utils.findRequiredView(source, R.id.buy_vip_view, "field 'buy_vip_view'");
    fragment.verify_view = Utils.findRequiredView(source, R.id.verify_view, "field 'verify_view'");
    fragment.vip_tip = Utils.findRequiredViewAsType(source, R.id.vip_tip, "field 'vip_tip'", TextView.class);
    View btn_my_gold = Utils.findRequiredView(source, R.id.btn_my_gold, "field 'btn_my_gold' and method 'onViewClicked'");
    fragment.btn_my_gold = Utils.castView(btn_my_gold, R.id.btn_my_gold, "field 'btn_my_gold'", TextView.class);
    btnMyGoldView = btn_my_gold;
    btn_my_gold.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View doClick) {
        fragment.onViewClicked(doClick);
      }
    });
    fragment.my_gold_view = Utils.findRequiredView(source, R.id.my_gold_view, "field 'my_gold_view'");
    View btn_mine_in_come = Utils.findRequiredView(source, R.id.btn_mine_in_come, "field 'btn_mine_in_come' and method 'onViewClicked'");
    fragment.btn_mine_in_come = Utils.castView(btn_mine_in_come, R.id.btn_mine_in_come, "field 'btn_mine_in_come'", TextView.class);
    btnMineInComeView = btn_mine_in_come;
    btn_mine_in_come.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View doClick) {
        fragment.onViewClicked(doClick);
      }
    });
    fragment.vip_img = Utils.findRequiredViewAsType(source, R.id.vip_img, "field 'vip_img'", ImageView.class);
    fragment.ic_super_vip = Utils.findRequiredViewAsType(source, R.id.ic_super_vip, "field 'ic_super_vip'", ImageView.class);
    fragment.tv_super_text = Utils.findRequiredViewAsType(source, R.id.tv_super_text, "field 'tv_super_text'", TextView.class);
    View rl_super = Utils.findRequiredView(source, R.id.rl_super, "field 'rl_super' and method 'onViewClicked'");
    fragment.rl_super = Utils.castView(rl_super, R.id.rl_super, "field 'rl_super'", RelativeLayout.class);
    rlSuperView = rl_super;
    rl_super.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View doClick) {
        fragment.onViewClicked(doClick);
      }
    });
    View btn_mine_green = Utils.findRequiredView(source, R.id.btn_mine_green, "field 'btn_mine_green' and method 'onViewClicked'");
    fragment.btn_mine_green = Utils.castView(btn_mine_green, R.id.btn_mine_green, "field 'btn_mine_green'", TextView.class);
    btnMineGreenView = btn_mine_green;
    btn_mine_green.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View doClick) {
        fragment.onViewClicked(doClick);
      }
    });
    // Only looked up as a FrameLayout. Nothing in this class adds children or listeners to it.
    fragment.mExpressContainer = Utils.findRequiredViewAsType(source, R.id.express_container, "field 'mExpressContainer'", FrameLayout.class);
    View rl_mflq = Utils.findRequiredView(source, R.id.rl_mflq, "field 'rl_mflq' and method 'onViewClicked'");
    fragment.rl_mflq = Utils.castView(rl_mflq, R.id.rl_mflq, "field 'rl_mflq'", RelativeLayout.class);
    rlMflqView = rl_mflq;
    rl_mflq.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View doClick) {
        fragment.onViewClicked(doClick);
      }
    });
    fragment.mode_tv = Utils.findRequiredViewAsType(source, R.id.mode_tv, "field 'mode_tv'", TextView.class);
    fragment.sm = Utils.findRequiredViewAsType(source, R.id.sm, "field 'sm'", SlidingMenu.class);
    fragment.iv_show_setting = Utils.findRequiredViewAsType(source, R.id.iv_show_setting, "field 'iv_show_setting'", ImageView.class);
    // The btn_ prefix does not mean a Button. btn_sfsz is cast to ImageView, and the others to
    // TextView or RelativeLayout. Changing a view's tag in the layout means changing the class
    // passed here, or castView throws.
    View btn_sfsz = Utils.findRequiredView(source, R.id.btn_sfsz, "field 'btn_sfsz' and method 'onViewClicked'");
    fragment.btn_sfsz = Utils.castView(btn_sfsz, R.id.btn_sfsz, "field 'btn_sfsz'", ImageView.class);
    btnSfszView = btn_sfsz;
    btn_sfsz.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View doClick) {
        fragment.onViewClicked(doClick);
      }
    });
    View btn_mfsp = Utils.findRequiredView(source, R.id.btn_mfsp, "field 'btn_mfsp' and method 'onViewClicked'");
    fragment.btn_mfsp = Utils.castView(btn_mfsp, R.id.btn_mfsp, "field 'btn_mfsp'", TextView.class);
    btnMfspView = btn_mfsp;
    btn_mfsp.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View doClick) {
        fragment.onViewClicked(doClick);
      }
    });
    View btn_lt = Utils.findRequiredView(source, R.id.btn_lt, "field 'btn_lt' and method 'onViewClicked'");
    fragment.btn_lt = Utils.castView(btn_lt, R.id.btn_lt, "field 'btn_lt'", TextView.class);
    btnLtView = btn_lt;
    btn_lt.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View doClick) {
        fragment.onViewClicked(doClick);
      }
    });
    // From here on each view is bound only for its click. No fragment field receives it, the
    // description names just the method, and the field set here is the only lasting reference.
    View iv_zd = Utils.findRequiredView(source, R.id.iv_zd, "method 'onViewClicked'");
    ivZdView = iv_zd;
    iv_zd.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View doClick) {
        fragment.onViewClicked(doClick);
      }
    });
    View charge_rll = Utils.findRequiredView(source, R.id.charge_rll, "method 'onViewClicked'");
    chargeRllView = charge_rll;
    charge_rll.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View doClick) {
        fragment.onViewClicked(doClick);
      }
    });
    View iv_my_gold = Utils.findRequiredView(source, R.id.iv_my_gold, "method 'onViewClicked'");
    ivMyGoldView = iv_my_gold;
    iv_my_gold.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View doClick) {
        fragment.onViewClicked(doClick);
      }
    });
    View tv_edit_profile = Utils.findRequiredView(source, R.id.tv_edit_profile, "method 'onViewClicked'");
    tvEditProfileView = tv_edit_profile;
    tv_edit_profile.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View doClick) {
        fragment.onViewClicked(doClick);
      }
    });
    View btn_guard_me = Utils.findRequiredView(source, R.id.btn_guard_me, "method 'onViewClicked'");
    btnGuardMeView = btn_guard_me;
    btn_guard_me.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View doClick) {
        fragment.onViewClicked(doClick);
      }
    });
    View btn_follow = Utils.findRequiredView(source, R.id.btn_follow, "method 'onViewClicked'");
    btnFollowView = btn_follow;
    btn_follow.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View doClick) {
        fragment.onViewClicked(doClick);
      }
    });
    View btn_fans = Utils.findRequiredView(source, R.id.btn_fans, "method 'onViewClicked'");
    btnFansView = btn_fans;
    btn_fans.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View doClick) {
        fragment.onViewClicked(doClick);
      }
    });
    View btn_dynamic = Utils.findRequiredView(source, R.id.btn_dynamic, "method 'onViewClicked'");
    btnDynamicView = btn_dynamic;
    btn_dynamic.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View doClick) {
        fragment.onViewClicked(doClick);
      }
    });
    View btn_visitor = Utils.findRequiredView(source, R.id.btn_visitor, "method 'onViewClicked'");
    btnVisitorView = btn_visitor;
    btn_visitor.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View doClick) {
        fragment.onViewClicked(doClick);
      }
    });
    View iv_qcmf = Utils.findRequiredView(source, R.id.iv_qcmf, "method 'onViewClicked'");
    ivQcmfView = iv_qcmf;
    iv_qcmf.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View doClick) {
        fragment.onViewClicked(doClick);
      }
    });
    View btn_task_center = Utils.findRequiredView(source, R.id.btn_task_center, "method 'onViewClicked'");
    btnTaskCenterView = btn_task_center;
    btn_task_center.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View doClick) {
        fragment.onViewClicked(doClick);
      }
    });
    View btn_wjtq = Utils.findRequiredView(source, R.id.btn_wjtq, "method 'onViewClicked'");
    btnWjtqView = btn_wjtq;
    btn_wjtq.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View doClick) {
        fragment.onViewClicked(doClick);
      }
    });
    // The id keeps its capital C. It must match R.id.btn_Chat_strategy exactly, because resource
    // id names are case-sensitive.
    View btn_Chat_strategy = Utils.findRequiredView(source, R.id.btn_Chat_strategy, "method 'onViewClicked'");
    btnChatStrategyView = btn_Chat_strategy;
    btn_Chat_strategy.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View doClick) {
        fragment.onViewClicked(doClick);
      }
    });
    View btn_lz = Utils.findRequiredView(source, R.id.btn_lz, "method 'onViewClicked'");
    btnLzView = btn_lz;
    btn_lz.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View doClick) {
        fragment.onViewClicked(doClick);
      }
    });
    View btn_customer_service = Utils.findRequiredView(source, R.id.btn_customer_service, "method 'onViewClicked'");
    btnCustomerServiceView = btn_customer_service;
    btn_customer_service.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View doClick) {
        fragment.onViewClicked(doClick);
      }
    });
    // Last binding. A new clickable view needs a View field at the top, the same lookup and
    // listener steps, and a matching pair of lines at the end of unbind; otherwise its listener
    // outlives the binding.
    View btn_settings = Utils.findRequiredView(source, R.id.btn_settings, "method 'onViewClicked'");
    btnSettingsView = btn_settings;
    btn_settings.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View doClick) {
        fragment.onViewClicked(doClick);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    // Copies target into a local so the field can be cleared at once while the nulling below still
    // has the fragment to work on.
    MineFragment target = this.target;
    // A second call finds target already null and throws. Callers must therefore unbind exactly
    // once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any view is touched. If a later step throws, the binding still counts as
    // unbound, and a retry fails fast at the check above.
    this.target = null;

    // Nulls every fragment field the constructor filled, in the same order, so the fragment stops
    // holding views of the bound layout. Fragment code that runs after unbind must expect these
    // fields to be null. The click-only views from iv_zd on never had fields, so they do not
    // appear here.
    target.ivHead = null;
    target.tvName = null;
    target.tvVip = null;
    target.tvId = null;
    target.barBaseInfo = null;
    target.btnCharge = null;
    target.dnd_mode = null;
    target.btnPriceSetting = null;
    target.price_view = null;
    target.btn_share = null;
    target.banner = null;
    target.videoVerifyLayout = null;
    target.ic_mine_vip = null;
    target.my_gold = null;
    target.guard_me_red = null;
    target.guard_me_red_num = null;
    target.guard_me_num = null;
    target.follow_red = null;
    target.follow_red_num = null;
    target.follow_num = null;
    target.fans_red = null;
    target.fans_red_num = null;
    target.fans_num = null;
    target.dynamic_red = null;
    target.dynamic_red_num = null;
    target.dynamic_num = null;
    target.visitor_red = null;
    target.visitor_red_num = null;
    target.visitor_num = null;
    target.dnd_view = null;
    target.tv_gold = null;
    target.btn_bug_vip = null;
    target.dndmode = null;
    target.btn_my_bill = null;
    target.btn_beautyset = null;
    target.tv_my_bill = null;
    target.my_gold_img = null;
    target.mine_top_bg = null;
    target.mine_edit_info_layout = null;
    target.my_gold_img_man = null;
    target.my_gold_count_man = null;
    target.btn_buy_vip = null;
    target.buy_vip_view = null;
    target.verify_view = null;
    target.vip_tip = null;
    target.btn_my_gold = null;
    target.my_gold_view = null;
    target.btn_mine_in_come = null;
    target.vip_img = null;
    target.ic_super_vip = null;
    target.tv_super_text = null;
    target.rl_super = null;
    target.btn_mine_green = null;
    target.mExpressContainer = null;
    target.rl_mflq = null;
    target.mode_tv = null;
    target.sm = null;
    target.iv_show_setting = null;
    target.btn_sfsz = null;
    target.btn_mfsp = null;
    target.btn_lt = null;

    // Detaches each listener, then drops the stored view. Because each listener captures the
    // fragment, this breaks the link from the view back to the fragment. This list must mirror the
    // View fields at the top of the class; a view missed here keeps its listener, which can still
    // call onViewClicked after the fragment's fields are null.
    barBaseInfoView.setOnClickListener(null);
    barBaseInfoView = null;
    dndModeView.setOnClickListener(null);
    dndModeView = null;
    btnPriceSettingView.setOnClickListener(null);
    btnPriceSettingView = null;
    btnShareView.setOnClickListener(null);
    btnShareView = null;
    videoVerifyLayoutView.setOnClickListener(null);
    videoVerifyLayoutView = null;
    tvGoldView.setOnClickListener(null);
    tvGoldView = null;
    btnBugVipView.setOnClickListener(null);
    btnBugVipView = null;
    btnMyBillView.setOnClickListener(null);
    btnMyBillView = null;
    btnBeautysetView.setOnClickListener(null);
    btnBeautysetView = null;
    tvMyBillView.setOnClickListener(null);
    tvMyBillView = null;
    btnBuyVipView.setOnClickListener(null);
    btnBuyVipView = null;
    btnMyGoldView.setOnClickListener(null);
    btnMyGoldView = null;
    btnMineInComeView.setOnClickListener(null);
    btnMineInComeView = null;
    rlSuperView.setOnClickListener(null);
    rlSuperView = null;
    btnMineGreenView.setOnClickListener(null);
    btnMineGreenView = null;
    rlMflqView.setOnClickListener(null);
    rlMflqView = null;
    btnSfszView.setOnClickListener(null);
    btnSfszView = null;
    btnMfspView.setOnClickListener(null);
    btnMfspView = null;
    btnLtView.setOnClickListener(null);
    btnLtView = null;
    // These listener-only views were never fragment fields, so this is the only cleanup they
    // receive.
    ivZdView.setOnClickListener(null);
    ivZdView = null;
    chargeRllView.setOnClickListener(null);
    chargeRllView = null;
    ivMyGoldView.setOnClickListener(null);
    ivMyGoldView = null;
    tvEditProfileView.setOnClickListener(null);
    tvEditProfileView = null;
    btnGuardMeView.setOnClickListener(null);
    btnGuardMeView = null;
    btnFollowView.setOnClickListener(null);
    btnFollowView = null;
    btnFansView.setOnClickListener(null);
    btnFansView = null;
    btnDynamicView.setOnClickListener(null);
    btnDynamicView = null;
    btnVisitorView.setOnClickListener(null);
    btnVisitorView = null;
    ivQcmfView.setOnClickListener(null);
    ivQcmfView = null;
    btnTaskCenterView.setOnClickListener(null);
    btnTaskCenterView = null;
    btnWjtqView.setOnClickListener(null);
    btnWjtqView = null;
    btnChatStrategyView.setOnClickListener(null);
    btnChatStrategyView = null;
    btnLzView.setOnClickListener(null);
    btnLzView = null;
    btnCustomerServiceView.setOnClickListener(null);
    btnCustomerServiceView = null;
    // Last pair. After it, every View field in this class and the target field are null, and the
    // binding holds no references to the layout or the fragment.
    btnSettingsView.setOnClickListener(null);
    btnSettingsView = null;
  }
}
