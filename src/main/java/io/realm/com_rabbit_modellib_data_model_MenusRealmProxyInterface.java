/*
 * A menu entry is four strings, title, subtitle, icon_url and target, each read through realmGet$
 * and written through realmSet$; the interface holds no behaviour of its own.
 */
package io.realm;

/** Field access shared by MenuEntry and its Realm proxies, one realmGet$/realmSet$ pair per stored field. */
public interface com_rabbit_modellib_data_model_MenusRealmProxyInterface {
    public String realmGet$icon_url();
    public String realmGet$subtitle();
    public String realmGet$target();
    public String realmGet$title();
    public void realmSet$icon_url(String value);
    public void realmSet$subtitle(String value);
    public void realmSet$target(String value);
    public void realmSet$title(String value);
}
