package app.core.common.util;

import android.content.Context;
import android.os.Process;

import app.common.util.ProcessUtil;

/** Remembers the current process' name once init() has run. */
public class ProcessHelper {
    private static String current;

    public static void init(Context context) {
        current = ProcessUtil.getProcessName(Process.myPid());
    }

    public static String getProcessName(int pid) {
        return pid == Process.myPid() && current != null ? current : ProcessUtil.getProcessName(pid);
    }
}
