/*
 * Unpaged CircleInfo list with an error callback. Item clicks carry the ActionItem and the
 * position.
 */
package app.ui.view;

import app.data.model.circle.ActionItem;
import app.data.model.circle.CircleInfo;

import app.common.mvp.MvpView;

import java.util.List;

public interface CircleListView extends MvpView {
    void showCircles(List<CircleInfo> items);

    void showError(String error);

    void onItemClick(ActionItem item, int position);
}
