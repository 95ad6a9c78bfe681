package app.core.main.blog.presenter;

import app.main.common.base.mvp.core.BasePresenter2;
import app.shared.core.api.ApiService;
import app.ui.view.VideoUploadView;

/** Posting a dynamic: its pictures are uploaded one by one, or a video and its cover, then the post. */
public class BlogPresenter extends BasePresenter2<VideoUploadView> {

    public BlogPresenter(VideoUploadView view) {
        super(view);
    }

    /** Uploads the picture at path; its URL comes back with the given media type. */
    public void uploadFile(String path, int type) {
        request(ApiService.uploadMedia(path), url -> mView.onUploadPicFileSuccess(url, type),
                msg -> mView.onUploadPicFileFail(msg, type));
    }

    /** Uploads the video, then its cover picture; both URLs go to uploadVideoFileSuccess. */
    public void startUploadVideoFile(String coverPath, String videoPath) {
        request(ApiService.uploadMedia(videoPath).flatMap(video -> ApiService.uploadMedia(coverPath).map(cover -> new String[]{video, cover})),
                urls -> mView.uploadVideoFileSuccess(urls[0], urls[1]), mView::compressVideoFail);
    }

    public void postBlog(String description, String pictures, String videoUrl) {
        postBlogWithTag(description, pictures, videoUrl, "");
    }

    public void postBlogWithTag(String description, String pictures, String videoUrl, String tagId) {
        request(ApiService.addBlog(description, pictures, videoUrl, tagId), r -> mView.onPostDone(), mView::postBlogFail);
    }
}
