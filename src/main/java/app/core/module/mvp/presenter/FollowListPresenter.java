package app.core.module.mvp.presenter;

import app.data.lib.api.UserManager;
import app.main.common.base.mvp.core.BasePresenter2;
import app.ui.view.FollowListView;

/** A circle owner's tips: the tips one can give (showFollows) and the tip ranking (showDetail). */
public class FollowListPresenter extends BasePresenter2<FollowListView> {

    public FollowListPresenter(FollowListView view) {
        super(view);
    }

    public void requestRankList(String circleId, String ownerId) {
        request(UserManager.getCircleProducts(circleId, ownerId), mView::showFollows, mView::showError);
    }

    public void requestRankInfo(String circleId, String ownerId) {
        request(UserManager.getCircleTips(circleId, ownerId), mView::showDetail, mView::showError);
    }
}
