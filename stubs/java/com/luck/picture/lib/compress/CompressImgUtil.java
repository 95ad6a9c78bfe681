// Stand-in for PictureSelector's CompressImgUtil: scales an image down (longest side 1280 px) into a JPEG in the cache folder.
package com.luck.picture.lib.compress;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class CompressImgUtil implements CompressInterface {
    private static final int MAX_SIDE = 1280;
    private final Context context;
    private final String path;
    private final CompressListener listener;

    private CompressImgUtil(Context context, String path, CompressListener listener) {
        this.context = context;
        this.path = path;
        this.listener = listener;
    }

    /** The job; compress() runs it and reports one LocalMedia (with its compressPath on success). */
    public static CompressInterface compress(Context context, String path, CompressListener listener) {
        return new CompressImgUtil(context, path, listener);
    }

    @Override
    public void compress() {
        LocalMedia media = new LocalMedia();
        media.setPath(path);
        List<LocalMedia> images = new ArrayList<>();
        images.add(media);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        File out = new File(context.getCacheDir(), "compress_" + System.nanoTime() + ".jpg");
        if (bitmap != null) {
            try (FileOutputStream stream = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
                media.compressPath = out.getPath();
                media.compressed = true;
                listener.onCompressSuccess(images);
                return;
            } catch (IOException ignored) {
            }
        }
        listener.onCompressError(images, "compress failed: " + path);
    }
}
