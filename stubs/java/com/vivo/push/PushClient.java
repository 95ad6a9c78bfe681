// Stand-in for vivo Push's PushClient (not served): initialising succeeds; there is no push service.
package com.vivo.push;

import android.content.Context;

public class PushClient {
    private static final PushClient INSTANCE = new PushClient();

    public static PushClient getInstance(Context context) {
        return INSTANCE;
    }

    /**
     * Empty here; vivo's initialize starts its push client.
     */
    public void initialize() {
    }
}
