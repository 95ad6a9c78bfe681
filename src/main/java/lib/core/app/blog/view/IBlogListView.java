/*
 * The view side of a blog home list. A presenter hands it a page of posts, the page number, the
 * empty state and error messages.
 */
package lib.core.app.blog.view;

import com.rabbit.modellib.data.model.dynamic.DynamicModel;

import app.common.mvp.MvpView;
import app.data.model.circle.ActionItem;
import io.realm.RealmList;

/** A home list of blog posts: a page of posts, the end of the list, errors and item taps. */
public interface IBlogListView extends MvpView {
    void showDynamics(RealmList<DynamicModel> list);

    void setPage(int page);

    void showEmpty();

    void showError(String msg);

    /**
     * Taps arrive as an ActionItem with its list position, unlike BlogListView, which passes a
     * DynamicItemClickBean.
     */
    void onItemClick2(ActionItem item, int position);
}
