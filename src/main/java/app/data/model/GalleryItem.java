/*
 * Stores a link and an image source in a form Realm can keep and Gson can fill. The accessors read
 * and write the two public fields, and the constructor attaches Realm's context only when the
 * instance is Realm's proxy subclass.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_rabbit_modellib_data_model_BannerInfo_GalleryRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class GalleryItem extends RealmObject implements com_rabbit_modellib_data_model_BannerInfo_GalleryRealmProxyInterface {
    @SerializedName("href")
    public String href;
    @SerializedName("src")
    public String src;

    public GalleryItem() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Realm's proxy subclass overrides each accessor; only an unmanaged instance uses the plain
     * fields.
     */
    @Override
    public String realmGet$href() {
        return href;
    }

    @Override
    public String realmGet$src() {
        return src;
    }

    @Override
    public void realmSet$href(String href) {
        this.href = href;
    }

    @Override
    public void realmSet$src(String src) {
        this.src = src;
    }
}
