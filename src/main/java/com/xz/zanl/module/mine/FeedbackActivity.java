/*
 * The TapActivity constructor supplies the layout, title and commit button; onClick checks the
 * content and sends it through SettingsManager. The button is disabled while the request runs and
 * enabled again only on error. A second tap during sending therefore does nothing, and success
 * closes the screen.
 */
package com.xz.zanl.module.mine;

import android.text.TextUtils;
import android.view.View;

import com.xz.baselibs.base.TapActivity;
import com.xz.zanl.R;

import app.core.common.util.ToastUtil2;
import app.data.model.ResultInfo;
import app.data.source.repository.SettingsManager;
import shared.model.core.net.callback.ApiCallback;

/** Sends a feedback text (and a contact, if given) to the server. */
public class FeedbackActivity extends TapActivity {

    public FeedbackActivity() {
        super(R.layout.activity_feedback, "意见反馈", R.id.btn_commit);
    }

    @Override
    public void onClick(View v) {
        // super handles every click first; only the commit button gets past the check below.
        super.onClick(v);
        if (v.getId() != R.id.btn_commit) {
            return;
        }
        String content = text(R.id.et_content);
        if (TextUtils.isEmpty(content)) {
            ToastUtil2.showMsg("请填写反馈内容");
            return;
        }
        v.setEnabled(false);
        SettingsManager.sendFeedback(content, text(R.id.et_contact)).subscribe(new ApiCallback<ResultInfo>() {
            @Override
            public void onSuccess(ResultInfo result) {
                // The server's info text is shown when present; an empty info shows 提交成功.
                ToastUtil2.showMsg(TextUtils.isEmpty(result.info) ? "提交成功" : result.info);
                finish();
            }

            @Override
            public void onError(String msg) {
                v.setEnabled(true);
                ToastUtil2.showMsg(msg);
            }
        });
    }
}
