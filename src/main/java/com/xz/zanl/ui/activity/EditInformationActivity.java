package com.xz.zanl.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.xz.baselibs.base.BaseActivity;
import com.xz.zanl.R;

import app.core.common.util.ToastUtil2;
import app.data.lib.api.UserManager;
import app.data.model.ResultInfo;
import shared.model.core.net.callback.ApiCallback;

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

    private String text(int id) {
        String s = ((EditText) findViewById(id)).getText().toString().trim();
        return TextUtils.isEmpty(s) ? null : s;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() != R.id.btn_save) {
            return;
        }
        UserManager.updateDetails(text(R.id.et_height), text(R.id.et_weight), text(R.id.et_income), text(R.id.et_education),
                text(R.id.et_profession), text(R.id.et_province), text(R.id.et_city)).subscribe(new ApiCallback<ResultInfo>() {
            @Override
            public void onSuccess(ResultInfo result) {
                ToastUtil2.showMsg("保存成功");
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onError(String msg) {
                ToastUtil2.showMsg(msg);
            }
        });
    }
}
