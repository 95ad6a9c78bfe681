/*
 * Receives a CachedUser list and the Gift that was sent. Tips and errors come through separate
 * string callbacks.
 */
package app.ui.view;

import app.data.model.CachedUser;

import com.rabbit.modellib.data.model.gift.Gift;

import app.common.mvp.MvpView;

import java.util.List;

public interface GiftSendView extends MvpView {
    void showGifts(List<CachedUser> items);
    void onGiftSent(Gift gift);
    void showTip(String msg);
    void showError(String error);
}
