/*
 * Every prompt goes through show, which builds an alert whose positive button starts the charge
 * screen by class name and whose negative button only closes it. showDialog guards the activity
 * and fills in empty texts, while showRechargeDialog takes any context and never sets a title.
 */
package base.common.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;

/** The app-wide prompts: not enough coins, with a button to the charge screen. */
public class DialogManager {
    private static final DialogManager INSTANCE = new DialogManager();
    /**
     * The screen is named as a string, so it is reached without a compile-time reference to its
     * class.
     */
    private static final String CHARGE = "com.xz.apppublicmodule.module.mine.ChargeCoinActivity";

    public static DialogManager getInstance() {
        return INSTANCE;
    }

    /** Empty texts fall back to the recharge prompt's. */
    public void showDialog(Activity activity, String title, String content, String button) {
        if (activity == null || activity.isFinishing()) return;
        show(activity, title, TextUtils.isEmpty(content) ? "余额不足，请充值" : content, TextUtils.isEmpty(button) ? "去充值" : button);
    }

    /** from and type tell where the prompt came from; they are not shown. */
    public void showRechargeDialog(Context context, String content, String from, String type) {
        show(context, null, content, "去充值");
    }

    private void show(final Context context, String title, String content, String button) {
        AlertDialog.Builder b = new AlertDialog.Builder(context).setMessage(content)
                .setPositiveButton(button, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        // NEW_TASK lets a non-activity context start the screen, and CLEAR_TOP
                        // reuses a charge screen already in the task instead of stacking another.
                        context.startActivity(new Intent().setClassName(context, CHARGE)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    }
                })
                .setNegativeButton("取消", null);
        // A null or empty title leaves the dialog without one.
        if (!TextUtils.isEmpty(title)) b.setTitle(title);
        b.show();
    }
}
