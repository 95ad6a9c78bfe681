/*
 * Realm model with three string fields, each with a realmGet$ and realmSet$ accessor from the
 * proxy interface.
 */
package com.app.modellib.data.model;

import io.realm.RealmObject;
import io.realm.com_rabbit_modellib_data_model_GameStatesRealmProxyInterface;

/** Which companion games a user plays ("0" = not offered): wary, hpjy and dzpd. */
public class GameStates extends RealmObject implements com_rabbit_modellib_data_model_GameStatesRealmProxyInterface {
    public String wary;
    public String hpjy;
    public String dzpd;

    /**
     * The accessors only read or write the public fields, so direct field access and the accessors
     * always see the same value.
     */
    @Override public String realmGet$wary() { return wary; }
    @Override public void realmSet$wary(String value) { wary = value; }
    @Override public String realmGet$hpjy() { return hpjy; }
    @Override public void realmSet$hpjy(String value) { hpjy = value; }
    @Override public String realmGet$dzpd() { return dzpd; }
    @Override public void realmSet$dzpd(String value) { dzpd = value; }
}
