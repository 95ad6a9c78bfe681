/*
 * Has the same upload callbacks as VideoUploadView, but reports a successful post as a ResultInfo
 * through postBlogSuccess instead of onPostDone.
 */
package app.ui.view;

import app.data.model.ResultInfo;

import app.common.mvp.MvpView;

public interface VideoPostView extends MvpView {
    void uploadVideoFileSuccess(String videoPath, String localMedia);
    void compressVideoFail(String msg);
    void onUploadPicFileSuccess(String msg,int ins);
    void onUploadPicFileFail(String msg,int ins);
    void postBlogSuccess(ResultInfo resultInfo);
    void postBlogFail(String msg);
}
