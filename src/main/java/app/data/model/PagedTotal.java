/*
 * Both totals are text as sent and need parsing for any arithmetic.
 */
package app.data.model;

/** Totals of the invite list: friends invited and points earned. */
public class PagedTotal {
    public String count;
    public String income;
}
