/*
 * Fills the @BindView fields of a CircleDetailActivity by looking up each view id under a source
 * view, and clears them again in unbind. The one-argument constructor uses the activity window's
 * decor view as the source. Each lookup goes through ButterKnife's findRequiredViewAsType, which
 * throws when the id is missing or the view has another type, naming the field in the message.
 * unbind may run only once per binding.
 */
package com.xz.zanl.module.circle;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.xz.baselibs.widget.TitleLayout;
import com.xz.zanl.R;

public class CircleDetailActivity_ViewBinding implements Unbinder {

    /**
     * Holds the activity until unbind runs; a null value afterwards marks the bindings as cleared.
     */
    private CircleDetailActivity target;

    @UiThread
    public CircleDetailActivity_ViewBinding(CircleDetailActivity target) {
        // The decor view is the root of the activity window, so every id from the content layout
        // can be found under it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CircleDetailActivity_ViewBinding(CircleDetailActivity target, View source) {
        this.target = target;

        // Each line looks up one id on its own, so the order does not matter; the quoted field
        // description is used only in the exception message.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleLayout.class);
        target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", ImageView.class);
        target.iv_bg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'iv_bg'", ImageView.class);
        target.nick_name = Utils.findRequiredViewAsType(source, R.id.nick_name, "field 'nick_name'", TextView.class);
        target.circle_id = Utils.findRequiredViewAsType(source, R.id.circle_id, "field 'circle_id'", TextView.class);
        target.cir_num = Utils.findRequiredViewAsType(source, R.id.cir_num, "field 'cir_num'", TextView.class);
        target.appbar_layout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appbar_layout'", AppBarLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.ll_wx = Utils.findRequiredViewAsType(source, R.id.ll_wx, "field 'll_wx'", LinearLayout.class);
        target.wx_tip = Utils.findRequiredViewAsType(source, R.id.wx_tip, "field 'wx_tip'", TextView.class);
        target.ll_report = Utils.findRequiredViewAsType(source, R.id.ll_report, "field 'll_report'", LinearLayout.class);
        target.ll_vip = Utils.findRequiredViewAsType(source, R.id.ll_vip, "field 'll_vip'", LinearLayout.class);
        target.ll_ds = Utils.findRequiredViewAsType(source, R.id.ll_ds, "field 'll_ds'", LinearLayout.class);
        target.tv_jj = Utils.findRequiredViewAsType(source, R.id.tv_jj, "field 'tv_jj'", TextView.class);
        target.ll_jj = Utils.findRequiredViewAsType(source, R.id.ll_jj, "field 'll_jj'", LinearLayout.class);
        target.tv_fbtz = Utils.findRequiredViewAsType(source, R.id.tv_fbtz, "field 'tv_fbtz'", TextView.class);
    }


    @Override
    @CallSuper
    public void unbind() {
        CircleDetailActivity target = this.target;
        // A second call throws IllegalStateException instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Setting the fields to null means the activity no longer holds these views once it is
        // unbound.
        target.viewPager = null;
        target.tabLayout = null;
        target.mTitleBar = null;
        target.iv_head = null;
        target.iv_bg = null;
        target.nick_name = null;
        target.circle_id = null;
        target.cir_num = null;
        target.appbar_layout = null;
        target.toolbar = null;
        target.ll_wx = null;
        target.wx_tip= null;
        target.ll_report= null;
        target.ll_vip= null;
        target.ll_ds= null;
        target.tv_jj= null;
        target.ll_jj= null;
        target.tv_fbtz= null;
    }

}
