package app.feed.presenter;

import app.data.lib.api.UserManager;
import app.data.model.FeedPost;
import app.main.common.base.mvp.core.BasePresenter2;
import app.shared.core.rx.observer.ApiCallbackObserver;
import app.ui.view.MessageListView;

/** Loads a circle's information (owner, price, whether I joined, its latest post). */
public class CircleDetailPresenter extends BasePresenter2<MessageListView> {

    public CircleDetailPresenter(MessageListView view) {
        super(view);
    }

    public void getCircleDetail(String circleId) {
        addSubscribe(UserManager.getCircleInfo(circleId).toFlowable().subscribeWith(new ApiCallbackObserver<FeedPost>() {
            @Override
            public void onSafeNext(FeedPost info) {
                mView.showMessage(info);
            }

            @Override
            public void onError(String msg) {
                mView.showError(msg);
            }
        }));
    }

    public void loadCircle(String circleId) {
        getCircleDetail(circleId);
    }
}
