/*
 * Serves either a circle's post list or the circle edit screen, depending on which constructor
 * built it. Each method sends one ApiService request through request, with one callback for the
 * answer and one for failure. The list methods report to the CircleItemView, the upload and update
 * to the BlogPostView; the other view stays null, so a presenter must only be used for its own
 * kind of screen.
 */
package app.base.module.circle.presenter;

import com.xz.baselibs.utils.PropertiesUtil;

import app.common.mvp.MvpView;
import app.main.common.base.mvp.core.BasePresenter2;
import app.shared.core.api.ApiService;
import app.ui.view.BlogPostView;
import app.ui.view.CircleItemView;

/**
 * A circle's posts (pages of 20, praise, delete) for a post list, or editing the circle (upload of
 * the background, then the update) for its owner's edit screen.
 */
public class CirclePresenter extends BasePresenter2<MvpView> {
    /**
     * Set only by the CircleItemView constructor.
     */
    private CircleItemView listView;
    /**
     * Set only by the BlogPostView constructor.
     */
    protected BlogPostView editView;

    public CirclePresenter(CircleItemView view) {
        super(view);
        listView = view;
    }

    public CirclePresenter(BlogPostView view) {
        super(view);
        editView = view;
    }

    public void loadCircles(String circleId, String tab, int offset) {
        // Pages are fixed at 20 posts; offset and tab are passed through unchanged.
        request(ApiService.getCirclePosts(circleId, tab, offset, 20), listView::showItems, listView::showError);
    }

    public void praise(String postId, int position) {
        // On success the list refreshes the page holding position; failures go to the screen's
        // tip.
        request(ApiService.praiseCirclePost(postId), r -> listView.setPage(position), mView::onTipMsg);
    }

    /** Deletes a post; showEmpty then reloads the list. */
    public void deletePost(String postId) {
        request(ApiService.deleteCirclePost(postId), r -> listView.showEmpty(), mView::onTipMsg);
    }

    /** Uploads the picture at path; its URL comes back with the given media type. */
    public void uploadFile(String path, int type) {
        request(ApiService.uploadImageFile(path), url -> editView.onUploadPicFileSuccess(url, type),
                msg -> editView.onUploadPicFileFail(msg, type));
    }

    /** Saves the circle; the detail screen reloads it when shown again ("is_detail_ref"). */
    public void updateCircle(String circleId, String introduction, String name, String pictures, String videoUrl,
                             int payType, String money) {
        request(ApiService.updateCircle(circleId, introduction, name, pictures, videoUrl, payType, money), r -> {
            // The flag is written only on success; a failed update leaves it as it was.
            PropertiesUtil.getInstance().putBoolean("is_detail_ref", true);
            editView.showTip("修改成功");
        }, editView::postBlogFail);
    }
}
