/*
 * Handles a tap on the local-image item of the action sheet by asking for storage permission and
 * then handing over to PicSelectPermissionCallback. That callback reads activity and list from
 * this object, which is why both fields are public and final.
 */
package com.xz.zanl.module.circle;

import com.xz.baselibs.widget.ActionSheetDialog;
import com.xz.zanl.R;

import app.core.common.permission.PermissionHelper;

import java.util.List;

public class PicSourceClickListener implements ActionSheetDialog.OnSheetItemClickListener{
    public final CreateCircleActivity activity;
    public final List list;

    public PicSourceClickListener(CreateCircleActivity activity, List list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public void onClick(int which) {
        PermissionHelper.requestStoragePermission(activity, activity.getString(R.string.local_upload_pic_video), new PicSelectPermissionCallback(PicSourceClickListener.this));
    }
}
