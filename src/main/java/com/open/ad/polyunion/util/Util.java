/*
 * Gives ad containers built in code an id from View.generateViewId, which does not clash with
 * resource ids.
 */
package com.open.ad.polyunion.util;

import android.view.View;

public final class Util {
    /** A view id unique in this process, for containers made in code. */
    public static int generateViewId() {
        return View.generateViewId();
    }
}
