/*
 * Shows a two-button alert over the given activity. The positive button opens the coin-charge
 * screen through ActivityLauncher, and the negative one only closes the dialog.
 */
package app.nav.goods;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import app.nav.ActivityLauncher;

/** The prompt for API code 207 with status "new_open_goods": a goods offer that leads to the coin shop. */
public class GoodsDialogHelper {

    public void show(final Activity activity) {
        // A null or finishing activity gets no dialog, since adding a window to a closing activity
        // can throw.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage("新的活动商品已上架")
                .setPositiveButton("去看看", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ActivityLauncher.openChargeCoin(activity);
                    }
                })
                .setNegativeButton("知道了", null)
                .show();
    }
}
