/*
 * A plain text pair; targetId is kept as text.
 */
package app.data.model;

/** Something to buy: its title and the target it opens. */
public class GoodsItem {
    public String title;
    public String targetId;
}
