/*
 * Collects a name, an ID number and an account for withdrawals. It refuses the form while any
 * field is empty; otherwise it hands UserManager.editBindInfo's request to TapActivity.submit
 * together with the success message. The constructor supplies the layout, the title and the
 * clickable ids.
 */
package com.xz.zanl.ui.activity;

import android.view.View;

import com.xz.baselibs.base.TapActivity;
import com.xz.zanl.R;

import app.core.common.util.ToastUtil2;
import app.data.lib.api.UserManager;

/** Binds the real name, ID number and Alipay account that earnings are withdrawn to; RESULT_OK once bound. */
public class IDCardBindActivity extends TapActivity {

    public IDCardBindActivity() {
        super(R.layout.activity_id_card_bind, "收款账户", R.id.btn_commit);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() != R.id.btn_commit) {
            return;
        }
        // Any empty field stops here with a toast, and no request is built.
        if (text(R.id.et_name).isEmpty() || text(R.id.et_idno).isEmpty() || text(R.id.et_alipay).isEmpty()) {
            ToastUtil2.showMsg("请填写完整信息");
            return;
        }
        submit(v, UserManager.editBindInfo(text(R.id.et_name), text(R.id.et_idno), text(R.id.et_alipay)), "绑定成功");
    }
}
