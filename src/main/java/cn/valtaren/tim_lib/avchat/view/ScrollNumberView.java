/*
 * Text view that holds an int counter: setNumber stores it and shows it as decimal text, and
 * increase and decrease step it by one with no bound, so it can go negative.
 */
package cn.valtaren.tim_lib.avchat.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Shows a count (the intimacy score of a call) that steps up or down by one.
 */
public class ScrollNumberView extends AppCompatTextView {
    private int number;

    public ScrollNumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNumber(0);
    }

    public void setNumber(int number) {
        this.number = number;
        setText(String.valueOf(number));
    }

    public void increase() {
        setNumber(number + 1);
    }

    public void decrease() {
        setNumber(number - 1);
    }
}
