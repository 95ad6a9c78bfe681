/*
 * A CountDownTimer bound to one TextView. The original text is captured when the timer is made, so
 * it must be built while the button shows its normal label.
 */
package app.common.feature.timer;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Resend countdown on a button text: while it runs the view is disabled and shows the seconds
 * left ("59s"); onFinish() (also callable to stop early) restores the text and enables it.
 */
public class TimeUtil extends CountDownTimer {
    private final TextView view;
    private final CharSequence text;

    public TimeUtil(Context context, long millisInFuture, long interval, TextView view) {
        super(millisInFuture, interval);
        this.view = view;
        this.text = view.getText();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        view.setEnabled(false);
        // Rounds up: 58,001 ms left gives (58,001 + 999) / 1000 = 59, so "59s" shows until a full
        // second has passed.
        view.setText((millisUntilFinished + 999) / 1000 + "s");
    }

    @Override
    public void onFinish() {
        // cancel() lets callers stop the countdown early by calling onFinish themselves.
        cancel();
        view.setText(text);
        view.setEnabled(true);
    }
}
