/*
 * A bottom-anchored dialog that spans the screen width and has an album row and a cancel row.
 * Clicks on both rows reach click() through the ButterKnife @OnClick binding.
 */
package com.xz.zanl.dialog;

import android.view.Gravity;
import android.view.View;

import butterknife.OnClick;

import com.xz.baselibs.base.BaseDialogFragment;
import com.xz.zanl.R;

import app.core.common.util.ScreenUtil;

public class SelectPhotoDialog extends BaseDialogFragment {

    public static final int ALBUM_TYPE = 1;

    @OnClick({R.id.rl_dialog_album, R.id.rl_dialog_cancel})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.rl_dialog_cancel:
                dismiss();
                break;
            // If the result listener from the base class is set, this reports ALBUM_TYPE with no
            // data to it. The dialog then closes either way.
            case R.id.rl_dialog_album:
                if (resultListener != null)
                    resultListener.onDialogResult(ALBUM_TYPE, null);
                dismiss();
                break;
        }
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getDialogWidth() {
        return ScreenUtil.screenWidth;
    }

    @Override
    public int getLayoutID() {
        return R.layout.select_photo_dialog;
    }

    @Override
    public void init() {

    }
}
