/*
 * A blocking progress dialog whose show and dismiss are guarded against a finished activity and
 * repeated calls; the activity is found by unwrapping the dialog's context.
 */
package app.common.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ProgressBar;

/**
 * A spinner over the screen that cannot be cancelled. Showing it for a finished activity does
 * nothing; isReleased() tells when that activity is gone.
 */
public class LoadingDialog extends Dialog {
    public LoadingDialog(Context context) {
        super(context);
        // Window features must be requested before setContentView, so the title is removed first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(new ProgressBar(context));
        setCancelable(false);
        Window w = getWindow();
        // The transparent background leaves only the spinner visible.
        if (w != null) w.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    private Activity activity() {
        Context c = getContext();
        while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        return c instanceof Activity ? (Activity) c : null;
    }

    public boolean isReleased() {
        Activity a = activity();
        // A non-activity context counts as never released.
        return a != null && (a.isFinishing() || a.isDestroyed());
    }

    @Override
    public void show() {
        // Showing over a finishing activity would fail with a bad window token, so it is skipped;
        // a repeated show does nothing.
        if (!isReleased() && !isShowing()) super.show();
    }

    @Override
    public void dismiss() {
        if (isShowing()) super.dismiss();
    }
}
