/*
 * Adds group and account callbacks to RoomMemberView's member-list callbacks.
 */
package app.main.live.mvp.view;

import app.data.lib.entity.bean.group.GroupInfo;
import app.data.model.MyAccount;

import java.util.List;

public interface MemberView extends RoomMemberView {
    void showGroups(List<GroupInfo> groups);

    void showAccount(MyAccount account);
}
