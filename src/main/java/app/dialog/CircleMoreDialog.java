/*
 * Shows a one-item menu and, when that item is picked, a second confirm dialog. Only the confirm
 * dialog's delete button reports the circle id, through the listener set beforehand.
 */
package app.dialog;

import android.app.AlertDialog;
import android.content.Context;

/** The more-menu of a circle I created (long press in my circles): deleting it, after confirming. */
public class CircleMoreDialog {

    public interface CircleMoreDialogListener {
        /** The circle of circleId is to be deleted. */
        void onCircleAction(String circleId);
    }

    private final Context context;
    private CircleMoreDialogListener listener;
    private String circleId;

    public CircleMoreDialog(Context context) {
        this.context = context;
    }

    /**
     * The listener and the id are stored together and read only when the delete is confirmed, so
     * calling this again before then changes which circle is reported.
     */
    public void setListener(CircleMoreDialogListener listener, String circleId) {
        this.listener = listener;
        this.circleId = circleId;
    }

    public void show() {
        new AlertDialog.Builder(context)
                .setItems(new String[]{"删除圈子"}, (d, which) -> new AlertDialog.Builder(context)
                        .setMessage("删除后圈子和其中的帖子都不可恢复，确定删除吗？")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("删除", (d2, w) -> {
                            // Without a listener the confirm dialog just closes. The id passed is
                            // whatever setListener last stored, which is null if it was never
                            // called.
                            if (listener != null) listener.onCircleAction(circleId);
                        }).show())
                .setNegativeButton("取消", null)
                .show();
    }
}
