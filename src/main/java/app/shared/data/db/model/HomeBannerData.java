/*
 * Three public lists with no logic of their own; each stays null until set.
 */
package app.shared.data.db.model;

import app.data.model.BannerLink;

import java.util.List;

/** The home menu's images: right-hand entries, bottom entries and banners, each picked by type. */
public class HomeBannerData {
    public List<BannerLink> rightItems;
    public List<BannerLink> bottomItems;
    public List<BannerLink> banners;
}
