/*
 * Deep-link action with no parameters that starts VipCenterActivity from the supplied activity
 * with a plain explicit intent, without going through ActivityLauncher.
 */
package app.link.actions;

import android.app.Activity;
import android.content.Intent;

import com.xz.zanl.module.mine.VipCenterActivity;

public class VipCenterAction  extends BaseAction {

    public static VipCenterAction create(Activity activity) {
        return new VipCenterAction(activity);
    }

    private VipCenterAction(Activity activity) {
        super(activity);
    }

    @Override
    public void start() {
        Intent intent =new Intent(activity, VipCenterActivity.class);
        activity.startActivity(intent);
    }


}
