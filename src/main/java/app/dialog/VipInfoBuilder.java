/*
 * Keeps only the context it was given and exposes no other member.
 */
package app.dialog;

import android.content.Context;

/** Builder of a VipInfoPopup for a context (VipInfoPopup.builder). */
public class VipInfoBuilder {
    private final Context context;

    public VipInfoBuilder(Context context) {
        this.context = context;
    }
}
