// Stand-in for PictureSelector's PictureMimeType: media kinds (image 2775, video 2776, audio 2777, as the app's request codes and checks use them) and local video helpers.
package com.luck.picture.lib.config;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import com.luck.picture.lib.tools.PictureFileUtils;

import java.io.File;

public final class PictureMimeType {
    private static final int IMAGE = 2775, VIDEO = 2776, AUDIO = 2777;

    public static int ofVideo() {
        return VIDEO;
    }

    public static int ofAudio() {
        return AUDIO;
    }

    /** Media kind of a MIME type text. */
    public static int isPictureType(String pictureType) {
        return pictureType == null || pictureType.startsWith("image") ? IMAGE : pictureType.startsWith("video") ? VIDEO
                : pictureType.startsWith("audio") ? AUDIO : IMAGE;
    }

    /** 1 image, 2 video, 3 audio. */
    public static int pictureToVideo(String pictureType) {
        return isPictureType(pictureType) - IMAGE + 1;
    }

    public static String createVideoType(String path) {
        int dot = path == null ? -1 : path.lastIndexOf('.');
        return "video/" + (dot < 0 || dot == path.length() - 1 ? "mp4" : path.substring(dot + 1).toLowerCase());
    }

    /** Duration in ms, 0 when the file cannot be read. */
    public static long getLocalVideoDuration(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            return Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
        } catch (Exception e) {
            return 0;
        } finally {
            release(retriever);
        }
    }

    /** Saves the video's first frame as a JPEG in the temp folder; "" when the video cannot be read. */
    public static String getLocalVideoFirstPicPath(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            Bitmap frame = retriever.getFrameAtTime();
            if (frame == null) return "";
            File file = new File(System.getProperty("java.io.tmpdir"), "frame_" + System.nanoTime() + ".jpg");
            PictureFileUtils.saveBitmapFile(frame, file);
            return file.length() > 0 ? file.getPath() : "";
        } catch (Exception e) {
            return "";
        } finally {
            release(retriever);
        }
    }

    private static void release(MediaMetadataRetriever retriever) {
        try {
            retriever.release();
        } catch (Exception ignored) {
        }
    }
}
