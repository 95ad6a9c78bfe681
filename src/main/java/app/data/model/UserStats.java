/*
 * Groups five counters of the user's page; each Counter keeps its count, its badge kind and its
 * unread count as strings from the server.
 */
package app.data.model;

/** The counters of the user's page, each with its unread badge. */
public class UserStats {
    public Counter visitor;
    public Counter funs;
    public Counter blog;
    public Counter following;
    public Counter guardMe;

    public static class Counter {
        public String count;
        /** "0" shows the dot instead of the number badge. */
        public String redType;
        public String redCount;
    }
}
