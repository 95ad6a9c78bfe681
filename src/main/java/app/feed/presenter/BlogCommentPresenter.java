/*
 * Drives a blog post's comment screen through the BlogCommentView given to the constructor. Each
 * public method starts one network request through ApiService or UserManager and registers the
 * subscription with addSubscribe from BasePresenter2. It then maps the result or error to one call
 * on the view. The class declares no fields of its own, so calls are independent and paging is
 * carried only by the page arguments. Most callbacks call super first, so ApiCallbackObserver's
 * own handling runs before the view is updated.
 */
package app.feed.presenter;

import app.shared.core.rx.observer.ApiCallbackObserver;
import app.nearby.response.BalanceInfo;
import app.ui.view.BlogCommentView;

import com.rabbit.modellib.data.model.dynamic.BlogCommentInfo;

import app.main.common.base.mvp.core.BasePresenter2;
import app.shared.core.api.ApiService;
import app.data.lib.api.UserManager;

import java.util.List;

public class BlogCommentPresenter extends BasePresenter2<BlogCommentView> {

    /**
     * The view goes to BasePresenter2, and the callbacks below reach it through the inherited
     * mView field.
     */
    public BlogCommentPresenter(BlogCommentView mView) {
        super(mView);
    }

    /**
     * Passes videoId, content and replyToId to ApiService.postComment unchanged. Success calls
     * onReplySuccess, and failure passes the message to onTipMsg.
     */
    public void postComment(String videoId, String content, String replyToId) {
        addSubscribe(ApiService
                .postComment(videoId, content, replyToId)
                .toFlowable()
                .subscribeWith(new ApiCallbackObserver<BalanceInfo>() {
                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        mView.onTipMsg(msg);
                    }

                    @Override
                    public void onNext(BalanceInfo data) {
                        super.onNext(data);
                        mView.onReplySuccess();
                    }
                }));
    }

    /**
     * Failures reach only the base observer and never the view. Success calls the view's
     * showLoading.
     */
    public void deleteComment(String commentId) {
        addSubscribe(UserManager
                .deleteComment(commentId)
                .toFlowable()
                .subscribeWith(new ApiCallbackObserver<BalanceInfo>() {
            @Override
            public void onError(String msg) {
                super.onError(msg);
            }

            @Override
            public void onNext(BalanceInfo data) {
                super.onNext(data);
                mView.showLoading();

            }
        }));
    }

    /**
     * Neither callback calls super, so ApiCallbackObserver's default handling is skipped here.
     * Success calls showEmpty and errors go to onTipMsg.
     */
    public void likeComment(String commentId) {
        addSubscribe(ApiService
                .likeComment(commentId)
                .toFlowable()
                .subscribeWith(new ApiCallbackObserver<BalanceInfo>() {
                    @Override
                    public void onError(String msg) {
                        mView.onTipMsg(msg);
                    }

                    @Override
                    public void onNext(BalanceInfo data) {
                        mView.showEmpty();
                    }
                }));
    }

    /**
     * Asks for the given page with a fixed third argument of 20. The received list goes to
     * showComments as is, and error text goes to showCommentError.
     */
    public void loadComments(String feedsId, int page) {
        addSubscribe(ApiService
                .getComments(feedsId, page,20)
                .toFlowable()
                .subscribeWith(new ApiCallbackObserver<List<BlogCommentInfo>>() {
                    @Override
                    public void onNext(List<BlogCommentInfo> data) {
                        super.onNext(data);
                        mView.showComments(data);
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        mView.showCommentError(msg);
                    }
                }));
    }

    /**
     * Success hands the caller's page value back through setPage. Errors are dropped without
     * reaching the view or the base observer.
     */
    public void replyComment(String commentId, int page) {
        addSubscribe(ApiService.replyComment(commentId)
                .toFlowable()
                .subscribeWith(new ApiCallbackObserver<BalanceInfo>() {
                    @Override
                    public void onNext(BalanceInfo data) {
                        super.onNext(data);
                        mView.setPage(page);
                    }

                    @Override
                    public void onError(String msg) {

                    }
                }));
    }

    /**
     * Sends the report through UserManager. Success is signalled with onFollowSuccess, and failure
     * text goes to onTipMsg.
     */
    public void reportComment(String videoId) {
        addSubscribe(UserManager
                .reportComment(videoId)
                .toFlowable()
                .subscribeWith(new ApiCallbackObserver<BalanceInfo>() {
                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        mView.onTipMsg(msg);
                    }

                    @Override
                    public void onNext(BalanceInfo data) {
                        super.onNext(data);
                        mView.onFollowSuccess();
                    }
                }));
    }

}
