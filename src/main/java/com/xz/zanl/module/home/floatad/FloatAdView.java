/*
 * An ImageView that starts hidden, showing the placeholder drawable set in the constructor;
 * setData only switches between visible and gone.
 */
package com.xz.zanl.module.home.floatad;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.xz.zanl.R;

/** The ad floating over a feed's corner: hidden while the feed carries none. */
public class FloatAdView extends ImageView {

    public FloatAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setImageResource(R.drawable.ph);
        // Stays gone after inflation until setData receives a non-null value.
        setVisibility(GONE);
    }

    /** Shows the ad the feed sent (a FloatAdInfo or an AdData), or hides it for null. */
    public void setData(Object ad) {
        setVisibility(ad == null ? GONE : VISIBLE);
    }
}
