/*
 * Plain holder with public fields; each list stays null until the code assembling the page sets
 * it.
 */
package app.shared.core.data.model.home;

import app.data.model.BannerInfo;
import app.data.model.CachedUser;
import app.data.model.FloatAdInfo;

import java.util.List;

/** The home feed's first page, gathered from the friend list, banner and user requests. */
public class HomeData {
    public List<CachedUser> friendList;
    public FloatAdInfo floatAd;
    public List<BannerInfo> banners;
    public List<CachedUser> users;
}
