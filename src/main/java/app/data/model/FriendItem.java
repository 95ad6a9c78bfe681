/*
 * A feed row; an adapter working with MultiItemEntity chooses the layout from getItemType.
 */
package app.data.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/** A row of the home feed: a user (itemType = a gender, 3 game, 4 voice) or banners (itemType 0). */
public class FriendItem implements MultiItemEntity {
    public int itemType;
    public CachedUser user;
    public List<BannerInfo> banners;

    @Override
    public int getItemType() {
        return itemType;
    }
}
