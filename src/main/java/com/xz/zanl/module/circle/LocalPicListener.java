/*
 * Responds to an action-sheet tap, whatever its index, by requesting storage permission with the
 * upload prompt string; the callback it creates reads this object's activity and list to open the
 * selector.
 */
package com.xz.zanl.module.circle;

import com.xz.baselibs.widget.ActionSheetDialog;
import com.xz.zanl.R;

import app.core.common.permission.PermissionHelper;

import java.util.List;

public class LocalPicListener implements ActionSheetDialog.OnSheetItemClickListener{
    public final UpdateCircleActivity activity;
    public final List list;

    public LocalPicListener(UpdateCircleActivity activity, List list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public void onClick(int which) {
        PermissionHelper.requestStoragePermission(activity, activity.getString(R.string.local_upload_pic_video),new LocalPicPermissionCallback(this));
    }
}
