/*
 * Callbacks for image uploads tagged with an ins index, failed posts and tip messages.
 */
package app.ui.view;

import app.common.mvp.MvpView;

public interface BlogPostView extends MvpView {
    void onUploadPicFileSuccess(String msg,int ins);
    void onUploadPicFileFail(String msg,int ins);
    void postBlogFail(String msg);
    void showTip(String msg);
}
