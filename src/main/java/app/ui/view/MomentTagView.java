/*
 * Declares a single callback that delivers tags as a CachedUser list.
 */
package app.ui.view;

import app.data.model.CachedUser;

import app.common.mvp.MvpView;

import java.util.List;

public interface MomentTagView extends MvpView {
    void showTags(List<CachedUser> items);
}
