package app.data.model;

/** One related dynamic. The app reads no field of it. */
public class RelationItem {
}
