package com.xz.zanl.thirdparty.qq;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.core.common.util.ToastUtil2;

/** QQ share and login: the QQ SDK is not part of this app, so it says QQ is not available and closes. */
public class QQActionActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ToastUtil2.showText("QQ暂不可用");
        setResult(RESULT_CANCELED);
        finish();
    }
}
