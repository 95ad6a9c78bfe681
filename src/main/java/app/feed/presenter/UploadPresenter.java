/*
 * Uploads a video post with its cover image, uploads single files and sends reports, telling a
 * VideoPostView how each one ends. A video post runs as a chain: startUploadVideoFile checks the
 * size, uploadVideoFile sends the video, compressFirstPicFile shrinks the cover, and
 * uploadFirstPic sends it and passes both returned strings to uploadVideoFileSuccess. Each step
 * starts the next from its success callback, so a failed upload stops the chain and reaches
 * onUploadPicFileFail with type 0.
 */
package app.feed.presenter;

import com.luck.picture.lib.compress.CompressImgUtil;
import com.luck.picture.lib.compress.CompressInterface;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.FileSizeUtil;

import app.core.common.AppContext;
import app.main.common.base.mvp.core.BasePresenter2;
import app.ui.view.VideoPostView;
import app.shared.core.api.ApiService;
import app.data.model.ResultInfo;
import app.shared.core.rx.observer.ApiCallbackObserver;

import java.io.File;
import java.util.List;

public class UploadPresenter extends BasePresenter2<VideoPostView> {


    public UploadPresenter(VideoPostView postVideoBlogView) {
        super(postVideoBlogView);
    }


    /**
     * frontPath is the cover and path is the video. They are swapped into uploadVideoFile's
     * argument order, and the local video is kept.
     */
    public void startUploadVideoFile(final String frontPath,
                                     final String path) {
        // size in MB
        final double videoFileSize = FileSizeUtil.getFileOrFilesSize(path, 3);
        // Anything under 30 passes, so 29.9 uploads while 30.0 is rejected with a fixed message.
        // That message is dropped if no view is attached.
        if (videoFileSize < 30) {
            uploadVideoFile(path, frontPath, false);
        } else {
            if (mView == null) {
                return;
            }
            mView.compressVideoFail("视频文件过大，请重新选择文件");
        }
    }

    public void compressFirstPicFile(final String path,
                                     final String videoServerUrl) {
        CompressImgUtil.compress(AppContext.getContext(), path, new CompressInterface.CompressListener() {
            @Override
            public void onCompressSuccess(List<LocalMedia> files) {
                // These checks end the chain when no view is attached, so the cover is not
                // uploaded.
                if (mView == null) {
                    return;
                }

                // Only the first compressed entry is used, since a single path was given.
                LocalMedia media = files.get(0);
                String compressPath = media.getCompressPath();
                uploadFirstPic(compressPath, videoServerUrl);
            }

            @Override
            public void onCompressError(List<LocalMedia> images, String msg) {
                if (mView == null) {
                    return;
                }
                // If compression fails, the original cover is uploaded instead, so the post can
                // still complete.
                uploadFirstPic(path, videoServerUrl);
            }
        }).compress();
    }

    private void uploadFirstPic(String filePathString,
                                final String videoServerUrl) {
        addSubscribe(ApiService.uploadMedia(filePathString)
                .toFlowable()
                .subscribeWith(new ApiCallbackObserver<String>() {

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        mView.onUploadPicFileFail(msg, 0);
                    }

                    @Override
                    public void onNext(String value) {
                        super.onNext(value);
                        // The video result from the earlier step comes first and the cover result
                        // second.
                        mView.uploadVideoFileSuccess(videoServerUrl, value);
                    }
                })
        );
    }

    public void uploadVideoFile(String videoPath,
                                String picPath,
                                boolean deleteVideo) {
        addSubscribe(ApiService.uploadMedia(videoPath)
                .toFlowable()
                .subscribeWith(new ApiCallbackObserver<String>() {
                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        mView.onUploadPicFileFail(msg, 0);
                    }

                    @Override
                    public void onNext(String url) {
                        super.onNext(url);
                        // The local video is removed only after a successful upload and only when
                        // asked; startUploadVideoFile passes false.
                        if (deleteVideo) {
                            File file = new File(videoPath);
                            if (file.exists()) {
                                file.delete();
                            }
                        }
                        // The returned string is carried into the cover step, which needs it for
                        // the final callback.
                        compressFirstPicFile(picPath, url);
                    }
                })
        );
    }

    public void uploadFile(String filePath,
                           int type) {
        // type is not sent. It is echoed to the view on success and on failure, so the caller can
        // tell uploads apart.
        addSubscribe(ApiService.uploadFile(filePath)
                .toFlowable()
                .subscribeWith(new ApiCallbackObserver<String>() {

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        mView.onUploadPicFileFail(msg, type);
                    }


                    @Override
                    public void onNext(String value) {
                        super.onNext(value);
                        mView.onUploadPicFileSuccess(value, type);
                    }
                })
        );
    }

    public void report(String blogId,
                       String report,
                       String appealContent,
                       String contentSource) {
        // The report's result and its error go to the view's post callbacks.
        addSubscribe(ApiService.report(blogId, report, appealContent, contentSource)
                .toFlowable()
                .subscribeWith(new ApiCallbackObserver<ResultInfo>() {
                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        mView.postBlogFail(msg);
                    }

                    @Override
                    public void onNext(ResultInfo value) {
                        super.onNext(value);
                        mView.postBlogSuccess(value);
                    }
                })
        );
    }
}
