/*
 * Shows one FeedPost message, or error text.
 */
package app.ui.view;

import app.data.model.FeedPost;

import app.common.mvp.MvpView;

public interface MessageListView extends MvpView {
    void showMessage(FeedPost message);
    void showError(String message);
}
