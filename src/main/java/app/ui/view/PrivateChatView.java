/*
 * Reports a ConfigBean error or a SendMessageResult, plus a no-argument done signal.
 */
package app.ui.view;

import app.data.model.SendMessageResult;
import app.data.model.ConfigBean;

import app.common.mvp.MvpView;

public interface PrivateChatView extends MvpView {
    void showChatError(ConfigBean result);
    void showChat(SendMessageResult result);

    void onChatDone();
}
