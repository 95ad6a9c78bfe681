/*
 * Downloads a URL to a file on a background task and reports start, success, failure or
 * cancellation to a DownloadListener. start resets both flags, stores the listener and runs
 * downloadToFile on TaskExecutor, which streams the response body in 1024-byte chunks to the path
 * from DownloadFiles. cancel sets cancelRequested, which the copy loop checks after each chunk
 * before deleting the partial file. The flags are plain fields shared by the caller's thread and
 * the worker.
 */
package com.open.ad.polyunion;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class OkHttpDownloader {
    public final OkHttpClient httpClient;
    public DownloadListener callback;
    public boolean downloadSucceeded; // 下载是否成功
    public boolean cancelRequested; // 是否请求取消下载

    public OkHttpDownloader() {
        httpClient = HttpClientFactory.create();
        downloadSucceeded = false;
        cancelRequested = false;
    }

    /**
     * Once the download has succeeded this does nothing; otherwise onCancel fires immediately on
     * the caller's thread, before the worker sees the flag.
     */
    public void cancel() {
        if (downloadSucceeded){
            return;
        }
        cancelRequested = true;
        callback.onCancel();
    }

    public void start(final Context context, final String url, final DownloadListener listener) {
        callback = listener;
        downloadSucceeded = false;
        cancelRequested = false;
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                listener.onStart();
                File file = DownloadFiles.getFile(context, url);
                downloadToFile(url, file.getAbsolutePath());
            }
        });
    }

    public final void downloadToFile(String url, String filePath) {
        downloadSucceeded = false;
        Response response = null;
        InputStream is = null;
        FileOutputStream fileOutputStream = null;
        try {
            byte[] buffer = new byte[1024];
            int len;
            long downloadedSize = 0; // 记录已下载内容的大小
            AdLogger.log("okHttpDownloadFile \u5f00\u59cb\u4e0b\u8f7d: " + url);

            Request request = new Request.Builder().url(url).build();
            response = httpClient.newCall(request).execute();
            if (response.isSuccessful() && response.body() != null) {
                is = response.body().byteStream();
                File file = new File(filePath);
                if (!file.exists()) {
                    file.createNewFile();
                }
                fileOutputStream = new FileOutputStream(file);

                // The flag is checked only after a write, so up to one more chunk lands before the
                // partial file is deleted, and a cancelled download calls neither onSuccess nor
                // onFailure.
                while ((len = is.read(buffer)) != -1) {
                    fileOutputStream.write(buffer, 0, len);
                    downloadedSize += len;
                    if (cancelRequested) {
                        // 取消时删除未完成的文件，不关闭 response
                        deleteFile(filePath);
                        AdLogger.log("okHttpDownloadFile Break And Delete File ");
                        return;
                    }
                }
                fileOutputStream.flush();
                response.close();
                downloadSucceeded = true;
                AdLogger.log("okHttpDownloadFile success: " + filePath);
                AdLogger.log("okHttpDownloadFile success: downloadedSize = " + downloadedSize);
                callback.onSuccess(filePath);
            } else {
                // A non-successful code, or a successful one with no body, reports that code and
                // leaves any existing file at the path untouched.
                callback.onFailure("okHttpDownloadFile failed: code = " + response.code());
            }
        } catch (Exception e) {
            // Any exception deletes the partial file and reports the exception's message, which
            // can be null.
            AdLogger.log(e);
            deleteFile(filePath);
            callback.onFailure(e.getMessage());
        } finally {
            try {
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
                if (is != null) {
                    is.close();
                }
            } catch (Exception ignored) {
            }
        }
        // Reached after normal completion and after the catch block; the cancel path returns
        // earlier and never gets here.
        if (response != null) {
            response.close();
        }
    }

    public final void deleteFile(String filePath) {
        File file = new File(filePath);
        if (file.exists()) {
            file.delete();
        }
    }

    public interface DownloadListener {
        void onStart();

        void onSuccess(String filePath);

        void onFailure(String error);

        void onCancel();
    }

}
