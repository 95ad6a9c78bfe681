/*
 * Home chat room entry: name, avatar, and the route in target.
 */
package app.data.model;

/** A chat room entry of the home top list; target is the room's route. */
public class ChatItem {
    public String name;
    public String avatar;
    public String target;
}
