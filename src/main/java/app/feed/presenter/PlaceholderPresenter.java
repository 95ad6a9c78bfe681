package app.feed.presenter;

import app.main.common.base.mvp.core.BasePresenter2;
import app.ui.view.TagView;

/**
 * Binds a TagView to the shared presenter base; onLoad does nothing.
 */
public class PlaceholderPresenter extends BasePresenter2<TagView> {

    public PlaceholderPresenter(TagView mView) {
        super(mView);
    }

    public void onLoad() {

    }
}
