/*
 * Builds a VipInfo tip from a fresh copy of the logged-in user; init must supply the application
 * first, since the tip strings come from its resources.
 */
package app.core;

import android.app.Application;

import com.xz.zanl.R;

import app.data.lib.api.UserManager;
import app.data.model.UserInfo;
import app.data.source.store.model.VipInfo;
import io.reactivex.Single;

/** The logged-in user's VIP state as a tip line, read from the user's profile on the server. */
public class VipInfoBuilder {
    private static Application app;

    public static void init(Application application) {
        app = application;
    }

    /** Fails when nobody is logged in. */
    public static Single<VipInfo> loadVipInfo() {
        UserInfo me = UserManager.getUserInfo();
        if (me == null || app == null) {
            return Single.error(new IllegalStateException("not logged in"));
        }
        // Asks by the stored user's id, so the tip follows the fetched profile rather than the
        // stored one.
        return UserManager.getUserInfo(me.realmGet$userid()).map(u -> {
            VipInfo info = new VipInfo();
            // super_vip 1 wins over any level; otherwise vip 3 gives the level tip with 3, and vip
            // 0 the no-VIP tip.
            info.tip = u.realmGet$super_vip() == 1 ? app.getString(R.string.vip_tip_super)
                    : u.realmGet$vip() > 0 ? app.getString(R.string.vip_tip_level, u.realmGet$vip())
                    : app.getString(R.string.vip_tip_none);
            return info;
        });
    }
}
