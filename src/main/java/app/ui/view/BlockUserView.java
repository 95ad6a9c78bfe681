/*
 * Adds to MvpView the callbacks a presenter uses to push friend items, errors, block-list data,
 * block and unblock results, loading state, user info, follow results and a sent Gift to one
 * screen.
 */
package app.ui.view;

import app.data.model.ErrorInfo;
import app.data.model.FriendItem;
import app.data.model.UserInfo;

import com.rabbit.modellib.data.model.gift.Gift;

import app.common.mvp.MvpView;

import java.util.List;

public interface BlockUserView extends MvpView {
    void showUsers(List<FriendItem> items);

    void showError(String msg);

    void showBlockList(ErrorInfo errorInfo);

    void unBlockedSuccess();

    void showLoading();

    void blockedSuccess();

    void getUserSuccess(UserInfo userInfo);

    void onFollowSuccess();
    void onGiftSent(Gift gift);
}
