/*
 * Shows a confirm dialog and answers the callback once. onConfirm comes from the positive button.
 * onCancel comes from the negative button, or at once when context is not a live Activity.
 */
package com.open.ad.polyunion;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import com.shu.priory.bean.DownloadDialogInfo;
import com.shu.priory.download.DownLoadDialogCallback;

/**
 * Asks the user before an iFlytek ad's app download starts. Without an activity to ask in, the
 * download is refused.
 */
public class DownloadDialogHelper {
    public static void show(Context context, DownloadDialogInfo info, final DownLoadDialogCallback callback) {
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
            callback.onCancel();
            return;
        }
        new AlertDialog.Builder(context)
                .setTitle("下载确认")
                .setMessage("是否下载该应用？")
                .setCancelable(false)
                .setPositiveButton("下载", (dialog, which) -> callback.onConfirm())
                .setNegativeButton("取消", (dialog, which) -> callback.onCancel())
                .show();
    }
}
