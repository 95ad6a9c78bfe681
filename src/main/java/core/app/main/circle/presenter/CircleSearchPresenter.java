package core.app.main.circle.presenter;

import com.rabbit.modellib.data.model.CircleModel;

import java.util.List;

import app.main.common.base.mvp.core.BasePresenter2;
import app.shared.core.api.ApiService;
import app.shared.core.rx.observer.ApiCallbackObserver;
import app.ui.view.CircleModelView;

/** Searches circles by id, name or owner id (an empty search lists them all), 20 a page. */
public class CircleSearchPresenter extends BasePresenter2<CircleModelView> {

    public CircleSearchPresenter(CircleModelView view) {
        super(view);
    }

    public void searchCircle(String search, String type, int offset) {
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
}
