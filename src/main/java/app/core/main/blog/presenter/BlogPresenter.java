package app.core.main.blog.presenter;

import app.main.common.base.mvp.core.BasePresenter2;
import app.nearby.response.BalanceInfo;
import app.shared.core.api.ApiService;
import app.shared.core.rx.observer.ApiCallbackObserver;
import app.ui.view.VideoUploadView;

/** Posting a dynamic: its pictures are uploaded one by one, or a video and its cover, then the post. */
public class BlogPresenter extends BasePresenter2<VideoUploadView> {

    public BlogPresenter(VideoUploadView view) {
        super(view);
    }

    /** Uploads the picture at path; its URL comes back with the given media type. */
    public void uploadFile(String path, int type) {
        addSubscribe(ApiService.uploadMedia(path).toFlowable().subscribeWith(new ApiCallbackObserver<String>() {
            @Override
            public void onSafeNext(String url) {
                mView.onUploadPicFileSuccess(url, type);
            }

            @Override
            public void onError(String msg) {
                mView.onUploadPicFileFail(msg, type);
            }
        }));
    }

    /** Uploads the video, then its cover picture; both URLs go to uploadVideoFileSuccess. */
    public void startUploadVideoFile(String coverPath, String videoPath) {
        addSubscribe(ApiService.uploadMedia(videoPath)
                .flatMap(video -> ApiService.uploadMedia(coverPath).map(cover -> new String[]{video, cover}))
                .toFlowable().subscribeWith(new ApiCallbackObserver<String[]>() {
                    @Override
                    public void onSafeNext(String[] urls) {
                        mView.uploadVideoFileSuccess(urls[0], urls[1]);
                    }

                    @Override
                    public void onError(String msg) {
                        mView.compressVideoFail(msg);
                    }
                }));
    }

    public void postBlog(String description, String pictures, String videoUrl) {
        postBlogWithTag(description, pictures, videoUrl, "");
    }

    public void postBlogWithTag(String description, String pictures, String videoUrl, String tagId) {
        addSubscribe(ApiService.addBlog(description, pictures, videoUrl, tagId).toFlowable()
                .subscribeWith(new ApiCallbackObserver<BalanceInfo>() {
                    @Override
                    public void onSafeNext(BalanceInfo data) {
                        mView.onPostDone();
                    }

                    @Override
                    public void onError(String msg) {
                        mView.postBlogFail(msg);
                    }
                }));
    }
}
