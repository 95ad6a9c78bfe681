// Stand-in for PictureSelector's PictureSelector: picking through the system picker (results read back from its Intent), a full-screen image preview and an audio player dialog.
package com.luck.picture.lib;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.luck.picture.lib.compress.CompressImgUtil;
import com.luck.picture.lib.compress.CompressInterface;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class PictureSelector {
    private static Context appContext;
    private static int maxCount = 1;
    private static boolean compress;
    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    /** Opens the system picker for mimeType; the stand-in's own entry used by MediaSelectorUtil. */
    public static void pick(Activity activity, String mimeType, int max, boolean compressImages, int requestCode) {
        appContext = activity.getApplicationContext();
        maxCount = max;
        compress = compressImages;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType(mimeType).addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, max > 1);
        activity.startActivityForResult(intent, requestCode);
    }

    /** The picked files, copied into the cache folder when they come as content URIs; at most the max asked for. */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data == null ? null : data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
        } else if (data != null && data.getData() != null) {
            uris.add(data.getData());
        }
        List<LocalMedia> result = new ArrayList<>();
        for (Uri uri : uris) {
            // The system picker sets no upper limit, so files past the max are dropped here,
            // whereas PictureSelector's own gallery stops the user at the max; a max of zero or
            // less still keeps one file.
            if (result.size() >= Math.max(1, maxCount)) break;
            String type = appContext == null ? null : appContext.getContentResolver().getType(uri);
            if (type == null) type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()));
            final LocalMedia media = new LocalMedia();
            media.setPath("file".equals(uri.getScheme()) || uri.getScheme() == null ? uri.getPath() : copy(uri, type));
            media.setPictureType(type == null ? "image/jpeg" : type);
            media.setMimeType(PictureMimeType.isPictureType(media.getPictureType()));
            if (media.getMimeType() == PictureMimeType.ofVideo()) {
                media.setDuration(PictureMimeType.getLocalVideoDuration(media.getPath()));
            } else if (compress && appContext != null) {
                CompressImgUtil.compress(appContext, media.getPath(), new CompressInterface.CompressListener() {
                    @Override
                    public void onCompressSuccess(List<LocalMedia> images) {
                        media.compressPath = images.get(0).getCompressPath();
                        media.compressed = true;
                    }

                    @Override
                    public void onCompressError(List<LocalMedia> images, String msg) {
                    }
                }).compress();
            }
            result.add(media);
        }
        return result;
    }

    private static String copy(Uri uri, String type) {
        if (appContext == null) return uri.toString();
        String ext = type == null ? null : MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
        File file = new File(appContext.getCacheDir(), "pick_" + System.nanoTime() + (ext == null ? "" : "." + ext));
        try (InputStream in = appContext.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            return file.getPath();
        } catch (IOException | RuntimeException e) {
            return uri.toString();
        }
    }

    /** The preview has one look here. */
    public PictureSelector themeStyle(int themeStyleId) {
        return this;
    }

    /** Full-screen pager of the media's images (local files or web addresses), opened at position; a tap closes it. */
    public void openExternalPreview(int position, final List<LocalMedia> medias) {
        // A plain dialog without zoom, unlike PictureSelector's preview screen; a path that is
        // neither an http address nor a readable file, such as a content URI string, decodes to
        // null and its page stays blank.
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ViewPager pager = new ViewPager(activity);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return medias.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int index) {
                ImageView image = new ImageView(activity);
                image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                load(image, medias.get(index).getPath());
                container.addView(image, -1, -1);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int index, Object object) {
                container.removeView((View) object);
            }
        });
        pager.setCurrentItem(position);
        dialog.setContentView(pager);
        dialog.show();
    }

    private static void load(final ImageView image, final String path) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inPreferredConfig = Bitmap.Config.RGB_565;
                Bitmap bitmap = null;
                try (InputStream in = path.startsWith("http") ? new URL(path).openStream() : new FileInputStream(path)) {
                    bitmap = BitmapFactory.decodeStream(in, null, options);
                } catch (IOException | RuntimeException ignored) {
                }
                final Bitmap shown = bitmap;
                image.post(new Runnable() {
                    @Override
                    public void run() {
                        image.setImageBitmap(shown);
                    }
                });
            }
        }).start();
    }

    /** Plays the audio file in a dialog; closing the dialog stops it. */
    public void externalPictureAudio(String path) {
        // Only an OK button, with no pause or seek, unlike PictureSelector's audio screen; a file
        // that fails to load still opens the dialog, silent.
        final MediaPlayer player = new MediaPlayer();
        try {
            player.setDataSource(path);
            player.prepare();
            player.start();
        } catch (IOException | RuntimeException ignored) {
        }
        new AlertDialog.Builder(activity).setMessage(new File(path).getName()).setPositiveButton(android.R.string.ok, null)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        player.release();
                    }
                }).show();
    }
}
