/*
 * Adapts Tanx's image hook by handing the creative URL straight to the ImageView as a URI, with no
 * caching or background work.
 */
package com.open.ad.polyunion;

import android.net.Uri;
import android.widget.ImageView;

import com.alimm.tanx.core.image.ITanxImageLoader;

/** Loads Tanx creative images into their views. */
public class TanxImageLoader implements ITanxImageLoader {
    @Override
    public void load(ImageView view, String url) {
        view.setImageURI(Uri.parse(url));
    }
}
