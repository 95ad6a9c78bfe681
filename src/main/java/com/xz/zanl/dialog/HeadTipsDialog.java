/*
 * Shows an avatar, a message, an optional not-passed label and a column of buttons, all described
 * by an ErrorDialogInfo given through setInfo. Each button takes its colours and HTML text from
 * its ButtonInfo. When a colour is empty or cannot be parsed, the button falls back to a pink
 * rounded background and white text. A button whose tag contains "closepopup" only closes the
 * dialog; any other tag is routed through AppRouter first. On dismissal, the code chosen by the
 * last click is reported to the result listener: 103 by default, or 102 after routing.
 */
package com.xz.zanl.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.rabbit.modellib.data.model.ButtonInfo;
import com.rabbit.modellib.data.model.ErrorDialogInfo;
import com.xz.baselibs.base.BaseDialogFragment;
import com.xz.zanl.R;

import app.core.common.util.ImageLoader2;
import app.core.common.util.ScreenUtil;
import app.base.module.router.AppRouter;

import java.util.List;

public class HeadTipsDialog extends BaseDialogFragment {

    /**
     * Starts as 103, so closing without a routing click, such as by back press, reports 103.
     */
    private int resultCode = 103;

    @BindView(R.id.iv_head)
    public ImageView iv_head;

    @BindView(R.id.tv_not_pass)
    public TextView tv_not_pass;

    private ErrorDialogInfo dialogInfo;

    private boolean showNotPass;

    @BindView(R.id.tv_content)
    public TextView tv_content;

    @BindView(R.id.ll_option)
    public LinearLayout ll_option;

    @Override
    public int getLayoutID() {
        return R.layout.dialog_head_tips;
    }


    /**
     * Must be called before init runs, because init reads both values only once.
     */
    public HeadTipsDialog setInfo(boolean showNotPass, ErrorDialogInfo dialogInfo) {
        this.dialogInfo = dialogInfo;
        this.showNotPass = showNotPass;
        return this;
    }

    @Override
    public int getDialogWidth() {
        // Screen width less 70dp, leaving 70dp of margin in total.
        return ScreenUtil.screenWidth - ScreenUtil.dp2px(70.0F);
    }

    @Override
    public void init() {
        // With no info or no context, nothing is filled in and the layout's default views remain.
        if (dialogInfo == null) return;
        if (getContext() == null) return;
        ImageLoader2.getInstance().load(dialogInfo.avatar, iv_head);
        tv_content.setText(dialogInfo.content);
        tv_not_pass.setVisibility(showNotPass ? View.VISIBLE : View.GONE);

        // Clears earlier buttons so a repeated init does not duplicate them.
        ll_option.removeAllViews();
        List<ButtonInfo> buttonInfos = dialogInfo.button;
        if (buttonInfos == null) return;
        for (int i = 0; i < buttonInfos.size(); i++) {
            final ButtonInfo info = buttonInfos.get(i);
            // Null entries are skipped without leaving a gap.
            if (info == null) continue;
            Button button = new Button(getContext());

            // -1 is MATCH_PARENT, so each button is full width, 40dp tall and has 10dp of space
            // below it.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, ScreenUtil.dp2px(40.0F));
            layoutParams.bottomMargin = ScreenUtil.dp2px(10.0F);
            button.setLayoutParams(layoutParams);

            try {
                if (TextUtils.isEmpty(info.realmGet$background_color())) {
                    button.setBackgroundResource(R.drawable.common_bg_pink_round10_sp);
                } else {
                    int dp25 = ScreenUtil.dp2px(25.0F);
                    // Color.parseColor throws IllegalArgumentException on a malformed string, and
                    // the catch below turns that into the default background.
                    int backgroundColor = Color.parseColor(info.realmGet$background_color());
                    GradientDrawable drawable = new GradientDrawable();
                    drawable.setColor(backgroundColor);
                    drawable.setCornerRadius(dp25);
                    button.setBackground(drawable);
                }
            } catch (Exception exception) {
                button.setBackgroundResource(R.drawable.common_bg_pink_round10_sp);
            }
            try {
                button.setTextColor(TextUtils.isEmpty(info.realmGet$text_color()) ? ContextCompat.getColor(getContext(), R.color.white) : Color.parseColor(info.realmGet$text_color()));
            } catch (Exception exception) {
                button.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            }
            // API 24 added the fromHtml overload that takes flags; flag 0 is the legacy mode.
            if (Build.VERSION.SDK_INT >= 24) {
                button.setText(Html.fromHtml(info.realmGet$text(), 0));
            } else {
                button.setText(Html.fromHtml(info.realmGet$text()));
            }
            button.setTextSize(16.0F);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // This is a substring match, so any tag containing closepopup counts.
                    if (info.realmGet$tag() != null && info.realmGet$tag().contains("closepopup")) {
                        resultCode = 103;
                        dismiss();
                        return;
                    }
                    AppRouter.navigate(getActivity(), info.realmGet$tag());
                    resultCode = 102;
                    dismiss();
                }
            });
            ll_option.addView(button);
        }
    }


    @Override
    public void onDismiss(DialogInterface dialog) {
        if (resultListener != null) {
            // Reports whichever code the last button click set.
            resultListener.onDialogResult(resultCode, null);
        }
        super.onDismiss(dialog);
    }
}
