/*
 * Shows a dialog built from dialog_cz_new_tip with close, cancel and save controls. Close only
 * dismisses. Cancel first finishes the current call screen when a call is active, then opens the
 * main screen with action 99. Save opens the coin charging screen. sendCard requests the server
 * and, on success, sends a locally stored card string as a custom chat message, but only when the
 * context held by the dialog is a ChatActivity. Every constructor stores that context, which
 * sendCard and the cancel handler rely on.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.data.lib.api.UserManager;
import app.data.model.ResultInfo;
import app.model.core.net.rx.ApiObserver;
import lib.base.core.manager.ActivityStack;
import app.core.common.util.ToastUtil2;
import app.nav.ActivityLauncher;

import media.call.core.manager.CallManager;

import cn.valtaren.tim_lib.avchat.BaseAvCallActivity;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.ui.chat.ChatActivity;
import com.xz.baselibs.utils.PropertiesUtil;
import com.xz.zanl.R;
import com.xz.zanl.module.fastav.FastVideoActivity;

public class CardShareDialog extends Dialog{

    /**
     * Read by sendCard's ChatActivity check and by the cancel handler's navigation.
     */
    public Context context;
    private TextView saveView;
    private TextView cancelView;


    private ImageView closeView;
    
    public CardShareDialog(@NonNull Context context) {
        super(context);

        this.context = context;
    }


    public CardShareDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);

        this.context = context;
    }

    

    public CardShareDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);

        this.context = context;
    }
    /**
     * The server result m is not used to build the message. The payload comes from the "send_card"
     * property, so the request acts only as a gate.
     */
    public void sendCard() {

        UserManager.requestSendCard()
                .subscribe(new ApiObserver<ResultInfo>() {
                    @Override
                    public void onNext(ResultInfo m) {
                        super.onNext(m);

                        // The empty default means a missing key falls into the isEmpty check
                        // below, and nothing is sent.
                        String card = PropertiesUtil.getInstance().getString("send_card", "");

                        // A success response with no stored card returns silently, with no toast.
                        if (TextUtils.isEmpty(card)) {

                           return;
                        }

                        try {
                            // Any failure in building or sending is printed and swallowed, so the
                            // user sees no toast in that case.
                            MessageInfo messageInfo = MessageInfoUtil.buildCustomMessage(card);

                            // If the context is not a ChatActivity, the message is built but
                            // dropped and no confirmation appears.
                            if(context instanceof ChatActivity){

                                ((ChatActivity)context).sendMessage(messageInfo);

                                ToastUtil2.showToast("发送成功");
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        // The error text from the observer is shown directly to the user.
                        ToastUtil2.showToast(msg);
                    }
                });
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before the findViewById calls, because the views exist only after the layout
        // is inflated.
        setContentView(R.layout.dialog_cz_new_tip);


        cancelView = findViewById(R.id.cancel_text);
        saveView = findViewById(R.id.save_text);
        closeView = findViewById(R.id.iv_close);

        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dismiss();
            }
        });


        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {

                    // Finishes the foreground activity only when a call is active and that
                    // activity is one of the two call screens. Exceptions here are swallowed, so
                    // navigation below still happens.
                    if(CallManager.getInstance().isInCall()){

                        Activity currentActivity = ActivityStack.getInstance().getCurrentActivity();

                        if(currentActivity instanceof BaseAvCallActivity || currentActivity instanceof FastVideoActivity){

                            currentActivity.finish();
                        }
                }

                } catch (Exception e) {
                    e.printStackTrace();
                }


                // Runs whether or not a call screen was finished.
                ActivityLauncher.openMainWithAction(context, 99);
                
                dismiss();
            }
        });


        saveView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Uses the dialog's own context rather than the stored field.
                ActivityLauncher.openChargeCoin(getContext());

                dismiss();
            }
        });


        // A transparent window background lets the layout's own background show without the
        // default dialog frame.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Taps outside the dialog do nothing, while the back key can still dismiss it.
        setCanceledOnTouchOutside(false);
        setCancelable(true);
    }

}
