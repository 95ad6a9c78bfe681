/*
 * Binding class for HomeRecommendHeadView. It assigns the recommend list field and connects the
 * next button's clicks to the view's onClick. It keeps a reference to the button so unbind can
 * detach that listener and clear the field.
 */
package com.xz.zanl.module.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xz.zanl.R;

public class HomeRecommendHeadView_ViewBinding implements Unbinder {
  private HomeRecommendHeadView target;

  private View viewTvNext;

  @UiThread
  public HomeRecommendHeadView_ViewBinding(HomeRecommendHeadView target) {
    this(target, target);
  }

  @UiThread
  public HomeRecommendHeadView_ViewBinding(final HomeRecommendHeadView target, View source) {
    this.target = target;

    View view;
    target.rv_recommend = Utils.findRequiredViewAsType(source, R.id.rv_recommend, "field 'rv_recommend'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onClick'");
    viewTvNext = view;
    // The debouncing listener adds its own repeat-click guard on top of the double-click check
    // inside onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeRecommendHeadView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_recommend = null;

    // Removing the listener stops later clicks from calling onClick on a view whose bindings are
    // gone.
    viewTvNext.setOnClickListener(null);
    viewTvNext = null;
  }
}
