/*
 * Finds the fourteen views of CircleNopayActivity by id and stores them in its fields, and unbind
 * sets every one of them back to null. The binding keeps a reference to the activity until unbind
 * runs.
 */
package com.xz.zanl.module.circle;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.xz.baselibs.widget.TitleLayout;
import com.xz.zanl.R;
import com.xz.zanl.module.home.JudgeNestedScrollView;

public class CircleNopayActivity_ViewBinding implements Unbinder {
    private CircleNopayActivity target;

    @UiThread
    public CircleNopayActivity_ViewBinding(CircleNopayActivity target) {
        // Searches the activity's whole decor view, so it only works once the content view has
        // been set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CircleNopayActivity_ViewBinding(CircleNopayActivity target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing or the view has another type, so the layout must
        // contain all fourteen ids; note that rv_list fills rvList and title_bar fills mTitleBar.
        target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", ImageView.class);
        target.iv_bg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'iv_bg'", ImageView.class);
        target.nick_name = Utils.findRequiredViewAsType(source, R.id.nick_name, "field 'nick_name'", TextView.class);
        target.circle_id = Utils.findRequiredViewAsType(source, R.id.circle_id, "field 'circle_id'", TextView.class);
        target.cir_num = Utils.findRequiredViewAsType(source, R.id.cir_num, "field 'cir_num'", TextView.class);
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleLayout.class);
        target.appbar_layout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appbar_layout'", AppBarLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tv_join = Utils.findRequiredViewAsType(source, R.id.tv_join, "field 'tv_join'", TextView.class);
        target.tv_jj = Utils.findRequiredViewAsType(source, R.id.tv_jj, "field 'tv_jj'", TextView.class);
        target.iv_head_jj = Utils.findRequiredViewAsType(source, R.id.iv_head_jj, "field 'iv_head_jj'", RoundedImageView.class);
        target.tv_name_jj = Utils.findRequiredViewAsType(source, R.id.tv_name_jj, "field 'tv_name_jj'", TextView.class);
        target.v_scroll = Utils.findRequiredViewAsType(source, R.id.v_scroll, "field 'v_scroll'", JudgeNestedScrollView.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        CircleNopayActivity target = this.target;
        // The first unbind clears target, so a second call throws instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Setting the fields to null lets the views be released even while the activity object is
        // still referenced.
        target.iv_head = null;
        target.iv_bg = null;
        target.nick_name = null;
        target.circle_id = null;
        target.cir_num = null;
        target.mTitleBar = null;
        target.appbar_layout = null;
        target.toolbar = null;
        target.tv_join = null;
        target.tv_jj = null;
        target.iv_head_jj = null;
        target.tv_name_jj = null;
        target.v_scroll = null;
        target.rvList = null;
    }
}
