/*
 * The price is text as sent by the server.
 */
package app.data.model;

/** One tipper of a circle's ranking. */
public class CircleMember {
    public String avatar;
    public String nickname;
    public String price;
}
