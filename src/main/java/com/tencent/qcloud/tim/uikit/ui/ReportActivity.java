/*
 * Builds a report form entirely in code: one radio button per reason label, an optional text field
 * and a submit button. Submitting sends three things through ApiService.report: the reported
 * user's id, the chosen reason's number and the text. On success it toasts and finishes; on
 * failure it re-enables the button and toasts the error. The pending request is kept so onDestroy
 * can dispose it.
 */
package com.tencent.qcloud.tim.uikit.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.shared.core.api.ApiService;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * Reports the user in the "userid" extra: a reason (sent as its number, from 1), an optional
 * description, then the report goes to the server and the screen closes.
 */
public class ReportActivity extends AppCompatActivity {
    /**
     * The order matters: the label at index i is sent as reason number i + 1.
     */
    private static final String[] REASONS = {"色情低俗", "广告骚扰", "欺诈骗钱", "辱骂攻击", "其他"};

    private Disposable request;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("举报");
        final String userId = getIntent().getStringExtra("userid");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        final RadioGroup reasons = new RadioGroup(this);
        for (int i = 0; i < REASONS.length; i++) {
            RadioButton b = new RadioButton(this);
            // Ids start at 1 because getCheckedRadioButtonId returns -1 when nothing is checked.
            // The first label therefore sends "1" and the last sends "5".
            b.setId(i + 1);
            b.setText(REASONS[i]);
            reasons.addView(b);
        }
        root.addView(reasons);
        final EditText content = new EditText(this);
        content.setHint("补充说明（选填）");
        root.addView(content);
        final Button submit = new Button(this);
        submit.setText("提交");
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int type = reasons.getCheckedRadioButtonId();
                // Nothing checked gives -1, so the submission stops here with a prompt.
                if (type <= 0) {
                    Toast.makeText(ReportActivity.this, "请选择举报原因", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Disabled while the request runs so repeated taps don't send the report twice.
                // Only the error path turns it back on.
                submit.setEnabled(false);
                // observeOn moves both callbacks to the main thread, where they show toasts, touch
                // the button and finish the screen.
                request = ApiService.report(userId, String.valueOf(type), content.getText().toString(), "")
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> {
                            Toast.makeText(ReportActivity.this, "举报成功", Toast.LENGTH_SHORT).show();
                            finish();
                        }, e -> {
                            submit.setEnabled(true);
                            // String.valueOf turns a null error message into the text "null", so
                            // the toast always has something to show.
                            Toast.makeText(ReportActivity.this, String.valueOf(e.getMessage()), Toast.LENGTH_SHORT).show();
                        });
            }
        });
        root.addView(submit);
        setContentView(root);
    }

    @Override
    protected void onDestroy() {
        // Disposing stops a late reply from toasting or finishing an activity that is already
        // gone.
        if (request != null) {
            request.dispose();
        }
        super.onDestroy();
    }
}
