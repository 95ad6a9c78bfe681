// Stand-in for Tencent Bugly's CrashReport (not served); no reporting here.
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {
    public static void initCrashReport(Context context, String appId, boolean isDebug, UserStrategy strategy) {
    }

    /**
     * The id is dropped in this stub; Bugly attaches the user id set here to the crash reports it
     * uploads later.
     */
    public static void setUserId(String userId) {
    }

    public static class UserStrategy {
        public UserStrategy(Context context) {
        }

        /**
         * The flag is ignored in this stub; in Bugly it decides whether the current process
         * uploads crash reports.
         */
        public UserStrategy setUploadProcess(boolean upload) {
            return this;
        }
    }
}
