/*
 * Declares a single no-argument callback, onRefresh, added to MvpView.
 */
package app.ui.view;

import app.common.mvp.MvpView;

public interface RefreshView extends MvpView {

    void onRefresh();
}
