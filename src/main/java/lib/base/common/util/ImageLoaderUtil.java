/*
 * A process-wide singleton that forwards plain and avatar image loads to ImageLoader2's own
 * singleton, passing the source and the target view through unchanged.
 */
package lib.base.common.util;

import android.widget.ImageView;

import app.core.common.util.ImageLoader2;

public class ImageLoaderUtil {
    private static final ImageLoaderUtil INSTANCE = new ImageLoaderUtil();

    public static ImageLoaderUtil getInstance() {
        return INSTANCE;
    }

    public void load(Object src, ImageView view) {
        ImageLoader2.getInstance().load(src, view);
    }

    public void loadAvatar(Object src, ImageView view) {
        ImageLoader2.getInstance().loadAvatar(src, view);
    }
}
