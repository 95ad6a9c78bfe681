/*
 * Each public constructor passes its view twice: once as the base presenter's mView and once in
 * the one typed field that matches, leaving the other two null. Every request then fans its result
 * out to whichever typed field is set, so exactly one screen receives it, while tip messages go
 * through mView. All calls are wrapped by BasePresenter2.request and stop when the view detaches.
 */
package app.feed.presenter;

import app.common.mvp.MvpView;
import app.main.common.base.mvp.core.BasePresenter2;
import app.shared.core.api.ApiService;
import app.ui.view.CircleDetailView;
import lib.core.app.blog.view.IBlogListView;
import lib.core.app.mvp.view.BlogListView;
import lib.data.store.entity.model.event.DynamicItemClickBean;

/**
 * Lists of dynamics (a tab, a topic, a user's): loads pages of 20, praises, deletes and fetches a
 * dynamic's detail to open it. Its screens are one of three list views with the same callbacks:
 * showDynamics (a page), setPage (the praised position), showEmpty (deleted), showError,
 * onItemClick2 (the detail loaded).
 */
public class BlogListPresenter extends BasePresenter2<MvpView> {
    /**
     * Exactly one of these three is non-null, fixed at construction; the others stay null for the
     * presenter's life.
     */
    private final CircleDetailView circleView;
    private final IBlogListView homeView;
    private final BlogListView tagView;

    public BlogListPresenter(CircleDetailView view) {
        this(view, view, null, null);
    }

    public BlogListPresenter(IBlogListView view) {
        this(view, null, view, null);
    }

    public BlogListPresenter(BlogListView view) {
        this(view, null, null, view);
    }

    private BlogListPresenter(MvpView view, CircleDetailView circleView, IBlogListView homeView, BlogListView tagView) {
        super(view);
        this.circleView = circleView;
        this.homeView = homeView;
        this.tagView = tagView;
    }

    public void loadBlogs(String tab, String tagId, String customId, int offset) {
        // Pages hold 20 items and offset is passed through unchanged, so the caller advances it,
        // for example 0, then 20, then 40.
        request(ApiService.getBlogs(tab, tagId, customId, offset, 20), list -> {
            if (circleView != null) circleView.showDynamics(list);
            if (homeView != null) homeView.showDynamics(list);
            if (tagView != null) tagView.showDynamics(list);
        }, msg -> {
            if (circleView != null) circleView.showError(msg);
            if (homeView != null) homeView.showError(msg);
            if (tagView != null) tagView.showError(msg);
        });
    }

    public void loadTagBlogs(String tagId, String tab, String customId, int offset) {
        // Only the order of tab and tagId differs from loadBlogs.
        loadBlogs(tab, tagId, customId, offset);
    }

    public void praiseBlog(String blogId, int position) {
        // Sends the blog id through ApiService.replyComment. Only on success does the screen get
        // setPage with the given position; a failure shows a tip and leaves the row as it was.
        request(ApiService.replyComment(blogId), r -> {
            if (circleView != null) circleView.setPage(position);
            if (homeView != null) homeView.setPage(position);
            if (tagView != null) tagView.setPage(position);
        }, mView::onTipMsg);
    }

    public void deleteBlog(String blogId) {
        // Sends the id through ApiService.likeComment. On success the attached screen gets
        // showEmpty, with no id or position.
        request(ApiService.likeComment(blogId), r -> {
            if (circleView != null) circleView.showEmpty();
            if (homeView != null) homeView.showEmpty();
            if (tagView != null) tagView.showEmpty();
        }, mView::onTipMsg);
    }

    /** Fetches the dynamic and hands it (ActionItem.data) to the view to open its detail. */
    public void loadBlogDetail(String blogId, int position) {
        request(ApiService.getBlogDetail(blogId), item -> {
            if (circleView != null) circleView.onItemClick2(item, position);
            if (homeView != null) homeView.onItemClick2(item, position);
            if (tagView != null) {
                // The tag list view takes a DynamicItemClickBean, so only the loaded item's data
                // is copied into a new bean; the other two views get the item itself.
                DynamicItemClickBean bean = new DynamicItemClickBean();
                bean.data = item.data;
                tagView.onItemClick2(bean, position);
            }
        }, mView::onTipMsg);
    }

    public void clickBlog(String blogId, int position) {
        // clickBlog and openBlogDetail both just forward to loadBlogDetail with the same
        // arguments.
        loadBlogDetail(blogId, position);
    }

    public void openBlogDetail(String blogId, int position) {
        loadBlogDetail(blogId, position);
    }
}
