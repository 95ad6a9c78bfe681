/*
 * View callbacks for a screen that shows the user's account and a list of groups.
 */
package app.main.live.mvp.view;

import app.common.mvp.MvpView;
import app.data.lib.entity.bean.group.GroupInfo;
import app.data.model.MyAccount;

import java.util.List;

public interface LabelView extends MvpView {
    void showAccount(MyAccount account);

    void showLabels(List<GroupInfo> groups);
}
