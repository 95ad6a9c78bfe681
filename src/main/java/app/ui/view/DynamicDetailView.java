/*
 * Shows dynamics as a RealmList and a separate RelationItem list. Item clicks go through
 * onItemClick5 with an index, and errors and tip messages use separate callbacks.
 */
package app.ui.view;

import app.data.model.RelationItem;
import app.data.model.circle.ActionItem;

import com.rabbit.modellib.data.model.dynamic.DynamicModel;

import app.common.mvp.MvpView;

import io.realm.RealmList;

import java.util.List;

public interface DynamicDetailView extends MvpView {
    void showDynamics(RealmList<DynamicModel> items);

    void showList(List<RelationItem> items);

    void onItemClick5(ActionItem item, int ins);

    void showError(String error);

    void showTip(String message);
}
