/*
 * Paged contract for CircleItem lists with error and empty states. Clicks arrive through
 * onItemClick3 with the position.
 */
package app.ui.view;

import app.data.model.circle.ActionItem;

import com.rabbit.modellib.data.model.CircleItem;

import app.common.mvp.MvpView;

import java.util.List;

public interface CircleItemView extends MvpView {
    void showItems(List<CircleItem> items);

    void showError(String error);

    void showEmpty();

    void setPage(int page);

    void onItemClick3(ActionItem item, int position);
}
