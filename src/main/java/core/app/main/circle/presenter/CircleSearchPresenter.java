/*
 * Adds nothing to CircleListPresenter beyond passing the view to it, so all loading and paging
 * come from the parent.
 */
package core.app.main.circle.presenter;

import app.feed.presenter.CircleListPresenter;
import app.ui.view.CircleModelView;

/** Searches circles by id, name or owner id (an empty search lists them all), 20 a page. */
public class CircleSearchPresenter extends CircleListPresenter {

    public CircleSearchPresenter(CircleModelView view) {
        super(view);
    }
}
