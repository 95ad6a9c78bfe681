/*
 * Drives a GiftPanelView and owns one C2CChatManagerKit for sending custom chat messages. The
 * manager is created in the constructor and destroyed in detachView, so sendCustomMessage works
 * only between the two; after detachView the field is null. loadBannerList and submitIdList each
 * make one request, and only the first reports back to the view.
 */
package app.feed.presenter;

import com.alibaba.fastjson.JSON;
import com.tencent.qcloud.tim.uikit.modules.chat.C2CChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.xz.apppublicmodule.msg.custommsg.BaseCustomMsg;

import app.main.common.base.mvp.core.BasePresenter2;
import app.ui.view.GiftPanelView;
import app.shared.core.api.ApiService;
import app.data.model.ConfigBean;
import app.data.model.SendResult;
import app.shared.core.rx.observer.ApiCallbackObserver;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class ChatPresenter extends BasePresenter2<GiftPanelView> {

    private C2CChatManagerKit chatManager;

    public ChatPresenter(GiftPanelView giftPanelView) {
        super(giftPanelView);
        chatManager = new C2CChatManagerKit();
    }


    public void loadBannerList() {
        // A null config is not forwarded. An error message goes to onTipMsg after the base
        // observer has handled it.
        addSubscribe(ApiService.getConfig(1)
                .toFlowable()
                .subscribeWith(new ApiCallbackObserver<ConfigBean>() {
                    @Override
                    public void onNext(ConfigBean bean) {
                        if (bean != null) {
                            mView.showPanelError(bean);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        mView.onTipMsg(msg);
                    }
                }));
    }

    public void submitIdList(List<Long> ids, String groupId) {
        // The ids are sent as a JSON array string, so [3, 7] becomes "[3,7]", along with the
        // current time in whole seconds. The subscription is not passed to addSubscribe and its
        // callbacks do nothing, so the outcome never reaches the view.
        String content = JSON.toJSONString(ids);
        ApiService.postIdList(content, groupId, String.valueOf(System.currentTimeMillis() / 1000), "2")
                .subscribe(new SingleObserver<SendResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(SendResult sendResult) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    @Override
    public void detachView() {
        super.detachView();
        // The null check keeps a second detachView from calling destroyChat again.
        if (chatManager != null) {
            chatManager.destroyChat();
            chatManager = null;
        }
    }

    public void sendCustomMessage(ChatInfo chatInfo, BaseCustomMsg customMsg) {
        String toJson = customMsg.toJson();
        MessageInfo msg = MessageInfoUtil.buildCustomMessage(toJson);
        // The current chat is set on the manager before sendMessage is called with the wrapped
        // custom message.
        chatManager.setCurrentChatInfo(chatInfo);
        chatManager.sendMessage(msg, false, null);
    }
}
