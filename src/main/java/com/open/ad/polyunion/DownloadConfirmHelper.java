/*
 * One lambda, exposed under three names, that shows a yes/no dialog over the given activity. It
 * runs confirm only on the positive button. Cancelling does nothing, so the download simply does
 * not start.
 */
package com.open.ad.polyunion;

import android.app.AlertDialog;

import com.qq.e.comm.compliance.DownloadConfirmListener;

/** Asks the user before a GDT ad's app download starts; it starts only on "下载". */
public class DownloadConfirmHelper {
    public static final DownloadConfirmListener listener = (activity, infoUrl, confirm) -> {
        // No dialog can be shown on a missing or finishing activity, so the request is dropped
        // without calling confirm.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle("下载确认")
                .setMessage("是否下载该应用？")
                .setPositiveButton("下载", (dialog, which) -> confirm.run())
                .setNegativeButton("取消", null)
                .show();
    };
    public static final DownloadConfirmListener defaultListener = listener;
    public static final DownloadConfirmListener DOWNLOAD_CONFIRM_LISTENER = listener;
}
