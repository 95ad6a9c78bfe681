/*
 * Shows dialog_complete_info with two buttons. Both dismiss the dialog, and btn_go first opens the
 * complete-info screen.
 */
package com.xz.zanl.dialog;

import android.view.View;

import com.xz.baselibs.base.BaseDialogFragment;
import com.xz.zanl.R;

import app.nav.ActivityLauncher;

/** Asks a user with an incomplete profile to complete it first; "去完善" opens complete-info. */
public class CompleteinfoDialog extends BaseDialogFragment implements View.OnClickListener {

    @Override
    public int getLayoutID() {
        return R.layout.dialog_complete_info;
    }

    @Override
    public void init() {
        getView().findViewById(R.id.btn_cancel).setOnClickListener(this);
        getView().findViewById(R.id.btn_go).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // getActivity() is null once the fragment is detached; then only dismiss() runs.
        if (v.getId() == R.id.btn_go && getActivity() != null) {
            ActivityLauncher.openCompleteInfo(getActivity());
        }
        dismiss();
    }
}
