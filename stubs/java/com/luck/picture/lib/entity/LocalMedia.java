// Stand-in for PictureSelector's LocalMedia: one picked or listed media file (public fields, so it round-trips through JSON).
package com.luck.picture.lib.entity;

public class LocalMedia {
    public String path;
    public String compressPath;
    public String cutPath;
    public String pictureType;
    public int mimeType;
    public long duration;
    public boolean compressed;
    public boolean cut;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public String getCutPath() {
        return cutPath;
    }

    /** MIME type text, e.g. "image/jpeg" or "video/mp4". */
    public String getPictureType() {
        return pictureType;
    }

    public void setPictureType(String pictureType) {
        this.pictureType = pictureType;
    }

    /** Media kind: PictureMimeType.ofVideo(), ofAudio(), or the image kind. */
    public int getMimeType() {
        return mimeType;
    }

    public void setMimeType(int mimeType) {
        this.mimeType = mimeType;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public boolean isCompressed() {
        return compressed;
    }

    public boolean isCut() {
        return cut;
    }
}
