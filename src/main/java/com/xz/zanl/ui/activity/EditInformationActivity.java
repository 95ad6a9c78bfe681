/*
 * A form of seven text fields that is saved with one updateDetails call when btn_save is tapped;
 * every other tap only reaches super.onClick. Each value goes through field, and submit receives
 * the request together with the button and the success message.
 */
package com.xz.zanl.ui.activity;

import android.text.TextUtils;
import android.view.View;

import com.xz.baselibs.base.TapActivity;
import com.xz.zanl.R;

import app.data.lib.api.UserManager;

/** The detailed profile (height, weight, income, education, profession, home town); fields left empty are not sent. */
public class EditInformationActivity extends TapActivity {

    public EditInformationActivity() {
        super(R.layout.activity_edit_information, "详细资料", R.id.btn_save);
    }

    /** The field's text, null when empty (not sent). */
    private String field(int id) {
        String s = text(id);
        // For example, an empty et_weight puts null in the weight argument of updateDetails.
        return TextUtils.isEmpty(s) ? null : s;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() != R.id.btn_save) {
            return;
        }
        submit(v, UserManager.updateDetails(field(R.id.et_height), field(R.id.et_weight), field(R.id.et_income), field(R.id.et_education),
                field(R.id.et_profession), field(R.id.et_province), field(R.id.et_city)), "保存成功");
    }
}
