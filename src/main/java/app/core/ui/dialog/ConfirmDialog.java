package app.core.ui.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

/** A question with an OK and a cancel button, each reaching the callback. */
public class ConfirmDialog {
    public interface ConfirmCallback {
        void doOkAction();

        void doCancelAction();
    }

    public static AlertDialog create(Context context, String title, String message, boolean cancelable, String cancelText, String okText, final ConfirmCallback callback) {
        AlertDialog.Builder b = new AlertDialog.Builder(context).setMessage(message).setCancelable(cancelable)
                .setPositiveButton(TextUtils.isEmpty(okText) ? "确定" : okText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        if (callback != null) callback.doOkAction();
                    }
                })
                .setNegativeButton(TextUtils.isEmpty(cancelText) ? "取消" : cancelText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        if (callback != null) callback.doCancelAction();
                    }
                });
        if (!TextUtils.isEmpty(title)) b.setTitle(title);
        AlertDialog d = b.create();
        d.setCanceledOnTouchOutside(cancelable);
        return d;
    }

    public static AlertDialog create(Context context, String title, String message, boolean cancelable, ConfirmCallback callback) {
        return create(context, title, message, cancelable, null, null, callback);
    }

    public static AlertDialog build(Context context, String title, String message, boolean cancelable, ConfirmCallback callback) {
        return create(context, title, message, cancelable, callback);
    }

    public static AlertDialog showConfirm(Context context, String title, String message, boolean cancelable, ConfirmCallback callback) {
        return create(context, title, message, cancelable, callback);
    }
}
