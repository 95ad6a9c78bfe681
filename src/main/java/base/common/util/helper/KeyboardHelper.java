/*
 * Registers itself for the decor view's layout passes in the constructor. On each pass it measures
 * the keyboard and reports only changes, and only to the listener set at that moment.
 */
package base.common.util.helper;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Watches an activity's window for the soft keyboard: when the visible height shrinks by more
 * than a quarter of the window the keyboard is shown (its height is passed), otherwise hidden.
 */
public class KeyboardHelper implements ViewTreeObserver.OnGlobalLayoutListener {
    private final View decor;
    private KeyboardListener listener;
    /**
     * Last reported height, with 0 meaning hidden. Starting at -1 makes the first layout seen with
     * a listener always report, even a hidden keyboard.
     */
    private int shownHeight = -1;

    public interface KeyboardListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }

    public KeyboardHelper(Activity activity) {
        decor = activity.getWindow().getDecorView();
        decor.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public void setListener(KeyboardListener listener) {
        this.listener = listener;
    }

    @Override
    public void onGlobalLayout() {
        Rect r = new Rect();
        decor.getWindowVisibleDisplayFrame(r);
        int total = decor.getHeight();
        int keyboard = total - r.bottom;
        // For example, a 2000 px window with its visible bottom at 1200 gives 800 > 500, so the
        // keyboard shows with 800. A 100 px gap, such as a navigation bar, stays under the quarter
        // and counts as hidden.
        int h = keyboard > total / 4 ? keyboard : 0;
        if (h == shownHeight || listener == null) return;
        shownHeight = h;
        if (h > 0) listener.keyBoardShow(h);
        else listener.keyBoardHide(0);
    }
}
