/*
 * A user label is two strings, icon and name, and two ints, level and value; as primitive ints,
 * level and value can never be null.
 */
package io.realm;

/** Field access shared by UserLabel and its Realm proxies, one realmGet$/realmSet$ pair per stored field. */
public interface com_rabbit_modellib_data_model_UserLabelInfoRealmProxyInterface {
    public String realmGet$icon();
    public int realmGet$level();
    public String realmGet$name();
    public int realmGet$value();
    public void realmSet$icon(String value);
    public void realmSet$level(int value);
    public void realmSet$name(String value);
    public void realmSet$value(int value);
}
