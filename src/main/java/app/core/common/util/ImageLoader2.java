package app.core.common.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.LruCache;
import android.widget.ImageView;

import com.xz.baselibs.base.BaseApplication;

import image.transform.AvatarTransform;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads an image into an ImageView: a resource id at once; an http(s) URL, a content:// URI or a
 * file path on a background thread (BitmapFactory), then on the main thread. A null or empty
 * source leaves the view as it is. Only the latest request for a view is applied. The int
 * arguments of the rounded variants are corner radii in dp. With the system property api.base
 * set, http(s) URLs go to that scheme, host and port, path and query kept.
 */
public class ImageLoader2 {
    private static final ImageLoader2 INSTANCE = new ImageLoader2();
    private final ExecutorService pool = Executors.newFixedThreadPool(3);
    private final Handler main = new Handler(Looper.getMainLooper());
    private final LruCache<String, Bitmap> cache = new LruCache<>(64);
    private final Map<ImageView, String> latest = new WeakHashMap<>();

    public static ImageLoader2 getInstance() {
        return INSTANCE;
    }

    public static ImageLoader2 instance() {
        return INSTANCE;
    }

    public static ImageLoader2 inviteButton() {
        return INSTANCE;
    }

    public void load(Object src, ImageView view) {
        show(src, view, null, 0, 0);
    }

    public void load(Object src, ImageView view, int radiusDp) {
        show(src, view, new AvatarTransform(radiusDp), 0, 0);
    }

    public void load(Object src, ImageView view, AvatarTransform transform) {
        show(src, view, transform, 0, 0);
    }

    public void display(Object src, ImageView view) {
        load(src, view);
    }

    public void displayImage(Object src, ImageView view) {
        load(src, view);
    }

    public void loadAvatar(Object src, ImageView view) {
        load(src, view);
    }

    public void loadImage(Object src, ImageView view) {
        load(src, view);
    }

    public void loadImage(Object src, ImageView view, int radiusDp) {
        load(src, view, radiusDp);
    }

    public void loadInto(Object src, ImageView view) {
        load(src, view);
    }

    public void loadPicture(Object src, ImageView view) {
        load(src, view);
    }

    public void loadCircle(Object src, ImageView view) {
        load(src, view, Short.MAX_VALUE);
    }

    public void loadRound(Object src, ImageView view, int radiusDp) {
        load(src, view, radiusDp);
    }

    public void loadRounded(Object src, ImageView view, int radiusDp) {
        load(src, view, radiusDp);
    }

    public void loadWithType(Object src, ImageView view, int radiusDp) {
        load(src, view, radiusDp);
    }

    public void loadWithScale(Object src, ImageView view, ImageView.ScaleType scaleType) {
        if (view != null) view.setScaleType(scaleType);
        load(src, view);
    }

    /** Decodes at about width x height pixels. */
    public void loadSized(Object src, ImageView view, int width, int height) {
        show(src, view, null, width, height);
    }

    private void show(Object src, final ImageView view, final AvatarTransform t, final int w, final int h) {
        if (view == null) return;
        if (src instanceof Integer) {
            latest.remove(view);
            view.setImageResource((Integer) src);
            return;
        }
        final String url = src == null ? null : src.toString();
        if (TextUtils.isEmpty(url)) return;
        final String key = url + '|' + (t == null ? "" : t.hashCode()) + '|' + w + 'x' + h;
        latest.put(view, key);
        Bitmap hit = t == null ? cache.get(key) : null;
        if (hit != null) {
            view.setImageBitmap(hit);
            return;
        }
        final float density = view.getResources().getDisplayMetrics().density;
        pool.execute(new Runnable() {
            @Override
            public void run() {
                Bitmap b = decode(url, w, h);
                if (b != null && t != null) b = t.transform(b, density);
                if (b == null) return;
                if (t == null) cache.put(key, b);
                final Bitmap bitmap = b;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (key.equals(latest.get(view))) view.setImageBitmap(bitmap);
                    }
                });
            }
        });
    }

    private static Bitmap decode(String url, int w, int h) {
        try (InputStream in = open(url)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            byte[] data = out.toByteArray();
            BitmapFactory.Options o = new BitmapFactory.Options();
            if (w > 0 && h > 0) {
                o.inJustDecodeBounds = true;
                BitmapFactory.decodeByteArray(data, 0, data.length, o);
                while (o.outWidth / (o.inSampleSize * 2) >= w && o.outHeight / (o.inSampleSize * 2) >= h) o.inSampleSize *= 2;
                o.inJustDecodeBounds = false;
            }
            return BitmapFactory.decodeByteArray(data, 0, data.length, o);
        } catch (Exception e) {
            return null;
        }
    }

    private static InputStream open(String url) throws Exception {
        if (url.startsWith("http://") || url.startsWith("https://")) {
            HttpURLConnection c = (HttpURLConnection) new URL(rewrite(url)).openConnection();
            c.setConnectTimeout(10000);
            c.setReadTimeout(15000);
            return c.getInputStream();
        }
        if (url.startsWith("content:")) return BaseApplication.getInstance().getContentResolver().openInputStream(Uri.parse(url));
        return new FileInputStream(url.startsWith("file://") ? url.substring(7) : url);
    }

    private static String rewrite(String url) {
        String base = System.getProperty("api.base");
        if (TextUtils.isEmpty(base)) return url;
        int path = url.indexOf('/', url.indexOf("://") + 3);
        return base.replaceAll("/+$", "") + (path < 0 ? "" : url.substring(path));
    }
}
