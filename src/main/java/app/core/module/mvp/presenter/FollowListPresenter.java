package app.core.module.mvp.presenter;

import java.util.List;

import app.data.lib.api.UserManager;
import app.data.model.GoodsItem;
import app.data.model.UserProfile2;
import app.main.common.base.mvp.core.BasePresenter2;
import app.shared.core.rx.observer.ApiCallbackObserver;
import app.ui.view.FollowListView;

/** A circle owner's tips: the tips one can give (showFollows) and the tip ranking (showDetail). */
public class FollowListPresenter extends BasePresenter2<FollowListView> {

    public FollowListPresenter(FollowListView view) {
        super(view);
    }

    public void requestRankList(String circleId, String ownerId) {
        addSubscribe(UserManager.getCircleProducts(circleId, ownerId).toFlowable()
                .subscribeWith(new ApiCallbackObserver<List<GoodsItem>>() {
                    @Override
                    public void onSafeNext(List<GoodsItem> items) {
                        mView.showFollows(items);
                    }

                    @Override
                    public void onError(String msg) {
                        mView.showError(msg);
                    }
                }));
    }

    public void requestRankInfo(String circleId, String ownerId) {
        addSubscribe(UserManager.getCircleTips(circleId, ownerId).toFlowable()
                .subscribeWith(new ApiCallbackObserver<UserProfile2>() {
                    @Override
                    public void onSafeNext(UserProfile2 profile) {
                        mView.showDetail(profile);
                    }

                    @Override
                    public void onError(String msg) {
                        mView.showError(msg);
                    }
                }));
    }
}
