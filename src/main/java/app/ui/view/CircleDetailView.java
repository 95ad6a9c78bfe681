/*
 * Receives dynamics as a RealmList along with error, empty and page callbacks. Item clicks are
 * forwarded with their position.
 */
package app.ui.view;

import app.data.model.circle.ActionItem;

import com.rabbit.modellib.data.model.dynamic.DynamicModel;

import app.common.mvp.MvpView;

import io.realm.RealmList;

public interface CircleDetailView extends MvpView {
    void showDynamics(RealmList<DynamicModel> items);

    void showError(String error);

    void showEmpty();

    void setPage(int page);
    void onItemClick2(ActionItem item, int position);
}
