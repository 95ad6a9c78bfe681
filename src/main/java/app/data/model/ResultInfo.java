/*
 * Info holds text to show; it may be null.
 */
package app.data.model;

/** A plain action result with a message for the user. */
public class ResultInfo {
    public String info;
}
