/*
 * Real-name verification form. Tapping either image opens a one-image picker whose request code
 * says which side of the card it is for. onActivityResult stores the chosen path under that code
 * and shows it in the matching ImageView. Submit requires both text fields and both paths before
 * passing ApiService.realNameAuth to submit.
 */
package com.xz.zanl.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.xz.baselibs.base.TapActivity;
import com.xz.zanl.R;

import java.util.List;

import app.core.common.util.ImageLoader2;
import app.core.common.util.ToastUtil2;
import app.shared.core.api.ApiService;

/** Real-name verification: name, ID number and both sides of the ID card, sent for review. */
public class NameAuthActivity extends TapActivity {
    /**
     * Used both as picker request codes and as indexes into pictures, so they must stay distinct
     * and below pictures.length.
     */
    private static final int FRONT = 1, BACK = 2;
    /**
     * Indexed by FRONT and BACK, so slot 0 is never used. A null entry means that side has not
     * been picked yet.
     */
    private final String[] pictures = new String[3];

    public NameAuthActivity() {
        super(R.layout.activity_name_auth, "实名认证", R.id.iv_front, R.id.iv_back, R.id.btn_commit);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.iv_front || id == R.id.iv_back) {
            // Picks one image. The last argument becomes the request code: 1 for the front, 2 for
            // the back.
            PictureSelector.pick(this, "image/*", 1, true, id == R.id.iv_front ? FRONT : BACK);
        } else if (id == R.id.btn_commit) {
            if (text(R.id.et_name).isEmpty() || text(R.id.et_idno).isEmpty() || pictures[FRONT] == null || pictures[BACK] == null) {
                ToastUtil2.showMsg("请填写姓名、身份证号并选择身份证正反面照片");
                return;
            }
            submit(v, ApiService.realNameAuth(text(R.id.et_name), text(R.id.et_idno), pictures[FRONT], pictures[BACK]), "已提交，请等待审核");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only picker results with RESULT_OK go further; all other results are left to the
        // superclass call above.
        if ((requestCode != FRONT && requestCode != BACK) || resultCode != RESULT_OK) {
            return;
        }
        List<LocalMedia> picked = PictureSelector.obtainMultipleResult(data);
        if (!picked.isEmpty()) {
            LocalMedia m = picked.get(0);
            // Uses the compressed file when the picker made one, and the original path otherwise.
            pictures[requestCode] = m.isCompressed() ? m.getCompressPath() : m.getPath();
            ImageLoader2.instance().load(pictures[requestCode], (ImageView) findViewById(requestCode == FRONT ? R.id.iv_front : R.id.iv_back));
        }
    }
}
