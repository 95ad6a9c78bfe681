// Stand-in for iFlytek's IFLYVideoListener (SDK not served).
package com.shu.priory.listener;

import com.shu.priory.bean.DownloadDialogInfo;
import com.shu.priory.config.AdError;
import com.shu.priory.download.DownLoadDialogCallback;

public interface IFLYVideoListener {
    void onAdLoaded(Object data);

    void onAdFailed(AdError error);

    void onAdClick();

    void onVideoCached();

    void onVideoStart();

    void onVideoComplete();

    void onVideoReplay();

    void onAdPlayError();

    void onConfirm();

    void onDownloading();

    void onCancel();

    boolean onShowDownloadDialog(DownloadDialogInfo info, DownLoadDialogCallback callback);
}
