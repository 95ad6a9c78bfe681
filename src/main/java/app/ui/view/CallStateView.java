/*
 * Reports a user's state, keyed by an int type, and a done signal.
 */
package app.ui.view;

import com.rabbit.modellib.data.model.TPUserInfo;

import app.common.mvp.MvpView;

public interface CallStateView extends MvpView {
    void onUserState(int type, TPUserInfo tpUserInfo);

    void onDone();
}
