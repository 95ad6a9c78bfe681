/*
 * Callbacks for a room's member list: the loaded members, or a failure message.
 */
package app.main.live.mvp.view;

import com.rabbit.modellib.data.model.MsgUserInfo;

import app.common.mvp.MvpView;

import java.util.List;

public interface RoomMemberView extends MvpView {
    void showMembers(List<MsgUserInfo> members);

    void showMembersError(String msg);
}
