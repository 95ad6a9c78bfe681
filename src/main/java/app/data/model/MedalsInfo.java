/*
 * Medal summary that Realm can store and Gson can fill: a title and subtitle, total and lit counts
 * as text, and a RealmList of MedalModel entries. Its accessors read and write the public fields
 * on an unmanaged instance and are overridden by Realm's proxy subclass on a stored one.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_rabbit_modellib_data_model_MedalsInfoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model for user medal data.
 */
public class MedalsInfo extends RealmObject implements com_rabbit_modellib_data_model_MedalsInfoRealmProxyInterface {
    @SerializedName("title")
    public String title;

    @SerializedName("subtitle")
    public String subtitle;

    /**
     * Both counts arrive as Strings, so comparing total with lighten needs parsing first.
     */
    @SerializedName("total")
    public String total;

    @SerializedName("lighten")
    public String lighten;

    /**
     * Stays null when the key is absent, because no initializer sets it.
     */
    @SerializedName("medallist")
    public RealmList<MedalModel> medallist;

    public MedalsInfo() {
        // Injection runs only for Realm's proxy subclass.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$lighten() {
        return lighten;
    }

    @Override
    public RealmList<MedalModel> realmGet$medallist() {
        return medallist;
    }

    @Override
    public String realmGet$subtitle() {
        return subtitle;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public String realmGet$total() {
        return total;
    }

    @Override
    public void realmSet$lighten(String lighten) {
        this.lighten = lighten;
    }

    /**
     * Replaces the list reference rather than its contents.
     */
    @Override
    public void realmSet$medallist(RealmList<MedalModel> medallist) {
        this.medallist = medallist;
    }

    @Override
    public void realmSet$subtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$total(String total) {
        this.total = total;
    }
}
