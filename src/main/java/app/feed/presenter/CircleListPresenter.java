package app.feed.presenter;

import com.rabbit.modellib.data.model.CircleModel;

import java.util.List;

import app.main.common.base.mvp.core.BasePresenter2;
import app.nearby.response.BalanceInfo;
import app.shared.core.api.ApiService;
import app.shared.core.rx.observer.ApiCallbackObserver;
import app.ui.view.CircleModelView;

/** Pages of 20 circles of a list type or of a user, and deleting one of mine. */
public class CircleListPresenter extends BasePresenter2<CircleModelView> {

    public CircleListPresenter(CircleModelView view) {
        super(view);
    }

    /** type: all, update, join (mine joined) or create (mine created). */
    public void loadCircleList(String type, int offset) {
        load("", type, offset);
    }

    /** The circles of a user (the search matches the owner's id). */
    public void loadCircles(String userId, String type, int offset) {
        load(userId, type, offset);
    }

    private void load(String search, String type, int offset) {
        addSubscribe(ApiService.getCircleList(search, type, offset, 20).toFlowable()
                .subscribeWith(new ApiCallbackObserver<List<CircleModel>>() {
                    @Override
                    public void onSafeNext(List<CircleModel> list) {
                        mView.showModels(list);
                    }

                    @Override
                    public void onError(String msg) {
                        mView.showError(msg);
                    }
                }));
    }

    /** Deletes my circle (the long-press menu); showEmpty then reloads the list. */
    public void handleCircleAction(String circleId) {
        addSubscribe(ApiService.deleteCircle(circleId).toFlowable().subscribeWith(new ApiCallbackObserver<BalanceInfo>() {
            @Override
            public void onSafeNext(BalanceInfo data) {
                mView.showEmpty();
            }

            @Override
            public void onError(String msg) {
                mView.onTipMsg(msg);
            }
        }));
    }
}
