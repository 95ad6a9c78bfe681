/*
 * Collects the results of an order flow: errors as ConfigBean or ConfigInfo, an ActionResult, a
 * FullscreenResult, the user, and one combined error dialog call.
 */
package app.ui.view;

import app.data.model.ActionResult;
import app.data.model.ConfigBean;
import app.data.model.ConfigInfo;
import app.data.model.FullscreenResult;
import app.data.model.SignInInfo2;
import app.data.model.UserInfo;

import com.rabbit.modellib.data.model.ErrorDialogInfo;

import app.common.mvp.MvpView;

public interface OrderView extends MvpView {
    void showOrderError(ConfigBean result);
    void showCallError(ConfigInfo result);
    void showOrder(ActionResult result);
    void showFullscreenResult(FullscreenResult ordinaryResult);
    void showUser(UserInfo user);
    /**
     * Takes all four objects in one call rather than through separate callbacks, and builds the
     * dialog from them together.
     */
    void showErrorDialog(ConfigBean configBean, ErrorDialogInfo errorDialogInfo, FullscreenResult fullscreenResult, SignInInfo2 signInInfo2);
}
