/*
 * Adds nothing to LoadingDialog; it only makes the same dialog available under this package.
 */
package lib.core.ui.dialog;

import android.content.Context;

import app.common.widget.dialog.LoadingDialog;

public class LoadingProgressDialog extends LoadingDialog {
    public LoadingProgressDialog(Context context) {
        super(context);
    }
}
