/*
 * Binds the three ImageView fields of HomeTopNewView by id, then clears them again. The
 * constructor fills the fields, and unbind may be called only once after that.
 */
package com.xz.zanl.module.home;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xz.zanl.R;

public class HomeTopNewView_ViewBinding implements Unbinder {
    private HomeTopNewView target;

    @UiThread
    public HomeTopNewView_ViewBinding(HomeTopNewView target) {
        // With no separate root given, the view itself is searched for the child ids.
        this(target, target);
    }

    @UiThread
    public HomeTopNewView_ViewBinding(HomeTopNewView target, View source) {
        this.target = target;
        // Each lookup searches source for the id and casts the result to ImageView; the quoted
        // field name labels the error raised when the view is missing.
        target.iv_video = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'iv_video'", ImageView.class);
        target.iv_audio = Utils.findRequiredViewAsType(source, R.id.iv_audio, "field 'iv_audio'", ImageView.class);
        target.iv_love = Utils.findRequiredViewAsType(source, R.id.iv_love, "field 'iv_love'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeTopNewView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.iv_video = null;
        target.iv_audio = null;
        target.iv_love = null;
    }
}
