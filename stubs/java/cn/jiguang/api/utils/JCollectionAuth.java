// Stand-in for JiGuang JCore's JCollectionAuth (not served); nothing is collected here.
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {
    /**
     * Does nothing here; JCore uses it to allow or forbid data collection.
     */
    public static void setAuth(Context context, boolean auth) {
    }
}
