/*
 * Label with a numeric value and level plus a name and icon, stored by Realm and filled by Gson.
 * Four accessor pairs read and write the public fields, which Realm's proxy subclass overrides for
 * a stored label.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_rabbit_modellib_data_model_UserLabelInfoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class UserLabel extends RealmObject implements com_rabbit_modellib_data_model_UserLabelInfoRealmProxyInterface {
    /**
     * Value and level are ints, so a missing key leaves each of them at 0.
     */
    @SerializedName("value")
    public int  value;
    @SerializedName("level")
    public int level;
    @SerializedName("name")
    public String name;
    @SerializedName("icon")
    public String icon;

    public UserLabel() {
        // Context injection applies only to Realm's proxy subclass; a label built with new stays
        // unmanaged.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$icon() {
        return icon;
    }

    @Override
    public int realmGet$level() {
        return level;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public int realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$icon(String icon) {
        this.icon = icon;
    }

    @Override
    public void realmSet$level(int level) {
        this.level = level;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$value(int value) {
        this.value = value;
    }
}
