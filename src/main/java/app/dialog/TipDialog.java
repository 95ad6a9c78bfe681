/*
 * Builds one AlertDialog in the constructor, titled with the WeChat id and showing the tip. show()
 * displays that same dialog.
 */
package app.dialog;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;

import app.core.common.util.ToastUtil2;

/** Shows a warning with a WeChat id; the copy button puts the id on the clipboard. */
public class TipDialog {
    private final AlertDialog dialog;

    public TipDialog(final Context context, String tip, final String wx) {
        dialog = new AlertDialog.Builder(context).setTitle(wx).setMessage(tip)
                .setPositiveButton("复制", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                        // getSystemService may return null, so the clip is set only when a
                        // clipboard manager exists. The clip's label is "wx" and its text is the
                        // id itself.
                        if (cm != null) cm.setPrimaryClip(ClipData.newPlainText("wx", wx));
                        ToastUtil2.show("已复制");
                    }
                })
                .setNegativeButton("取消", null).create();
    }

    public void show() {
        dialog.show();
    }
}
