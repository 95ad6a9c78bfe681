/*
 * Three string fields, desc, image and name, each read through its realmGet$ and written through
 * its realmSet$; nothing here checks for null.
 */
package io.realm;

/** Field access shared by MedalModel and its Realm proxies, one realmGet$/realmSet$ pair per stored field. */
public interface com_rabbit_modellib_data_model_MedalModelRealmProxyInterface {
    public String realmGet$desc();
    public String realmGet$image();
    public String realmGet$name();
    public void realmSet$desc(String value);
    public void realmSet$image(String value);
    public void realmSet$name(String value);
}
