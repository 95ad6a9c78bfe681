/*
 * Every load goes through searchCircle, which asks ApiService for a page of 20 circles. The list
 * type and the search text are passed on unchanged, and the result or failure goes to the view.
 */
package app.feed.presenter;

import app.main.common.base.mvp.core.BasePresenter2;
import app.shared.core.api.ApiService;
import app.ui.view.CircleModelView;

/** Pages of 20 circles of a list type, of a user or of a search, and deleting one of mine. */
public class CircleListPresenter extends BasePresenter2<CircleModelView> {

    public CircleListPresenter(CircleModelView view) {
        super(view);
    }

    /** type: all, update, join (mine joined) or create (mine created). */
    public void loadCircleList(String type, int offset) {
        searchCircle("", type, offset);
    }

    /** The circles of a user (the search matches the owner's id). */
    public void loadCircles(String userId, String type, int offset) {
        searchCircle(userId, type, offset);
    }

    /** The circles whose id, name or owner id match search (an empty search lists them all). */
    public void searchCircle(String search, String type, int offset) {
        // offset is passed as given, so the caller steps it by 20 for each next page.
        request(ApiService.getCircleList(search, type, offset, 20), mView::showModels, mView::showError);
    }

    /** Deletes my circle (the long-press menu); showEmpty then reloads the list. */
    public void handleCircleAction(String circleId) {
        // A failed delete only shows a tip and leaves the list as it is.
        request(ApiService.deleteCircle(circleId), r -> mView.showEmpty(), mView::onTipMsg);
    }
}
