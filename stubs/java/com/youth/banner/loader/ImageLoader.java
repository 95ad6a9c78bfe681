// Stand-in for youth Banner 1.4's ImageLoader: fills each page's ImageView from one entry of the images list.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public interface ImageLoader {
    void displayImage(Context context, Object path, ImageView imageView);
}
