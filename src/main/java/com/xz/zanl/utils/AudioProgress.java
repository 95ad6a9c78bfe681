/*
 * Progress comes from the clock rather than from increments. tick() recomputes it from startedAt
 * whenever the progress is read, the max changes or the view draws, and onDraw keeps scheduling
 * frames while it runs.
 */
package com.xz.zanl.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Ring that fills with the progress of a recording: startProgress() counts from 0 towards the
 * max progress over 60 seconds (100 = one minute). When the max is reached it stops, keeping the
 * progress if remember is set and going back to 0 otherwise. setRecordMode(true) clears it for a
 * new recording; false stops it where it is.
 */
public class AudioProgress extends View {
    private static final long FULL_MS = 60000;
    private final Paint ring = new Paint(Paint.ANTI_ALIAS_FLAG), arc = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();
    /**
     * progress and max share one scale, where 100 is one minute of running.
     */
    private float progress, max = 100f;
    private boolean remember, running;
    private long startedAt;

    public AudioProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A 4dp stroke for both paints; at a density of 2 this is 8px.
        float w = 4 * getResources().getDisplayMetrics().density;
        for (Paint p : new Paint[]{ring, arc}) {
            p.setStyle(Paint.Style.STROKE);
            p.setStrokeWidth(w);
        }
        ring.setColor(0x33FF4081);
        arc.setColor(0xFFFF4081);
        arc.setStrokeCap(Paint.Cap.ROUND);
    }

    public float getProgress() {
        tick();
        return progress;
    }

    /** While running, the progress follows the time since startProgress(). */
    private void tick() {
        if (!running) return;
        // 30000 ms after the start gives 50, and 15000 ms gives 25.
        progress = (System.currentTimeMillis() - startedAt) * 100f / FULL_MS;
        // With max set to 50, running stops 30 s after the start.
        if (progress >= max) stop();
    }

    public void setMaxProgress(float max) {
        this.max = max;
        // Lowering max below the current progress stops the run during this call.
        tick();
        invalidate();
    }

    public void setRecordMode(boolean record) {
        running = false;
        if (record) progress = 0;
        invalidate();
    }

    public void setRemember(boolean remember) {
        this.remember = remember;
    }

    public void startProgress() {
        progress = 0;
        running = true;
        startedAt = System.currentTimeMillis();
        invalidate();
    }

    private void stop() {
        running = false;
        progress = remember ? Math.min(progress, max) : 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        tick();
        // A new frame is requested only while running; once stopped, the view redraws only when
        // invalidated.
        if (running) postInvalidateOnAnimation();
        float inset = ring.getStrokeWidth();
        // Inset by the full stroke width so that the stroke stays inside the view's bounds.
        box.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawOval(box, ring);
        // The sweep starts at the top (-90°) and runs clockwise; progress 25 with max 100 sweeps
        // 90°. A max of 0 or less draws only the ring.
        if (max > 0) canvas.drawArc(box, -90, 360f * Math.min(progress, max) / max, false, arc);
    }
}
