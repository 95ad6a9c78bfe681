/*
 * Declares no methods of its own and adds nothing to MvpView.
 */
package app.ui.view;

import app.common.mvp.MvpView;

public interface EmptyView extends MvpView {
}
