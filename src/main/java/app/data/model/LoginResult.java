/*
 * Realm-stored login answer; sysinit links a whole ConfigInfo, stored along with it.
 */
package app.data.model;

import io.realm.RealmObject;

/** The result of logging in: the user id, whether the profile is set up (setinfo 1) and the config. */
public class LoginResult extends RealmObject {
    public String userid;
    public int setinfo;
    /**
     * The linked config is not deleted with this object; ConfigInfo.cascadeDelete removes it.
     */
    public ConfigInfo sysinit;

    public String realmGet$userid() { return userid; }

    public int realmGet$setinfo() { return setinfo; }
    public ConfigInfo realmGet$sysinit() { return sysinit; }
}
