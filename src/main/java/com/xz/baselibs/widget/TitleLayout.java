/*
 * Builds the title bar in code: a vertical layout holding a 48dp FrameLayout bar and a 1px divider
 * line. The bar holds a start-aligned group (back icon and back text), a centred title and an
 * end-aligned right text. The back icon, back text and right text start GONE and appear only
 * through setBackButton or setRightText. The colour setters take colour resource ids, which
 * ContextCompat resolves, never raw ARGB values.
 */
package com.xz.baselibs.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Title bar built in code: a back icon with its text on the left, the title in the middle, an
 * optional right text and a bottom line. The back views carry the id android.R.id.home.
 */
public class TitleLayout extends LinearLayout {
    /**
     * Public so callers can style or change the back text directly.
     */
    public TextView tvLeft;
    /** The back text; the same view as tvLeft. */
    public TextView titleBackView;
    private final FrameLayout bar;
    private final ImageView ivBack;
    private final TextView tvTitle;
    private final TextView tvRight;
    private final View line;

    public TitleLayout(Context context) {
        this(context, null);
    }

    public TitleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Bar height in pixels. It is also the side of the square back icon, so the icon's touch
        // area fills the bar's height.
        int h = dp(48);
        bar = new FrameLayout(context);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, h));
        LinearLayout left = new LinearLayout(context);
        left.setGravity(Gravity.CENTER_VERTICAL);
        ivBack = new ImageView(context);
        // The icon and the back text share android.R.id.home, so a lookup by that id can match
        // either of them.
        ivBack.setId(android.R.id.home);
        ivBack.setScaleType(ImageView.ScaleType.CENTER);
        // Reads the theme's homeAsUpIndicator. It stays the icon when setBackButton gets iconRes
        // 0, and it is null when the theme defines none.
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.homeAsUpIndicator});
        ivBack.setImageDrawable(a.getDrawable(0));
        a.recycle();
        ivBack.setVisibility(GONE);
        left.addView(ivBack, new LayoutParams(h, h));
        tvLeft = titleBackView = text(context, 15);
        tvLeft.setId(android.R.id.home);
        tvLeft.setVisibility(GONE);
        left.addView(tvLeft);
        // -2, -1 means wrap width and full bar height, pinned to the start edge, which follows the
        // layout direction.
        bar.addView(left, new FrameLayout.LayoutParams(-2, -1, Gravity.START));
        tvTitle = text(context, 17);
        bar.addView(tvTitle, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
        tvRight = text(context, 15);
        tvRight.setVisibility(GONE);
        // Full bar height, so the whole height of the right edge takes taps on the right text.
        bar.addView(tvRight, new FrameLayout.LayoutParams(-2, -1, Gravity.END));
        line = new View(context);
        line.setBackgroundColor(0xFFE5E5E5);
        // The height of 1 is one pixel, not 1dp.
        addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, 1));
    }

    private TextView text(Context c, int sp) {
        TextView t = new TextView(c);
        t.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        t.setTextColor(Color.BLACK);
        t.setGravity(Gravity.CENTER_VERTICAL);
        // 12dp of side padding widens the touch area of the left and right texts.
        t.setPadding(dp(12), 0, dp(12), 0);
        t.setSingleLine();
        return t;
    }

    private int dp(float v) {
        return (int) (v * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Expects a colour resource id. Passing an ARGB value instead throws
     * Resources.NotFoundException.
     */
    private int color(int colorRes) {
        return ContextCompat.getColor(getContext(), colorRes);
    }

    /** Shows the back icon (iconRes, or the theme's up arrow when 0) and, when textRes is set, its text. */
    public void setBackButton(int textRes, int iconRes, View.OnClickListener l) {
        // With iconRes 0 the current drawable is kept, which at first is the theme's up arrow.
        if (iconRes != 0) ivBack.setImageResource(iconRes);
        ivBack.setVisibility(VISIBLE);
        // With textRes 0 the text's visibility is left as it was, so text shown by an earlier call
        // stays visible.
        if (textRes != 0) {
            tvLeft.setText(textRes);
            tvLeft.setVisibility(VISIBLE);
        }
        // The same listener goes on both icon and text, so a tap on either one triggers it.
        setBackClickListener(l);
    }

    public void setLeftButton(int textRes, int iconRes, View.OnClickListener l) {
        setBackButton(textRes, iconRes, l);
    }

    public void setBackClickListener(View.OnClickListener l) {
        ivBack.setOnClickListener(l);
        tvLeft.setOnClickListener(l);
    }

    public void setTitle(CharSequence title) {
        tvTitle.setText(title);
    }

    public void setTitleText(CharSequence title) {
        tvTitle.setText(title);
    }

    public void setTitleVisibility(int visibility) {
        tvTitle.setVisibility(visibility);
    }

    public void setTitleTextColor(int colorRes) {
        tvTitle.setTextColor(color(colorRes));
    }

    public void setTitleColor(int colorRes) {
        setTitleTextColor(colorRes);
    }

    public void setLeftTextColor(int colorRes) {
        tvLeft.setTextColor(color(colorRes));
    }

    /** Colours the left, title and right texts. */
    public void setTextColor(int colorRes) {
        setLeftTextColor(colorRes);
        setTitleTextColor(colorRes);
        // The right text's colour is set only here; no setter handles it alone.
        tvRight.setTextColor(color(colorRes));
    }

    public void setRightText(CharSequence text, View.OnClickListener l) {
        tvRight.setText(text);
        tvRight.setVisibility(VISIBLE);
        tvRight.setOnClickListener(l);
    }

    public void setRightText(int textRes, View.OnClickListener l) {
        // getText keeps any styling that the string resource carries.
        setRightText(getResources().getText(textRes), l);
    }

    public void setLineVisibility(int visibility) {
        line.setVisibility(visibility);
    }

    /**
     * Colours only the 48dp bar; the divider line keeps its own colour.
     */
    public void setBarBackgroundColor(int colorRes) {
        bar.setBackgroundColor(color(colorRes));
    }

    public void setContentBackground(int res) {
        // Takes a drawable or colour resource and replaces whatever background
        // setBarBackgroundColor set before.
        bar.setBackgroundResource(res);
    }
}
