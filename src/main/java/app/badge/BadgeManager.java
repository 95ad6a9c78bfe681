/*
 * A single shared lookup from badge keys to icons, reached only through getInstance().
 */
package app.badge;

import app.data.model.IconInfo;

/**
 * Badge icons by key ("vip_2", "wealth_3", "charm_1"). The cached config holds no keyed badge
 * icons, so every key gives null, which callers show as no badge.
 */
public class BadgeManager {
    private static final BadgeManager INSTANCE = new BadgeManager();

    public static BadgeManager getInstance() {
        return INSTANCE;
    }

    public IconInfo getIcon(String key) {
        return null;
    }
}
