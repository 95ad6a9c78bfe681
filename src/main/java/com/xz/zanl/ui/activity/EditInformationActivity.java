package com.xz.zanl.ui.activity;

import android.text.TextUtils;
import android.view.View;

import com.xz.baselibs.base.BaseActivity;
import com.xz.zanl.R;

import app.data.lib.api.UserManager;

/** The detailed profile (height, weight, income, education, profession, home town); fields left empty are not sent. */
public class EditInformationActivity extends BaseActivity {

    @Override
    public int getContentViewId() {
        return R.layout.activity_edit_information;
    }

    @Override
    public void initView() {
        setTitle("详细资料");
        setBack();
        findViewById(R.id.btn_save).setOnClickListener(this);
    }

    @Override
    public void init() {
    }

    /** The field's text, null when empty (not sent). */
    private String field(int id) {
        String s = text(id);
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
