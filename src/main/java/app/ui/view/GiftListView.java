/*
 * Receives a BannerInfo list, a BannerConfig result and a ChatItem list, each through its own
 * callback.
 */
package app.ui.view;

import app.data.model.BannerConfig;
import app.data.model.BannerInfo;
import app.data.model.ChatItem;

import app.common.mvp.MvpView;

import java.util.List;

public interface GiftListView extends MvpView {
    void showList(List<BannerInfo> deviceInfos);
    void showResult(BannerConfig result);
    void showGifts(List<ChatItem> items);
}
