/*
 * The three lists share one item type, and each may be null if the server omits it.
 */
package app.data.model;

import java.util.List;

/** The home screen's system images: right-hand and bottom entries and the banners. */
public class BannerConfig {
    public List<Item> rightItems;
    public List<Item> bottomItems;
    public List<Item> banners;

    /**
     * Adds a title to the link fields inherited from BannerLink.
     */
    public static class Item extends BannerLink {
        public String title;
    }
}
