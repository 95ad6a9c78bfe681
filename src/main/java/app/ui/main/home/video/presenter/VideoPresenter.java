package app.ui.main.home.video.presenter;

import app.common.mvp.MvpView;
import app.main.common.base.mvp.core.BasePresenter2;

/** Presenter of the video tab; the tab's lists are loaded by FriendListPresenter, nothing here yet. */
public class VideoPresenter extends BasePresenter2<MvpView> {
}
