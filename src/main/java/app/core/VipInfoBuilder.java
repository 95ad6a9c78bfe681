package app.core;

import android.app.Application;

import com.xz.zanl.R;

import app.data.lib.api.UserManager;
import app.data.source.store.model.VipInfo;
import io.reactivex.Single;

/** The mine tab's VIP tip line, from the logged-in user's VIP level as the server now has it. */
public class VipInfoBuilder {
    private static Application app;

    public static void init(Application application) {
        app = application;
    }

    public static Single<VipInfo> loadVipInfo() {
        return UserManager.refreshCurrentUser().map(u -> {
            VipInfo info = new VipInfo();
            info.tip = u.realmGet$vip() > 0 ? app.getString(R.string.mine_vip_tip_on, u.realmGet$vip()) : app.getString(R.string.mine_vip_tip_off);
            return info;
        });
    }
}
