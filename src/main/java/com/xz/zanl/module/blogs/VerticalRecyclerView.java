/*
 * Decides which swipes this RecyclerView takes over from its children, judged by the movement
 * since ACTION_DOWN. Once a move goes past the touch slop and is more horizontal than vertical,
 * intercepting is set and every later move in that gesture returns false, so children keep the
 * horizontal swipe. All other events fall through to RecyclerView's own logic.
 */
package com.xz.zanl.module.blogs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * @Des 垂直滑动的recyclerview
 */
public class VerticalRecyclerView extends RecyclerView {


    public VerticalRecyclerView(Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public VerticalRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    private float lastX;
    private float lastY;
    private boolean intercepting;
    /**
     * Minimum movement in pixels before a swipe counts, taken from the system configuration.
     */
    private final int touchSlop;


    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Each new gesture clears the decision and records the down point as the origin
                // for all later moves.
                intercepting = false;
                lastX = e.getX();
                lastY = e.getY();

                break;
            case MotionEvent.ACTION_UP: {
                intercepting = false;
            }
            break;
            case MotionEvent.ACTION_MOVE: {
                // After a horizontal swipe has been detected, the rest of the gesture is never
                // intercepted.
                if (intercepting) {
                    return false;
                }
                float currentX = e.getX();
                float currentY = e.getY();
                float dx = Math.abs(currentX - lastX);//getScaledTouchSlop是一个距离，表示滑动的时候，手的移动要大于这个距离才开始移动控件。
                float dy = Math.abs(currentY - lastY);
                // With a slop of 8 px, a move of dx 12 and dy 5 returns false here. A move of dx
                // 12 and dy 20 falls through to super, which may intercept it as a vertical
                // scroll.
                if (dx > touchSlop && dx > dy) {//水平移动距离大于垂直移动的距离，不拦截
                    intercepting = true;
                    return false;
                }
            }
            break;
            case MotionEvent.ACTION_CANCEL: {
                intercepting = false;
            }
            break;
        }

        return super.onInterceptTouchEvent(e);
    }
}
