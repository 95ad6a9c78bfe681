/*
 * Menu entry with a title, subtitle, icon URL and target string, stored by Realm and filled by
 * Gson. Four getter/setter pairs read and write these public fields, which Realm's proxy subclass
 * overrides for stored entries.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_rabbit_modellib_data_model_MenusRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class MenuEntry extends RealmObject implements com_rabbit_modellib_data_model_MenusRealmProxyInterface {
    @SerializedName("title")
    public String title;
    @SerializedName("icon_url")
    public String icon_url;
    @SerializedName("target")
    public String target;
    @SerializedName("subtitle")
    public String subtitle;

    public MenuEntry() {
        // Only a Realm proxy instance passes this test and gets its object context injected;
        // entries built with new stay unmanaged.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$icon_url() {
        return icon_url;
    }

    @Override
    public String realmGet$subtitle() {
        return subtitle;
    }

    @Override
    public String realmGet$target() {
        return target;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$icon_url(String icon_url) {
        this.icon_url = icon_url;
    }

    @Override
    public void realmSet$subtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    /**
     * Sets the raw target string; nothing here checks its format.
     */
    @Override
    public void realmSet$target(String target) {
        this.target = target;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }
}
