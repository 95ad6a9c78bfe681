/*
 * Once storage permission is granted, opens the image selector for the listener's activity,
 * passing the listener's list along with the arguments 1 and false.
 */
package com.xz.zanl.module.circle;

import com.luck.picture.lib.tools.MediaSelectorUtil;

import app.core.common.permission.PermissionHelper;

public class PicSelectPermissionCallback implements PermissionHelper.PermissionCallback{
    public final PicSourceClickListener picSourceListener;

    public PicSelectPermissionCallback(PicSourceClickListener picSourceClickListener) {
        this.picSourceListener = picSourceClickListener;
    }

    @Override
    public void onRequestSuccess() {
        MediaSelectorUtil.selectImg(picSourceListener.activity, 1, false, picSourceListener.list);
    }
}
