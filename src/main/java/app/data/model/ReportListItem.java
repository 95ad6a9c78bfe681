/*
 * Realm-stored report reason; the type needs parsing before numeric use.
 */
package app.data.model;

import io.realm.RealmObject;

/** A report reason of the config: its numeric type (as text) and its text. */
public class ReportListItem extends RealmObject {
    public String type;
    public String content;

    public String realmGet$type() { return type; }
    public String realmGet$content() { return content; }
}
