/*
 * Declares a single callback that reports a panel error as a ConfigBean.
 */
package app.ui.view;

import app.data.model.ConfigBean;

import app.common.mvp.MvpView;

public interface GiftPanelView extends MvpView {
    void showPanelError(ConfigBean result);
}
