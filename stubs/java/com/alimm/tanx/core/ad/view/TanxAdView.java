// Stand-in for Alibaba Tanx's TanxAdView (SDK not served): the blank view of an ad.
package com.alimm.tanx.core.ad.view;

import android.content.Context;
import android.widget.FrameLayout;

public class TanxAdView extends FrameLayout {
    public TanxAdView(Context context) {
        super(context);
    }
}
