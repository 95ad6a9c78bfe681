// Stand-in for Alibaba Tanx's image loader hook (SDK not served): how the app loads creative images.
package com.alimm.tanx.core.image;

import android.widget.ImageView;

public interface ITanxImageLoader {
    void load(ImageView view, String url);
}
