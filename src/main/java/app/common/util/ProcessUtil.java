/*
 * Looks up a process name by pid among the running processes the system reports.
 */
package app.common.util;

import android.app.ActivityManager;
import android.content.Context;

import com.xz.baselibs.base.BaseApplication;

/** The name of one of the app's processes. */
public class ProcessUtil {
    /** null when the name cannot be read. */
    public static String getProcessName(int pid) {
        BaseApplication app = BaseApplication.getInstance();
        ActivityManager am = app == null ? null : (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        // A missing application, service or process list gives null instead of failing.
        if (am == null || am.getRunningAppProcesses() == null) return null;
        for (ActivityManager.RunningAppProcessInfo p : am.getRunningAppProcesses()) {
            if (p.pid == pid) return p.processName;
        }
        return null;
    }
}
