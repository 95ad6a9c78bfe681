/*
 * Performs Butter Knife view binding for FirstFragment: the constructor looks up five views by id
 * inside source and assigns them straight into the fragment's @BindView fields, which is why those
 * fields cannot be private. unbind nulls the same fields and can succeed only once.
 */
package com.xz.zanl.module;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.xz.zanl.R;

public class FirstFragment_ViewBinding implements Unbinder {
    private FirstFragment target;

    @UiThread
    public FirstFragment_ViewBinding(FirstFragment target, View source) {
        this.target = target;

        // findRequiredView throws when the id is missing from source, and the quoted field name
        // goes into that error message.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.tv_fail_tips = Utils.findRequiredView(source, R.id.tv_fail_tips, "field 'tv_fail_tips'");
        target.btn_mine = Utils.findRequiredViewAsType(source, R.id.btn_mine, "field 'btn_mine'", ImageView.class);
        target.search_rl = Utils.findRequiredViewAsType(source, R.id.search_rl, "field 'search_rl'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FirstFragment target = this.target;
        // target is cleared right after this check, so a second unbind call fails here instead of
        // passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
        target.tabLayout = null;
        target.tv_fail_tips = null;
        target.btn_mine = null;
        target.search_rl = null;
    }
}
