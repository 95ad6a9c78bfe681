/*
 * Medal with a name, a description and an image reference, stored by Realm and filled by Gson. The
 * three accessor pairs read and write those public fields, and Realm's proxy subclass overrides
 * them when the medal is stored.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_rabbit_modellib_data_model_MedalModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model for medal items.
 */
public class MedalModel extends RealmObject implements com_rabbit_modellib_data_model_MedalModelRealmProxyInterface {
    @SerializedName("name")
    public String name;

    @SerializedName("desc")
    public String desc;

    @SerializedName("image")
    public String image;

    public MedalModel() {
        // True only for Realm's proxy subclass; a medal built with new skips the injection and
        // stays unmanaged.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$desc() {
        return desc;
    }

    @Override
    public String realmGet$image() {
        return image;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$desc(String desc) {
        this.desc = desc;
    }

    @Override
    public void realmSet$image(String image) {
        this.image = image;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }
}
