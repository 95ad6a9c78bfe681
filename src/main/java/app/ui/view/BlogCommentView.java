/*
 * The contract BlogCommentPresenter drives: loaded comment lists, error text, the page echoed by
 * replyComment, and the success signals of its delete, like, report and post calls.
 */
package app.ui.view;

import com.rabbit.modellib.data.model.dynamic.BlogCommentInfo;

import app.common.mvp.MvpView;

import java.util.List;

public interface BlogCommentView extends MvpView {
    void showComments(List<BlogCommentInfo> comments);
    void showCommentError(String msg);
    void showLoading();
    void setPage(int type);
    void onFollowSuccess();
    void showEmpty();
    void onReplySuccess();
}
