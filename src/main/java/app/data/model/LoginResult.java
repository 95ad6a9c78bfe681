package app.data.model;

import io.realm.RealmObject;

/** The result of logging in: whether the profile is set up (setinfo 1) and the config. */
public class LoginResult extends RealmObject {
    public int setinfo;
    public ConfigInfo sysinit;

    public int realmGet$setinfo() { return setinfo; }
    public ConfigInfo realmGet$sysinit() { return sysinit; }
}
