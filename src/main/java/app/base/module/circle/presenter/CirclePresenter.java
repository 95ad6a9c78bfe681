package app.base.module.circle.presenter;

import com.rabbit.modellib.data.model.CircleItem;
import com.xz.baselibs.utils.PropertiesUtil;

import java.util.List;

import app.common.mvp.MvpView;
import app.main.common.base.mvp.core.BasePresenter2;
import app.nearby.response.BalanceInfo;
import app.shared.core.api.ApiService;
import app.shared.core.rx.observer.ApiCallbackObserver;
import app.ui.view.BlogPostView;
import app.ui.view.CircleItemView;

/**
 * A circle's posts (pages of 20, praise, delete) for a post list, or editing the circle (upload of
 * the background, then the update) for its owner's edit screen.
 */
public class CirclePresenter extends BasePresenter2<MvpView> {
    private CircleItemView listView;
    private BlogPostView editView;

    public CirclePresenter(CircleItemView view) {
        super(view);
        listView = view;
    }

    public CirclePresenter(BlogPostView view) {
        super(view);
        editView = view;
    }

    public void loadCircles(String circleId, String tab, int offset) {
        addSubscribe(ApiService.getCirclePosts(circleId, tab, offset, 20).toFlowable()
                .subscribeWith(new ApiCallbackObserver<List<CircleItem>>() {
                    @Override
                    public void onSafeNext(List<CircleItem> items) {
                        listView.showItems(items);
                    }

                    @Override
                    public void onError(String msg) {
                        listView.showError(msg);
                    }
                }));
    }

    public void praise(String postId, int position) {
        addSubscribe(ApiService.praiseCirclePost(postId).toFlowable().subscribeWith(new ApiCallbackObserver<BalanceInfo>() {
            @Override
            public void onSafeNext(BalanceInfo data) {
                listView.setPage(position);
            }

            @Override
            public void onError(String msg) {
                mView.onTipMsg(msg);
            }
        }));
    }

    /** Deletes a post; showEmpty then reloads the list. */
    public void deletePost(String postId) {
        addSubscribe(ApiService.deleteCirclePost(postId).toFlowable().subscribeWith(new ApiCallbackObserver<BalanceInfo>() {
            @Override
            public void onSafeNext(BalanceInfo data) {
                listView.showEmpty();
            }

            @Override
            public void onError(String msg) {
                mView.onTipMsg(msg);
            }
        }));
    }

    /** Uploads the picture at path; its URL comes back with the given media type. */
    public void uploadFile(String path, int type) {
        addSubscribe(ApiService.uploadImageFile(path).toFlowable().subscribeWith(new ApiCallbackObserver<String>() {
            @Override
            public void onSafeNext(String url) {
                editView.onUploadPicFileSuccess(url, type);
            }

            @Override
            public void onError(String msg) {
                editView.onUploadPicFileFail(msg, type);
            }
        }));
    }

    /** Saves the circle; the detail screen reloads it when shown again ("is_detail_ref"). */
    public void updateCircle(String circleId, String introduction, String name, String pictures, String videoUrl,
                             int payType, String money) {
        addSubscribe(ApiService.updateCircle(circleId, introduction, name, pictures, videoUrl, payType, money).toFlowable()
                .subscribeWith(new ApiCallbackObserver<BalanceInfo>() {
                    @Override
                    public void onSafeNext(BalanceInfo data) {
                        PropertiesUtil.getInstance().putBoolean("is_detail_ref", true);
                        editView.showTip("修改成功");
                    }

                    @Override
                    public void onError(String msg) {
                        editView.postBlogFail(msg);
                    }
                }));
    }
}
