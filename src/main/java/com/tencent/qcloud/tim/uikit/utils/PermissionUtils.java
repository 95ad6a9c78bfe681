/*
 * Checks runtime permissions and requests only the missing ones. A separate dialog sends the user
 * to the app's system settings after a refusal.
 */
package com.tencent.qcloud.tim.uikit.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permissions for chat and call screens.
 */
public class PermissionUtils {
    /** Request code of checkPermission's request; the activity gets the answer with it. */
    private static final int REQUEST_CODE = 11;

    /**
     * True when all permissions are granted; otherwise the missing ones are requested from the
     * activity (request code REQUEST_CODE) and false is returned.
     */
    public static boolean checkPermission(Activity activity, String[] permissions) {
        // Only the permissions not yet granted are collected, so granted ones are never requested
        // again.
        List<String> missing = new ArrayList<>();
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) {
                missing.add(p);
            }
        }
        // Also true for an empty array, since nothing can be missing.
        if (missing.isEmpty()) {
            return true;
        }
        // The request is asynchronous. The answer arrives later in the activity's
        // onRequestPermissionsResult under this request code, so false only means "not granted
        // yet".
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_CODE);
        return false;
    }

    /** Explains a refused permission and offers the app's system settings. */
    public static void showPermissionDialog(final Activity activity, String message) {
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Opens the system's details page for this app's package, where the user
                        // can grant permissions by hand. The negative button just closes the
                        // dialog.
                        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", activity.getPackageName(), null)));
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }
}
