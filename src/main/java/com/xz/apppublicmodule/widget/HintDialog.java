/*
 * Wraps an AlertDialog.Builder. The setters fill the builder and record the outside-touch choice,
 * showDialog creates and shows a dialog from the builder, and dismissDialog closes the last dialog
 * shown. Button listeners are View listeners, adapted by clickThrough, so they receive the
 * dialog's button view rather than the DialogInterface. The set* methods are aliases of the
 * shorter names.
 */
package com.xz.apppublicmodule.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

/** A message dialog with an optional confirm and cancel button, built step by step and then shown. */
public class HintDialog {
    private final Activity activity;
    private final AlertDialog.Builder builder;
    private boolean outsideCancelable = true;
    private AlertDialog dialog;

    public HintDialog(Activity activity) {
        this.activity = activity;
        this.builder = new AlertDialog.Builder(activity);
    }

    /**
     * Sets both back-key and outside-touch cancelling; call setOutsideCancelable afterwards to
     * give outside touches a different value.
     */
    public HintDialog cancelable(boolean cancelable) {
        builder.setCancelable(cancelable);
        outsideCancelable = cancelable;
        return this;
    }

    public HintDialog setOutsideCancelable(boolean cancelable) {
        outsideCancelable = cancelable;
        return this;
    }

    public HintDialog content(String content) {
        builder.setMessage(content);
        return this;
    }

    public HintDialog setContent(String content) {
        return content(content);
    }

    public HintDialog positiveButton(final View.OnClickListener listener, String text) {
        builder.setPositiveButton(text, clickThrough(listener));
        return this;
    }

    public HintDialog setConfirmButton(View.OnClickListener listener, String text) {
        return positiveButton(listener, text);
    }

    public HintDialog negativeButton(View.OnClickListener listener, String text) {
        builder.setNegativeButton(text, clickThrough(listener));
        return this;
    }

    public HintDialog setCancelButton(View.OnClickListener listener, String text) {
        return negativeButton(listener, text);
    }

    public HintDialog showDialog() {
        // A finishing activity gets no dialog, so the field keeps its earlier value and
        // dismissDialog has nothing new to close.
        if (!activity.isFinishing()) {
            dialog = builder.create();
            // Applied here rather than in the setters because it belongs to the created dialog,
            // not to the builder.
            dialog.setCanceledOnTouchOutside(outsideCancelable);
            dialog.show();
        }
        return this;
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private DialogInterface.OnClickListener clickThrough(final View.OnClickListener listener) {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface d, int which) {
                if (listener != null) {
                    // The field is read at click time, so it is the dialog that showDialog
                    // created; getButton(which) maps BUTTON_POSITIVE or BUTTON_NEGATIVE to its
                    // view.
                    listener.onClick(dialog == null ? null : dialog.getButton(which));
                }
            }
        };
    }
}
