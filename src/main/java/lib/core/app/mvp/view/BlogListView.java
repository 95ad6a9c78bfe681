/*
 * The same contract as IBlogListView except for item taps, which come as a DynamicItemClickBean
 * holding the tapped post's data, together with its position.
 */
package lib.core.app.mvp.view;

import com.rabbit.modellib.data.model.dynamic.DynamicModel;

import app.common.mvp.MvpView;
import io.realm.RealmList;
import lib.data.store.entity.model.event.DynamicItemClickBean;

/** A list of blog posts: a page of posts, the end of the list, errors and item taps. */
public interface BlogListView extends MvpView {
    void showDynamics(RealmList<DynamicModel> list);

    void setPage(int page);

    void showEmpty();

    void showError(String msg);

    void onItemClick2(DynamicItemClickBean bean, int position);
}
