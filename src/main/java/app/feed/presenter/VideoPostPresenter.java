/*
 * Uploads a video and its cover picture, and separately publishes posts and single images.
 * startUploadVideoFile checks the video's size and calls uploadVideoFile. When that upload returns
 * a value, compressFirstPicFile compresses the cover and uploadFirstPic uploads it, and
 * uploadVideoFileSuccess then gets the video value and the cover value together. postBlog and
 * uploadFile are standalone requests. Every request is registered with addSubscribe, and a failure
 * of either upload on the video path is reported as onUploadPicFileFail with index 0.
 */
package app.feed.presenter;

import app.shared.core.rx.observer.ApiCallbackObserver;
import app.nearby.response.BalanceInfo;
import app.ui.view.VideoUploadView;

import com.luck.picture.lib.compress.CompressImgUtil;
import com.luck.picture.lib.compress.CompressInterface;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.FileSizeUtil;

import app.core.common.AppContext;
import app.main.common.base.mvp.core.BasePresenter2;
import app.shared.core.api.ApiService;

import java.io.File;
import java.util.List;

public class VideoPostPresenter extends BasePresenter2<VideoUploadView> {

    public VideoPostPresenter(VideoUploadView mView) {
        super(mView);

    }

    /**
     * Here videoPath holds the string returned by the video upload, passed in by uploadVideoFile.
     * If compression fails, the original imagePath is uploaded instead, so the chain continues
     * either way. Both callbacks stop once mView is null.
     */
    public void compressFirstPicFile(String imagePath,String videoPath) {

        CompressImgUtil.compress(AppContext.getContext(), imagePath, new CompressInterface.CompressListener() {
            @Override
            public void onCompressSuccess(List<LocalMedia> imgs) {
                if (mView == null) return;
                // Reads only the first entry of the compressed list.
                String filePath = imgs.get(0).getCompressPath();
                uploadFirstPic(filePath,videoPath);
            }
            @Override
            public void onCompressError(List<LocalMedia> imgs, String msg) {
                if (mView == null) return;
                uploadFirstPic(imagePath,videoPath);
            }
        }).compress();

    }

    /**
     * Sends the category code, the text and both image URLs. Success calls onPostDone, and failure
     * passes the message to postBlogFail.
     */
    public void postBlog(String catCode, String content, String smallImageUrl,String bigImageUrl) {
        addSubscribe(ApiService.postBlog(catCode, content, smallImageUrl,bigImageUrl).toFlowable().subscribeWith(new ApiCallbackObserver<BalanceInfo>() {

            @Override
            public void onError(String msg) {
                super.onError(msg);
                mView.postBlogFail(msg);
            }

            @Override
            public void onNext(BalanceInfo data) {
                super.onNext(data);
                mView.onPostDone();
            }
        }));
    }

    /**
     * The size is measured in megabytes and compared strictly, so a 49.9 MB video uploads while
     * one of exactly 50.0 MB gets a fixed message through compressVideoFail. deleteFile is false,
     * so the local video is kept. uploadVideoFile takes the video path before the image path.
     */
    public void startUploadVideoFile(String imagePath,String videoPath){
        double maxSize = 50.00;
        double videoSize = FileSizeUtil.getFileOrFilesSize(videoPath,
                FileSizeUtil.SIZETYPE_MB);
        if (videoSize < maxSize) {
            uploadVideoFile(videoPath,imagePath,false);
        } else {
            if (mView != null) {
                mView.compressVideoFail("视频文件过大，请重新选择文件");
            }
        }
    }
    /**
     * Returns ins unchanged in both callbacks, together with the returned string or the error
     * message.
     */
    public void uploadFile(String uploadFImagePath,int ins) {
        addSubscribe(ApiService.uploadImageFile(uploadFImagePath).toFlowable().subscribeWith(new ApiCallbackObserver<String>() {

            @Override
            public void onError(String msg) {
                super.onError(msg);
                mView.onUploadPicFileFail(msg,ins);
            }

            @Override
            public void onNext(String data) {
                super.onNext(data);
                mView.onUploadPicFileSuccess(data,ins);
            }
        }));
    }
    /**
     * On success, when deleteFile is true, the local video file is removed if it still exists. The
     * returned string is then passed to compressFirstPicFile as its videoPath, together with
     * firstImagePath.
     */
    public void uploadVideoFile(String uploadFVideoPath,String firstImagePath,boolean deleteFile) {
        addSubscribe(ApiService.uploadMediaFile(uploadFVideoPath).toFlowable().subscribeWith(new ApiCallbackObserver<String>() {

            @Override
            public void onError(String msg) {
                super.onError(msg);
                mView.onUploadPicFileFail(msg,0);
            }

            @Override
            public void onNext(String data) {
                super.onNext(data);
                if(deleteFile) {
                    File file = new File(uploadFVideoPath);
                    if (file.exists()) {
                        file.delete();
                    }
                }
                compressFirstPicFile(firstImagePath,data);
            }
        }));
    }

    /**
     * Uploads the cover through uploadMediaFile, the same call the video uses. On success the
     * video value and the cover's returned value go to uploadVideoFileSuccess.
     */
    private void uploadFirstPic(String uploadFImagePath,String videoPath) {
        addSubscribe(ApiService.uploadMediaFile(uploadFImagePath).toFlowable().subscribeWith(new ApiCallbackObserver<String>() {

            @Override
            public void onError(String msg) {
                super.onError(msg);
                mView.onUploadPicFileFail(msg,0);
            }

            @Override
            public void onNext(String data) {
                super.onNext(data);
                mView.uploadVideoFileSuccess(videoPath,data);
            }
        }));
    }
}
