/*
 * Paged CircleModel list with error, empty and page callbacks. Clicks go through onItemClick4 with
 * the ActionItem and its position.
 */
package app.ui.view;

import app.data.model.circle.ActionItem;

import com.rabbit.modellib.data.model.CircleModel;

import app.common.mvp.MvpView;

import java.util.List;

public interface CircleModelView extends MvpView {
    void showModels(List<CircleModel> items);

    void showError(String error);

    void showEmpty();

    void setPage(int page);

    void onItemClick4(ActionItem item, int position);
}
