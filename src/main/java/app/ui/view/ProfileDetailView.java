/*
 * Declares the same methods as ProfileView: error text, a sent Gift, follow changes, gift and
 * photo lists, and one combined profile call.
 */
package app.ui.view;

import app.data.model.BannerInfo;
import app.data.model.CachedUser;
import app.data.model.ChatItem;
import app.data.model.FloatAdInfo;
import app.data.model.FriendItem;

import com.rabbit.modellib.data.model.gift.Gift;

import app.common.mvp.MvpView;

import java.util.List;

public interface ProfileDetailView extends MvpView {
    void showError(String error);
    void onGiftSent(Gift gift);
    /**
     * Carries the affected user id and the new follow flag.
     */
    void onFollowChanged(String userId, boolean isFollow);
    /**
     * Delivers the FriendItem, BannerInfo and CachedUser lists and a FloatAdInfo in one call.
     */
    void showProfile(List<FriendItem> leftItems,
                     List<BannerInfo> wishItems,
                     List<CachedUser> rightItems,FloatAdInfo profileStats);
    void showGifts(List<ChatItem> items);
    void showPhotos(List<FriendItem> items);
}
