/*
 * Declares a single callback, showPassword, taking one string.
 */
package app.ui.view;

import app.common.mvp.MvpView;

public interface PasswordView extends MvpView {
    void showPassword(String msg);
}
