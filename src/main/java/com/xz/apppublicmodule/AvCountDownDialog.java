/*
 * Shows the notice text with a live count of seconds left. The count comes from a CountDownTimer
 * started in init. Both ends go through finish(code): it stops the timer, reports the code once to
 * the result listener and dismisses. Code 1 means the time ran out. Code 0 means the button was
 * pressed, after first opening the button's route when there is one.
 */
package com.xz.apppublicmodule;

import android.app.Activity;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.rabbit.modellib.data.model.ButtonInfo;
import com.xz.baselibs.base.BaseDialogFragment;
import com.xz.zanl.R;

import app.base.module.router.AppRouter;

/**
 * The server's notice that a call ends soon: its text and the seconds left. When they run out the
 * listener gets code 1 (end the call); the button opens its route (e.g. recharging) and gives 0.
 */
public class AvCountDownDialog extends BaseDialogFragment {
    private String content;
    private int seconds;
    private ButtonInfo button;
    private CountDownTimer timer;

    public static void showDialog(Activity activity, String content, int time, ButtonInfo button, OnResultListener listener) {
        // No dialog can be shown without a FragmentActivity, or when the activity is closing, so
        // the call does nothing.
        if (!(activity instanceof FragmentActivity) || activity.isFinishing()) {
            return;
        }
        AvCountDownDialog d = new AvCountDownDialog();
        d.content = content;
        d.seconds = time;
        d.button = button;
        d.setResultListener(listener);
        d.show(((FragmentActivity) activity).getSupportFragmentManager(), null);
    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_av_count_down;
    }

    @Override
    public boolean cancelOutside() {
        // Returns false so tapping outside the dialog does not close it.
        return false;
    }

    @Override
    public void init() {
        final TextView text = getView().findViewById(R.id.tv_content);
        TextView ok = getView().findViewById(R.id.tv_ok);
        // The layout's own button text stays unless the ButtonInfo carries non-empty text.
        if (button != null && !TextUtils.isEmpty(button.realmGet$text())) {
            ok.setText(button.realmGet$text());
        }
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (button != null) {
                    AppRouter.navigate(getActivity(), button.realmGet$tag());
                }
                // Reports 0 even with no ButtonInfo, when the button only closes the dialog.
                finish(0);
            }
        });
        // seconds * 1000L is computed in long so large counts don't overflow int. A count of 0 or
        // less makes CountDownTimer call onFinish right away, reporting 1.
        timer = new CountDownTimer(seconds * 1000L, 1000) {
            @Override
            public void onTick(long left) {
                // Rounds the remaining milliseconds up to whole seconds. 9990 ms shows 10 and 10
                // ms shows 1, so the display never reads 0 before onFinish.
                text.setText((content == null ? "" : content) + "（" + (left + 999) / 1000 + "秒）");
            }

            @Override
            public void onFinish() {
                finish(1);
            }
        }.start();
    }

    /**
     * Cancelling first keeps onFinish from reporting 1 after the button has already reported 0.
     */
    private void finish(int code) {
        if (timer != null) {
            timer.cancel();
        }
        if (resultListener != null) {
            resultListener.onResult(code, null);
        }
        // dismissAllowingStateLoss still closes the dialog after the activity has saved its state.
        dismissAllowingStateLoss();
    }

    @Override
    public void onDestroyView() {
        // Stops ticks from updating a view that is gone. If the dialog is dismissed any other way,
        // the listener receives no code.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroyView();
    }
}
