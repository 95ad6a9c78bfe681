/*
 * Clips the ImageView's drawing to the largest centred circle, then strokes a ring on top when a
 * border width is set. Both setters call invalidate, so a change redraws at once.
 */
package com.xz.zanl.module.home;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

/** A round picture with an optional ring around it (the home header's room avatars). */
public class CircleImageView2 extends ImageView {
    private final Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path clip = new Path();

    public CircleImageView2(Context context) {
        this(context, null);
    }

    public CircleImageView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        border.setStyle(Paint.Style.STROKE);
    }

    public void setBorderColor(int color) {
        border.setColor(color);
        invalidate();
    }

    public void setBorderWidth(int width) {
        border.setStrokeWidth(width);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The radius uses the shorter side: a 100x80 view gets r 40, centred at (50, 40).
        float r = Math.min(getWidth(), getHeight()) / 2f, cx = getWidth() / 2f, cy = getHeight() / 2f;
        clip.reset();
        clip.addCircle(cx, cy, r, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        // Restoring the canvas before drawing the ring keeps the clip from cutting off the ring's
        // outer half.
        canvas.restore();
        if (border.getStrokeWidth() > 0) {
            // The ring is inset by half the stroke so it lies inside the circle: width 4 draws at
            // radius 38 and covers 36 to 40.
            canvas.drawCircle(cx, cy, r - border.getStrokeWidth() / 2, border);
        }
    }
}
