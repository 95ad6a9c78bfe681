/*
 * Loads an image from any source the shared ImageLoader2 accepts into the given view.
 */
package app.base.common.util;

import android.widget.ImageView;

import app.core.common.util.ImageLoader2;

public class SimpleImageLoader {
    public static void load(Object src, ImageView view) {
        ImageLoader2.getInstance().load(src, view);
    }
}
