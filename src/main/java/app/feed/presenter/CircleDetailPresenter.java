/*
 * Fetches one circle through UserManager.getCircleInfo. The answer goes to the view's showMessage
 * and a failure's text to showError; loadCircle is the same call under another name.
 */
package app.feed.presenter;

import app.data.lib.api.UserManager;
import app.main.common.base.mvp.core.BasePresenter2;
import app.ui.view.MessageListView;

/** Loads a circle's information (owner, price, whether I joined, its latest post). */
public class CircleDetailPresenter extends BasePresenter2<MessageListView> {

    public CircleDetailPresenter(MessageListView view) {
        super(view);
    }

    public void getCircleDetail(String circleId) {
        request(UserManager.getCircleInfo(circleId), mView::showMessage, mView::showError);
    }

    public void loadCircle(String circleId) {
        getCircleDetail(circleId);
    }
}
