/*
 * Connects MainActivity's fields to its views, drawables and strings when the activity is created,
 * and clears the view fields again on unbind. The constructor fills the fields in one pass from a
 * root view, and unbind releases them exactly once.
 */
package com.xz.zanl.module;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.xz.apppublicmodule.anim.GlobalAnimView;
import com.xz.zanl.R;
import com.xz.zanl.web.BrowserView;

/**
 * Binds MainActivity's views and resources; each view lookup goes through Utils.findRequiredViewAsType with the field
 * name used as its label.
 */
public class MainActivity_ViewBinding implements Unbinder {

  /**
   * Holds the bound activity until unbind, and becomes null afterwards to mark the bindings as
   * released.
   */
  private MainActivity target;

  /**
   * Uses the window's decor view as the root, so every id is searched in the activity's whole view
   * tree.
   */
  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // The window must already have its content view set, or the required views below will not be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Each lookup fails immediately if the id is missing or has the wrong type, instead of leaving
    // a null field.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", BrowserView.class);
    target.v_glob_anim = Utils.findRequiredViewAsType(source, R.id.v_glob_anim, "field 'v_glob_anim'", GlobalAnimView.class);
    target.iv_hide = Utils.findRequiredViewAsType(source, R.id.iv_hide, "field 'iv_hide'", ImageView.class);
    target.rl_web = Utils.findRequiredViewAsType(source, R.id.rl_web, "field 'rl_web'", RelativeLayout.class);
    target.bottomNavigation = Utils.findRequiredViewAsType(source, R.id.main_bottom_navigation, "field 'bottomNavigation'", TabLayout.class);

    // Drawables and strings come from the root view's context, so they follow that context's theme
    // and locale.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.icBottomTabMsg = ContextCompat.getDrawable(context, R.drawable.selector_ic_bottom_tab_msg);
    target.icBottomTagDynamic = ContextCompat.getDrawable(context, R.drawable.selector_ic_bottom_tab_dynamic);
    target.icBottomTabDiscoverMale = ContextCompat.getDrawable(context, R.drawable.selector_ic_bottom_tab_discover_male);
    target.icBottomTabMine = ContextCompat.getDrawable(context, R.drawable.selector_ic_bottom_tab_mine);
    target.icBottomTabSendBlog = ContextCompat.getDrawable(context, R.drawable.selector_ic_bottom_tab_send_blog);
    target.icBottomTabLive = ContextCompat.getDrawable(context, R.drawable.selector_ic_bottom_tab_live);
    target.icBottomTabRank = ContextCompat.getDrawable(context, R.drawable.selector_ic_bottom_tab_rank);
    target.icBottomTabVideo = ContextCompat.getDrawable(context, R.drawable.selector_ic_bottom_tab_video);
    target.icBottomTagCircle = ContextCompat.getDrawable(context, R.drawable.selector_ic_bottom_tab_circle);

    target.msg = res.getString(R.string.msg);
    // The home field is filled from the private_live string resource, not from a resource named
    // home.
    target.home = res.getString(R.string.private_live);
    target.send_blog = res.getString(R.string.send_blog);
    target.video = res.getString(R.string.video_tab);
    target.mine = res.getString(R.string.mine);
    target.dynamic = res.getString(R.string.dynamic);
    target.live = res.getString(R.string.live);
    target.rank = res.getString(R.string.rank);
    target.circle = res.getString(R.string.circle);

  }

  /**
   * Calling unbind a second time throws IllegalStateException. Only the five view fields are
   * cleared, so the drawables and strings stay on the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.v_glob_anim = null;
    target.iv_hide = null;
    target.rl_web = null;
    target.bottomNavigation = null;
  }
}
