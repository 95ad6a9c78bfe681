/*
 * The contract VideoPostPresenter drives: the video and cover values after upload, the size-limit
 * message, indexed image results, and post success or failure.
 */
package app.ui.view;

import app.common.mvp.MvpView;

public interface VideoUploadView extends MvpView {
    void uploadVideoFileSuccess(String videoPath, String localMedia);
    void compressVideoFail(String msg);
    void onUploadPicFileSuccess(String msg,int ins);
    void onUploadPicFileFail(String msg,int ins);
    void onPostDone();
    void postBlogFail(String msg);
}
