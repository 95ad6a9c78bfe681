/*
 * Declares a single callback that returns a UserListResponse.
 */
package app.ui.view;

import app.data.model.UserListResponse;

import app.common.mvp.MvpView;

public interface PublishCallbackView extends MvpView {

    void onResult(UserListResponse userListResponse);
}
