/*
 * Holds version info that is optional and set before the dialog shows, and wires the two buttons
 * of dialog_update_apk; either button dismisses the dialog. The update button opens the store only
 * when version info is present and its upgrade value is nonzero.
 */
package com.xz.zanl.dialog;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.xz.baselibs.base.BaseDialogFragment;
import com.xz.zanl.R;

import app.core.common.util.ToastUtil2;
import app.data.model.VersionInfo;

/** Tells of a newer version; "立即更新" opens the app's page in the app store. */
public class UpdateApkDialog extends BaseDialogFragment implements View.OnClickListener {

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
        getView().findViewById(R.id.btn_later).setOnClickListener(this);
        getView().findViewById(R.id.btn_update).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // With no info or an upgrade value of 0, the update button acts like the later button: it
        // only dismisses.
        if (v.getId() == R.id.btn_update && versionInfo != null && versionInfo.realmGet$upgrade() != 0 && getActivity() != null) {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getActivity().getPackageName())));
            } catch (Exception e) {
                ToastUtil2.showText("未找到应用商店");
            }
        }
        dismiss();
    }
}
