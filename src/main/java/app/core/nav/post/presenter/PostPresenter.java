package app.core.nav.post.presenter;

import app.core.nav.comment.input.CommentInputHelper;
import app.main.common.base.mvp.core.BasePresenter2;
import app.shared.core.api.ApiService;
import app.ui.view.BlogCommentListView;

/** A circle post's detail: praise (onPraiseSuccess), delete (showEmpty) and comment (onReplySuccess). */
public class PostPresenter extends BasePresenter2<BlogCommentListView> {
    private final CommentInputHelper.CommentInputListener listener;

    public <V extends BlogCommentListView & CommentInputHelper.CommentInputListener> PostPresenter(V view) {
        super(view);
        listener = view;
    }

    public void praise(String postId, int position) {
        request(ApiService.praiseCirclePost(postId), r -> listener.onPraiseSuccess(position), mView::onTipMsg);
    }

    public void delete(String postId) {
        request(ApiService.deleteCirclePost(postId), r -> mView.showEmpty(), mView::onTipMsg);
    }

    public void sendComment(String postId, String replyToId, String content) {
        request(ApiService.commentCirclePost(postId, replyToId, content), r -> mView.onReplySuccess(), mView::onTipMsg);
    }
}
