/*
 * Holds three int admin and freeze fields for a user, stored by Realm and filled by Gson. Its
 * getter/setter pairs read and write these fields directly unless Realm's proxy subclass overrides
 * them.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_rabbit_modellib_data_model_UserManagerInfoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class UserManagerInfo  extends RealmObject implements com_rabbit_modellib_data_model_UserManagerInfoRealmProxyInterface {
    /**
     * All three fields are ints, so a key absent from the JSON leaves the field at 0.
     */
    @SerializedName("isadmin")
    public int isadmin;
    @SerializedName("freeze_action")
    public int freeze_action;
    @SerializedName("freeze_user")
    public int freeze_user;

    public UserManagerInfo() {
        // Only Realm's proxy subclass passes this check and gets its context injected.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public int realmGet$freeze_action() {
        return freeze_action;
    }

    @Override
    public int realmGet$freeze_user() {
        return freeze_user;
    }

    @Override
    public int realmGet$isadmin() {
        return isadmin;
    }

    @Override
    public void realmSet$freeze_action(int freeze_action) {
        this.freeze_action = freeze_action;
    }

    @Override
    public void realmSet$freeze_user(int freeze_user) {
        this.freeze_user = freeze_user;
    }

    @Override
    public void realmSet$isadmin(int isadmin) {
        this.isadmin = isadmin;
    }
}
