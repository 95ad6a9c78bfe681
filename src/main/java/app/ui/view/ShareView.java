/*
 * No-argument start and done signals around a share action.
 */
package app.ui.view;

import app.common.mvp.MvpView;

public interface ShareView extends MvpView {
    void onShareStart();
    void onShareDone();
}
