package app.feed.presenter;

import app.main.common.base.mvp.core.BasePresenter2;

/**
 * Declares a presenter on the shared base with a raw view type.
 */
public class StubPresenter extends BasePresenter2 {
}
