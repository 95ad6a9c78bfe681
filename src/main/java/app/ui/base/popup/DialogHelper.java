/*
 * PopupBuilder gathers content, size, outside-touch and dim settings. build then makes a focusable
 * PopupWindow with a transparent background and pairs it with the dim amount. showAtLocation shows
 * the window first and only then dims, because the popup's root view has window layout params only
 * once attached. When outside touches must not close it, a touch interceptor swallows them.
 */
package app.ui.base.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

/** A popup window built by PopupBuilder; the screen behind it is dimmed by the dim amount. */
public class DialogHelper {
    private final PopupWindow window;
    private final float dimAmount;

    private DialogHelper(PopupWindow window, float dimAmount) {
        this.window = window;
        this.dimAmount = dimAmount;
    }

    public void showAtLocation(View parent, int gravity, int x, int y) {
        window.showAtLocation(parent, gravity, x, y);
        View root = window.getContentView().getRootView();
        // A zero or negative amount skips dimming, and the cast check skips a root whose params
        // are not window params.
        if (dimAmount > 0 && root.getLayoutParams() instanceof WindowManager.LayoutParams) {
            WindowManager.LayoutParams lp = (WindowManager.LayoutParams) root.getLayoutParams();
            lp.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            lp.dimAmount = dimAmount;
            ((WindowManager) parent.getContext().getSystemService(Context.WINDOW_SERVICE)).updateViewLayout(root, lp);
        }
    }

    public void dismiss() {
        window.dismiss();
    }

    public static class PopupBuilder {
        private final Context context;
        private View content;
        private boolean outsideCancelable;
        private float dimAmount;
        /**
         * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so an unset size wraps the content.
         */
        private int width = -2, height = -2;

        public PopupBuilder(Context context) {
            this.context = context;
        }

        public PopupBuilder setOutsideCancelable(boolean cancelable) {
            outsideCancelable = cancelable;
            return this;
        }

        public PopupBuilder setDimAmount(float amount) {
            dimAmount = amount;
            return this;
        }

        public PopupBuilder setContentView(View view) {
            content = view;
            return this;
        }

        public PopupBuilder setSize(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public DialogHelper build() {
            // Passing true makes the popup focusable, so it takes key events such as back.
            PopupWindow w = new PopupWindow(content, width, height, true);
            w.setOutsideTouchable(outsideCancelable);
            w.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            if (!outsideCancelable) {
                w.setTouchInterceptor(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent e) {
                        float x = e.getX(), y = e.getY();
                        // Returning true consumes the touch. An ACTION_OUTSIDE event, or a press
                        // outside the content's bounds, is therefore eaten and the popup stays
                        // open; for example, a view 300 pixels wide ignores presses at x = -5 or x
                        // = 300.
                        return e.getAction() == MotionEvent.ACTION_OUTSIDE || (e.getAction() == MotionEvent.ACTION_DOWN
                                && (x < 0 || x >= v.getWidth() || y < 0 || y >= v.getHeight()));
                    }
                });
            }
            return new DialogHelper(w, dimAmount);
        }
    }
}
