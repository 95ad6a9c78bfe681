/*
 * Singleton that hands rounded-corner image loads to ImageLoader2; it holds no fields of its own
 * besides the instance.
 */
package app.ui.common.util;

import android.widget.ImageView;

import app.core.common.util.ImageLoader2;

public class ImageUtil {
    private static final ImageUtil INSTANCE = new ImageUtil();

    public static ImageUtil getInstance() {
        return INSTANCE;
    }

    /** Loads url with corners rounded by radiusDp. */
    public void display(String url, ImageView view, int radiusDp) {
        ImageLoader2.getInstance().loadRounded(url, view, radiusDp);
    }
}
