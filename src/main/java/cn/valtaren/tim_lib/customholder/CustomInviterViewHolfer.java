/*
 * Renders an invitation message whose tv_js text, when clicked, asks the server to bind the
 * message's userid as the current user's inviter. A toast then reports the outcome. setData only
 * installs the click listener; the request itself is sent by bindUser.
 */
package cn.valtaren.tim_lib.customholder;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.tencent.qcloud.tim.uikit.R;
import com.xz.apppublicmodule.msg.custommsg.InviterChatMsg;

import app.core.common.util.ToastUtil2;
import app.shared.core.api.ApiService;
import app.model.core.net.rx.ApiObserver;
import app.nearby.response.BalanceInfo;
import app.storage.realm.SessionCache;
import app.data.model.UserInfo;

public class CustomInviterViewHolfer extends BaseCustomMsgHolder<InviterChatMsg> {

    public CustomInviterViewHolfer(@NonNull Context context) {
        super(context);
    }

    public CustomInviterViewHolfer(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomInviterViewHolfer(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @BindView(3941)
    public TextView tv_js;

    @Override
    public void setData(final InviterChatMsg msg) {
        // The session user is read once here and captured by the listener, so a change of
        // signed-in user after binding is not seen at click time.
        final UserInfo currentUser = SessionCache.getInstance().getSettings();
        tv_js.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is sent when no user is signed in or when the message's userid equals
                // the current user's own. The current user's userid must not be null, since equals
                // is called on it.
                if (currentUser!=null&&!currentUser.userid.equals(msg.userid)){
                    bindUser(msg.userid);
                }
            }
        });
    }

    /**
     * Sends the bind request for userId and reports in a toast: a success text on onNext, or the
     * error string passed to onError.
     */
    public void bindUser(String userId){
        ApiService.bindInviter(userId)
                .toFlowable()
                .subscribe(new ApiObserver<BalanceInfo>() {
                    @Override
                    public void onNext(BalanceInfo balanceInfo) {
                        super.onNext(balanceInfo);
                        ToastUtil2.show("绑定成功");
                    }
                    @Override
                    public void onError(String string) {
                        ToastUtil2.show(string);
                    }
                });
    }

    @Override
    public int getViewId() {
        return R.layout.message_adapter_inviter;
    }
}
