package app.core.main.recommend.presenter;

import java.util.List;

import app.data.model.CachedUser;
import app.main.common.base.mvp.core.BasePresenter2;
import app.shared.core.api.ApiService;
import app.shared.core.rx.observer.ApiCallbackObserver;
import app.ui.view.MomentTagView;

/** The home header's strip of recommended users, a batch at a time. */
public class HomeTopPresenter extends BasePresenter2<MomentTagView> {

    public HomeTopPresenter(MomentTagView view) {
        super(view);
    }

    public void loadMore(int offset, int limit) {
        addSubscribe(ApiService.getUserList(offset, limit).subscribeWith(new ApiCallbackObserver<List<CachedUser>>() {
            @Override
            public void onSafeNext(List<CachedUser> users) {
                mView.showTags(users);
            }

            @Override
            public void onError(String msg) {
                mView.onTipMsg(msg);
            }
        }));
    }
}
