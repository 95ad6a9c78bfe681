/*
 * Realm-stored wallet; gold is numeric, while jifen is text.
 */
package app.data.model;

import io.realm.RealmObject;

/** The user's wallet: gold coins and points (jifen). */
public class MyAccount extends RealmObject {
    /**
     * WalletManager.sendGift overwrites this from its answer.
     */
    public int gold;
    public String jifen;

    public int realmGet$gold() { return gold; }
    public String realmGet$jifen() { return jifen; }
}
