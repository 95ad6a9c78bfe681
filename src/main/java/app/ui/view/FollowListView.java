/*
 * Receives a GoodsItem list, one UserProfile2 detail and error text.
 */
package app.ui.view;

import app.data.model.GoodsItem;
import app.data.model.UserProfile2;

import app.common.mvp.MvpView;

import java.util.List;

public interface FollowListView extends MvpView {
    void showFollows(List<GoodsItem> items);
    void showDetail(UserProfile2 profile);
    void showError(String error);
}
