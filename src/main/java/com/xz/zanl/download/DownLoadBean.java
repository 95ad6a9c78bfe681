/*
 * Holds one download's state code, bytes downloaded so far and total bytes, and carries them
 * through Android Parcels. writeToParcel writes the three fields and the Parcel constructor reads
 * them back in the same order. CREATOR is the hook the framework uses to rebuild instances on the
 * receiving side.
 */
package com.xz.zanl.download;

import android.os.Parcel;
import android.os.Parcelable;

public class DownLoadBean implements Parcelable {

    /**当前下载状态*/
    private int state;
    /**当前下载进度*/
    private long downloadedBytes;
    /**总数*/
    private long totalBytes;

    public DownLoadBean() {
    }

    public long getDownloadedBytes() {
        return downloadedBytes;
    }

    public int getState() {
        return state;
    }

    public long getTotalBytes() {
        return totalBytes;
    }

    public void setDownloadedBytes(long downloadedBytes) {
        this.downloadedBytes = downloadedBytes;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTotalBytes(long totalBytes) {
        this.totalBytes = totalBytes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order int, long, long must match the reads in the Parcel constructor; swapping the
        // two long writes would silently exchange downloaded and total bytes.
        dest.writeInt(state);
        dest.writeLong(downloadedBytes);
        dest.writeLong(totalBytes);
    }

    /**
     * Rebuilds an instance from data written by writeToParcel, reading state, then downloaded
     * bytes, then total bytes.
     */
    public DownLoadBean(Parcel in) {
        this.state = in.readInt();
        this.downloadedBytes = in.readLong();
        this.totalBytes = in.readLong();
    }

    public static final Parcelable.Creator<DownLoadBean> CREATOR = new Parcelable.Creator<DownLoadBean>() {
        @Override
        public DownLoadBean createFromParcel(Parcel source) {
            return new DownLoadBean(source);
        }

        @Override
        public DownLoadBean[] newArray(int size) {
            return new DownLoadBean[size];
        }
    };
}
