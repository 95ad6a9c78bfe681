/*
 * Realm-stored banner whose container value decides whether url or gallery is used.
 */
package app.data.model;

import io.realm.RealmList;
import io.realm.RealmObject;

/** A banner: an "image" container with a gallery, or a "webview" container with a url. */
public class BannerInfo extends RealmObject {
    /** Stands for a banner request that failed, so that combined requests still complete. */
    public static final BannerInfo INVALID_BANNER_INFO = new BannerInfo();

    public String container;
    public String url;
    public RealmList<GalleryItem> gallery;

    /**
     * These only read the fields; there are no setters.
     */
    public String realmGet$container() { return container; }
    public String realmGet$url() { return url; }
    public RealmList<GalleryItem> realmGet$gallery() { return gallery; }
}
