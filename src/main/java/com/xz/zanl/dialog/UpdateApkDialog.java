package com.xz.zanl.dialog;

import android.view.View;

import com.xz.baselibs.base.BaseDialogFragment;
import com.xz.zanl.R;

import app.data.model.VersionInfo;

/** Tells that a newer version is offered (its upgrade is not 0); the update itself comes from the store. */
public class UpdateApkDialog extends BaseDialogFragment {
    private VersionInfo versionInfo;

    public UpdateApkDialog setVersionInfo(VersionInfo versionInfo) {
        this.versionInfo = versionInfo;
        return this;
    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_update_apk;
    }

    @Override
    public void init() {
        getView().findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
