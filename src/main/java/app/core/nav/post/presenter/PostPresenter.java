package app.core.nav.post.presenter;

import app.core.nav.comment.input.CommentInputHelper;
import app.main.common.base.mvp.core.BasePresenter2;
import app.nearby.response.BalanceInfo;
import app.shared.core.api.ApiService;
import app.shared.core.rx.observer.ApiCallbackObserver;
import app.ui.view.BlogCommentListView;

/** A circle post's detail: praise (onPraiseSuccess), delete (showEmpty) and comment (onReplySuccess). */
public class PostPresenter extends BasePresenter2<BlogCommentListView> {
    private final CommentInputHelper.CommentInputListener listener;

    public <V extends BlogCommentListView & CommentInputHelper.CommentInputListener> PostPresenter(V view) {
        super(view);
        listener = view;
    }

    public void praise(String postId, int position) {
        addSubscribe(ApiService.praiseCirclePost(postId).toFlowable().subscribeWith(new ApiCallbackObserver<BalanceInfo>() {
            @Override
            public void onSafeNext(BalanceInfo data) {
                listener.onPraiseSuccess(position);
            }

            @Override
            public void onError(String msg) {
                mView.onTipMsg(msg);
            }
        }));
    }

    public void delete(String postId) {
        addSubscribe(ApiService.deleteCirclePost(postId).toFlowable().subscribeWith(new ApiCallbackObserver<BalanceInfo>() {
            @Override
            public void onSafeNext(BalanceInfo data) {
                mView.showEmpty();
            }

            @Override
            public void onError(String msg) {
                mView.onTipMsg(msg);
            }
        }));
    }

    public void sendComment(String postId, String replyToId, String content) {
        addSubscribe(ApiService.commentCirclePost(postId, replyToId, content).toFlowable()
                .subscribeWith(new ApiCallbackObserver<BalanceInfo>() {
                    @Override
                    public void onSafeNext(BalanceInfo data) {
                        mView.onReplySuccess();
                    }

                    @Override
                    public void onError(String msg) {
                        mView.onTipMsg(msg);
                    }
                }));
    }
}
