/*
 * Shows a dialog from dialog_cz_tip with two buttons. The cancel button opens the task center page
 * in an in-app browser, and the save button opens coin charging. Each button then dismisses the
 * dialog.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.nav.ActivityLauncher;

import com.xz.zanl.R;

public class TaskCenterDialog extends Dialog{


    public Context context;
    private TextView saveView;
    private TextView cancelView;


    public TaskCenterDialog(@NonNull Context context) {
        super(context);

        this.context = context;
    }


    public TaskCenterDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);

        this.context = context;
    }

    

    public TaskCenterDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_cz_tip);


        cancelView = findViewById(R.id.cancel_text);
        saveView = findViewById(R.id.save_text);

        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The browser title comes from the task_center string resource. The final flag is
                // passed through as given.
                ActivityLauncher.openBrowser(context,"https://tasks.example/user/task_center.php", getContext().getString(R.string.task_center), true);


                dismiss();
            }
        });


        saveView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Uses getContext() here, whereas the other listener uses the context field.
                ActivityLauncher.openChargeCoin(getContext());

                dismiss();
            }
        });


        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Outside taps are ignored, but the back key still cancels the dialog.
        setCanceledOnTouchOutside(false);
        setCancelable(true);
    }

}
