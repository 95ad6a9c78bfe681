/*
 * Assigns BuyVipActivity's buy_btn field from its view hierarchy and clears it again on unbind.
 */
package com.xz.zanl.module.circle;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xz.zanl.R;

public class BuyVipActivity_ViewBinding implements Unbinder {
    private BuyVipActivity target;

    @UiThread
    public BuyVipActivity_ViewBinding(BuyVipActivity target) {
        // Uses the window's decor view as the root, so the whole screen is searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BuyVipActivity_ViewBinding(BuyVipActivity target, View source) {
        this.target = target;

        // Looks up buy_btn under source and casts it to TextView, failing with an error that names
        // the field if the view is absent or of another type.
        target.buy_btn = Utils.findRequiredViewAsType(source, R.id.buy_btn, "field 'buy_btn'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BuyVipActivity target = this.target;
        // A second unbind throws because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.buy_btn = null;
    }
}
