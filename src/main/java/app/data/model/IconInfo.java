/*
 * Realm-stored picture; w and h are 0 when unknown, so size ratios must guard against dividing by
 * zero.
 */
package app.data.model;

import io.realm.RealmObject;

/** An icon or picture: its url and its width and height (0 when unknown). */
public class IconInfo extends RealmObject {
    public String url;
    public int w;
    public int h;

    public String realmGet$url() { return url; }
    public int realmGet$w() { return w; }
    public int realmGet$h() { return h; }
}
