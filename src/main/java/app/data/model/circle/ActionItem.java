/*
 * Pairs a list item's id with an untyped payload that the receiver must cast.
 */
package app.data.model.circle;

/** The result of an action on a list item: the item's id and the data it carries. */
public class ActionItem {
    public String id;
    public Object data;
}
