/*
 * A dialog that offers to send a stored card into the current chat as a custom message, or to open
 * the coin recharge page instead. The card text is kept by PropertiesUtil under the key
 * "send_card". sendCard checks that value first and opens the card editor when it is empty.
 * Otherwise it waits for UserManager.getResult() and then reads the value again to build and send
 * the message. The send reaches the chat only through the context passed to the constructor, so it
 * happens only when that context is a ChatActivity.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.ui.chat.ChatActivity;
import com.xz.baselibs.utils.PropertiesUtil;
import com.xz.zanl.R;

import app.data.model.ResultInfo;
import app.model.core.net.rx.ApiObserver;
import app.data.lib.api.UserManager;
import app.core.common.util.ToastUtil2;
import app.nav.ActivityLauncher;

public class SendCardDialog extends Dialog {
    /**
     * Set by every constructor and used by sendCard both to open the card editor and, after an
     * instanceof check, as the ChatActivity that sends the message.
     */
    public Context context;
    private TextView saveText;
    private TextView cancelText;
    private ImageView closeView;

    public SendCardDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    public SendCardDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public SendCardDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    /**
     * The message is built only after UserManager.getResult() emits. With no card stored yet the
     * card editor opens instead, before any payment request; nothing is sent when the context is
     * not a ChatActivity, and then no toast is shown either.
     */
    public void sendCard() {
        // A missing key and an empty stored string are handled the same way here, because the
        // default passed in is "".
        if (TextUtils.isEmpty(PropertiesUtil.getInstance().getString("send_card", ""))) {
            ActivityLauncher.openUpdateCard(context);
            return;
        }
        // The emitted ResultInfo only serves as the signal to go on. The card text is not carried
        // over from the check above; onNext reads it again and stops without a message if it has
        // become empty.
        UserManager.getResult().subscribe(new ApiObserver<ResultInfo>() {
            @Override
            public void onNext(ResultInfo resultInfo) {
                super.onNext(resultInfo);
                String msg = PropertiesUtil.getInstance().getString("send_card", "");
                if (TextUtils.isEmpty(msg)) {
                    return;
                }
                // Any exception from building or sending the message is printed and swallowed, so
                // the success toast appears only when sendMessage returns normally.
                try {
                    MessageInfo messageInfo = MessageInfoUtil.buildCustomMessage(msg);
                    if(context instanceof ChatActivity){
                        ChatActivity chatActivity = (ChatActivity) context;
                        chatActivity.sendMessage(messageInfo);
                        ToastUtil2.show("发送成功");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(String errMsg) {
                // Failures from the request are shown to the user as the message text the observer
                // hands over, and no message is sent.
                ToastUtil2.show(errMsg);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_send_card);
        cancelText = findViewById(R.id.cancel_text);
        saveText = findViewById(R.id.save_text);
        closeView = findViewById(R.id.iv_close);

        closeView.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
              dismiss();
            }
        });
        // The cancel_text button sends the card; save_text opens the recharge page.
        cancelText.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
               // sendCard only subscribes and returns, so the dialog is dismissed before the
               // result arrives. The callback relies on the saved context, not on this dialog's
               // views.
               sendCard();
               dismiss();
            }
        });
        saveText.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                ActivityLauncher.openChargeCoin(getContext());
                dismiss();
            }
        });


        // A colour of 0 is fully transparent, so only the layout's own background is drawn around
        // the content.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // Touches outside the window do not close it, while the back key still cancels it because
        // of the next line.
        setCanceledOnTouchOutside(false);
        setCancelable(true);
    }

}
