/*
 * Shows an ErrorDialogInfo from the "watch_ad_result" extra as its text plus one button per
 * ButtonInfo. A tap hands the button's tag to the chat router when there is one, and closes the
 * dialog either way. With no extra the screen finishes at once.
 */
package com.xz.zanl.ui.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.rabbit.modellib.data.model.ButtonInfo;
import com.rabbit.modellib.data.model.ErrorDialogInfo;
import com.xz.zanl.R;

import app.core.chat.router.ChatRouter;
import app.core.chat.router.DsHandlerProvider;

/**
 * A dialog screen for the server's "watch_ad_result" (ErrorDialogInfo): its text and one button
 * each, a button routing its tag (e.g. a reward video) and closing.
 */
public class WatchAdDialogActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_watch_ad_dialog);
        ErrorDialogInfo info = (ErrorDialogInfo) getIntent().getSerializableExtra("watch_ad_result");
        if (info == null) {
            finish();
            // The return matters: without it the code below would read a null info.
            return;
        }
        ((TextView) findViewById(R.id.tv_content)).setText(info.content);
        LinearLayout buttons = findViewById(R.id.ll_buttons);
        // A null button list leaves a dialog with text only, which can be closed only with back.
        if (info.button != null) {
            for (final ButtonInfo b : info.button) {
                Button button = new Button(this);
                button.setText(b.realmGet$text());
                // Each lambda captures its own b, so every button routes its own tag. Here this is
                // the activity, which is passed to the router as the context.
                button.setOnClickListener(v -> {
                    ChatRouter router = DsHandlerProvider.getRouter();
                    if (router != null) {
                        router.route(this, b.realmGet$tag());
                    }
                    finish();
                });
                buttons.addView(button);
            }
        }
    }
}
