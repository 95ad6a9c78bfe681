/*
 * A dialog that shows the gold amount carried by a TaskAdMsg and closes when its close area or the
 * outside of the window is tapped. All content comes from the message passed to the two-argument
 * constructor and is applied once in onCreate.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xz.apppublicmodule.msg.custommsg.TaskAdMsg;
import com.xz.zanl.R;

import app.storage.realm.SessionCache;
import app.core.common.util.ScreenUtil;

public class WatchAdDialog extends Dialog {
    private TaskAdMsg taskAdMsg;
    private TextView numText;
    public Context context;
    private TextView typeText;
    private View closeLayout;

    public WatchAdDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public WatchAdDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * Only this constructor sets taskAdMsg, which onCreate reads to fill the gold text.
     */
    public WatchAdDialog(@NonNull Context context, TaskAdMsg taskAdMsg) {
        super(context);
        this.taskAdMsg = taskAdMsg;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dia_watch_ad);
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        // This call is overridden by the later setCanceledOnTouchOutside(true), so taps outside
        // the window do close the dialog.
        setCanceledOnTouchOutside(false);

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(window.getAttributes());
        // The width is the screen width less a 40dp margin, and the height is half the screen
        // height plus 200dp.
        layoutParams.width = ScreenUtil.screenWidth - ScreenUtil.dp(40.0F);
        layoutParams.height = ScreenUtil.screenHeight / 2 + ScreenUtil.dp(200.0F);
        window.setAttributes(layoutParams);
        setCanceledOnTouchOutside(true);

        // An exception anywhere in this block, such as a null taskAdMsg, is printed, and the steps
        // after it are skipped, including the close listener.
        try {
            numText = findViewById(R.id.text_num);
            closeLayout = findViewById(R.id.close_ll);
            typeText = findViewById(R.id.tv_type);
            SessionCache.getInstance().getSettings();

            // The gold value is passed to setText exactly as the message holds it.
            numText.setText(taskAdMsg.gold);

            closeLayout.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View v) {
                    dismiss();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }


    }
}
