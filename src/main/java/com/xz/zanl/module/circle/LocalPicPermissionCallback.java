/*
 * Once storage permission is granted, opens the image selector for the listener's activity,
 * passing 1, false and the listener's list through unchanged.
 */
package com.xz.zanl.module.circle;

import com.luck.picture.lib.tools.MediaSelectorUtil;

import app.core.common.permission.PermissionHelper;

public class LocalPicPermissionCallback implements PermissionHelper.PermissionCallback{
    public final LocalPicListener listener;

    public LocalPicPermissionCallback(LocalPicListener listener) {
        this.listener = listener;
    }

    @Override
    public void onRequestSuccess() {
        MediaSelectorUtil.selectImg(listener.activity,1,false,listener.list);
    }
}
