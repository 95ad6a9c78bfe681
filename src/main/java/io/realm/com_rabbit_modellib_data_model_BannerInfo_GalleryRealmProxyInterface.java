/*
 * Getter and setter for the href and src strings, one pair per field, in the accessor form that
 * Realm's proxy classes implement.
 */
package io.realm;

/** Field access shared by GalleryItem and its Realm proxies, one realmGet$/realmSet$ pair per stored field. */
public interface com_rabbit_modellib_data_model_BannerInfo_GalleryRealmProxyInterface {
    public String realmGet$href();
    public String realmGet$src();
    public void realmSet$href(String value);
    public void realmSet$src(String value);
}
