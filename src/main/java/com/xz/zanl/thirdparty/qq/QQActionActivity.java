/*
 * Turns the passed ShareInfo into one plain-text share aimed at the QQ package, then finishes at
 * once whatever the outcome. The text joins title, content, link and picture address in that
 * order, one per line, skipping empty parts. The title is also sent as the subject. A missing
 * extra or a missing app only shows a toast.
 */
package com.xz.zanl.thirdparty.qq;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.xz.zanl.thirdparty.wx.ShareInfo;

import app.core.common.util.ToastUtil2;

/**
 * Shares the "shareInfo" extra (title, text, link or picture address) to QQ. No QQ SDK is in the
 * app, so the share goes through the system share to the QQ app; without QQ the user is told.
 */
public class QQActionActivity extends AppCompatActivity {
    private static final String QQ_PACKAGE = "com.tencent.mobileqq";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ShareInfo info = (ShareInfo) getIntent().getSerializableExtra("shareInfo");
        if (info == null) {
            ToastUtil2.show("分享参数错误");
        } else {
            StringBuilder text = new StringBuilder();
            // For example, title T, empty content, link L and no picture give "T\nL", because a
            // newline goes only before a part that follows another part.
            for (String part : new String[]{info.title, info.content, info.targetUrl, info.imgUrl}) {
                if (!TextUtils.isEmpty(part)) {
                    text.append(text.length() > 0 ? "\n" : "").append(part);
                }
            }
            try {
                // setPackage limits the share to that one package; when the package is not
                // installed, startActivity throws ActivityNotFoundException, which is caught
                // below.
                startActivity(new Intent(Intent.ACTION_SEND).setType("text/plain").setPackage(QQ_PACKAGE)
                        .putExtra(Intent.EXTRA_SUBJECT, info.title).putExtra(Intent.EXTRA_TEXT, text.toString()));
            } catch (ActivityNotFoundException e) {
                ToastUtil2.show("未安装QQ");
            }
        }
        // finish runs on every path, so this activity never stays open.
        finish();
    }
}
