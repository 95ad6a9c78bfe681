/*
 * Three int fields, freeze_action, freeze_user and isadmin, each with a realmGet$ and a realmSet$;
 * as primitive ints none of them can be null.
 */
package io.realm;

/** Field access shared by UserManagerInfo and its Realm proxies, one realmGet$/realmSet$ pair per stored field. */
public interface com_rabbit_modellib_data_model_UserManagerInfoRealmProxyInterface {
    public int realmGet$freeze_action();
    public int realmGet$freeze_user();
    public int realmGet$isadmin();
    public void realmSet$freeze_action(int value);
    public void realmSet$freeze_user(int value);
    public void realmSet$isadmin(int value);
}
