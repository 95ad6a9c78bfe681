/*
 * Three names for the same BaseApplication instance, typed as Context or Application for callers
 * that need either.
 */
package app.core.common;

import android.app.Application;
import android.content.Context;

import com.xz.baselibs.base.BaseApplication;

/** The application context for code that has none at hand. */
public class AppContext {
    public static Context get() {
        return BaseApplication.getInstance();
    }

    public static Context getContext() {
        return BaseApplication.getInstance();
    }

    public static Application getApplication() {
        return BaseApplication.getInstance();
    }
}
