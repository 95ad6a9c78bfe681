/*
 * Realm-stored tab; unlike most models here, both fields have setters.
 */
package app.data.model;

import io.realm.RealmObject;

/** A tab of the blog or circle screens: name is the type sent to the server, title is shown. */
public class BlogTab extends RealmObject {
    public String name;
    public String title;

    public String realmGet$name() { return name; }
    /**
     * Each setter only writes its field.
     */
    public void realmSet$name(String name) { this.name = name; }
    public String realmGet$title() { return title; }
    public void realmSet$title(String title) { this.title = title; }
}
