/*
 * A Realm-stored, serializable button model. The realmGet$ accessors return the public fields
 * directly, so reading either way gives the same value.
 */
package com.rabbit.modellib.data.model;

import io.realm.RealmObject;

import java.io.Serializable;

/** A dialog button from the server: its text and colours, and tag, the route it opens. */
public class ButtonInfo extends RealmObject implements Serializable {
    public String text;
    public String tag;
    /**
     * Colours are kept as the text the server sends.
     */
    public String text_color;
    public String background_color;

    public String realmGet$text() { return text; }
    public String realmGet$tag() { return tag; }
    public String realmGet$text_color() { return text_color; }
    public String realmGet$background_color() { return background_color; }
}
