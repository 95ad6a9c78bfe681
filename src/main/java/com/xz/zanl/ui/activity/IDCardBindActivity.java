package com.xz.zanl.ui.activity;

import android.view.View;
import android.widget.EditText;

import com.xz.baselibs.base.BaseActivity;
import com.xz.zanl.R;

import app.core.common.util.ToastUtil2;
import app.data.lib.api.UserManager;
import app.data.model.ResultInfo;
import shared.model.core.net.callback.ApiCallback;

/** Binds the real name, ID number and Alipay account that earnings are withdrawn to; RESULT_OK once bound. */
public class IDCardBindActivity extends BaseActivity {

    @Override
    public int getContentViewId() {
        return R.layout.activity_id_card_bind;
    }

    @Override
    public void initView() {
        setTitle("收款账户");
        setBack();
        findViewById(R.id.btn_commit).setOnClickListener(this);
    }

    @Override
    public void init() {
    }

    private String text(int id) {
        return ((EditText) findViewById(id)).getText().toString().trim();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() != R.id.btn_commit) {
            return;
        }
        if (text(R.id.et_name).isEmpty() || text(R.id.et_idno).isEmpty() || text(R.id.et_alipay).isEmpty()) {
            ToastUtil2.showMsg("请填写完整信息");
            return;
        }
        UserManager.editBindInfo(text(R.id.et_name), text(R.id.et_idno), text(R.id.et_alipay)).subscribe(new ApiCallback<ResultInfo>() {
            @Override
            public void onSuccess(ResultInfo result) {
                ToastUtil2.showMsg("绑定成功");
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
