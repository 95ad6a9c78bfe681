/*
 * Callbacks for a comment list: a list of BlogCommentInfo, error text, the empty state, a page
 * number and reply success.
 */
package app.ui.view;

import com.rabbit.modellib.data.model.dynamic.BlogCommentInfo;

import app.common.mvp.MvpView;

import java.util.List;

public interface BlogCommentListView extends MvpView {
    void showComments(List<BlogCommentInfo> comments);
    void showCommentError(String msg);
    void showEmpty();
    void setPage(int page);
    void onReplySuccess();
}
