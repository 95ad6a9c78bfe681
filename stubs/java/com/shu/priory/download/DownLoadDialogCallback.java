// Stand-in for iFlytek's DownLoadDialogCallback (SDK not served): the answer to a download dialog.
package com.shu.priory.download;

public interface DownLoadDialogCallback {
    void onConfirm();

    void onCancel();
}
