/*
 * Binds each of CreateCircleActivity's nine @BindView fields to the view with the matching id when
 * constructed, and sets them back to null on unbind.
 */
package com.xz.zanl.module.circle;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.xz.zanl.R;

public class CreateCircleActivity_ViewBinding implements Unbinder {
    private CreateCircleActivity target;

    @UiThread
    public CreateCircleActivity_ViewBinding(CreateCircleActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set when this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CreateCircleActivity_ViewBinding(CreateCircleActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is missing or the view has another type, and the
        // quoted field name appears in that error.
        target.iv_bg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'iv_bg'", ImageView.class);
        target.ciecle_type_list = Utils.findRequiredViewAsType(source, R.id.ciecle_type_list, "field 'ciecle_type_list'", RecyclerView.class);
        target.tv_wc = Utils.findRequiredViewAsType(source, R.id.tv_wc, "field 'tv_wc'", TextView.class);
        target.ed_name = Utils.findRequiredViewAsType(source, R.id.ed_name, "field 'ed_name'", EditText.class);
        target.ed_fy = Utils.findRequiredViewAsType(source, R.id.ed_fy, "field 'ed_fy'", EditText.class);
        target.tvAgreementCheck = Utils.findRequiredViewAsType(source, R.id.tv_agreement_check, "field 'tvAgreementCheck'", TextView.class);
        target.agreement_layout = Utils.findRequiredViewAsType(source, R.id.agreement_layout, "field 'agreement_layout'", LinearLayout.class);
        target.ed_jj = Utils.findRequiredViewAsType(source, R.id.ed_jj, "field 'ed_jj'", EditText.class);
        target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {

        CreateCircleActivity target = this.target;
        // Because target is set to null just below, a second call to unbind throws instead of
        // clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the activity's references to its views once binding ends.
        target.iv_bg = null;
        target.ciecle_type_list = null;
        target.tv_wc = null;
        target.ed_name = null;
        target.ed_fy = null;
        target.tvAgreementCheck = null;
        target.agreement_layout = null;
        target.ed_jj = null;
        target.iv_back = null;

    }
}
