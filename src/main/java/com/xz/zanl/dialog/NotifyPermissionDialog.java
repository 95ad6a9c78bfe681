/*
 * Asks the user to open notification settings. The open button calls NotificationUtil and stores
 * the code it returns. On dismissal, that code is passed to the result listener, or 103 if the
 * button was never used.
 */
package com.xz.zanl.dialog;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.xz.baselibs.base.BaseDialogFragment;
import com.xz.zanl.R;

import app.core.common.util.NotificationUtil;

public class NotifyPermissionDialog extends BaseDialogFragment implements View.OnClickListener {

    private int resultCode = 103;

    @BindView(R.id.btn_open)
    public Button btn_open;

    @Override
    public int getLayoutID() {
        return R.layout.dialog_notify_permission;
    }

    @Override
    public void init() {
        btn_open.setOnClickListener(this);
    }


    @Override
    public void onDismiss(DialogInterface dialog) {
        if (resultListener != null) {
            resultListener.onDialogResult(resultCode, null);
        }
        super.onDismiss(dialog);
    }

    @Override
    public void onClick(View v) {
        // With no activity, the click is ignored and the dialog stays open.
        if (getActivity() == null) return;
        resultCode = NotificationUtil.openNotificationSettings(getActivity());
        dismiss();
    }

    @Override
    public boolean cancelOutside() {
        return false;
    }
}
