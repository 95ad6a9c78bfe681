/*
 * RecyclerView that stops intercepting a touch gesture once it turns mainly vertical, so a parent
 * can handle vertical scrolling, and reports upward swipes of more than 50 pixels to an optional
 * listener when the finger lifts. All distances are measured from the ACTION_DOWN point.
 */
package com.xz.zanl.module.blogs;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class HorizontalRecyclerView extends RecyclerView {
    private float downY;
    private float downX;
    /**
     * System minimum distance a finger must move before the motion counts as a scroll.
     */
    private final int touchSlop;
    /**
     * Set when ACTION_UP finds a vertical gesture; cleared on the next down, on cancel, or on a
     * non-vertical up.
     */
    private boolean intercepted;

    public HorizontalRecyclerView(Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }
    public HorizontalRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // 一个完整的触摸事件的起始
                downY = ev.getY();
                downX = ev.getX();
                intercepted = false;
                Log.d("onInterceptTouchEvent", "ACTION_DOWN");
                break;
            case MotionEvent.ACTION_MOVE:
                // 当用户的手指在屏幕上滑动的时候
                Log.d("onInterceptTouchEvent", "ACTION_MOVE");
                break;
            case MotionEvent.ACTION_CANCEL:
                // 当触摸事件被中断的时候
                Log.d("onInterceptTouchEvent", "ACTION_CANCEL");
                intercepted = false;
                break;
            case MotionEvent.ACTION_UP:
                // 当用户的手指在屏幕上抬起的时候
                Log.d("onInterceptTouchEvent", "ACTION_UP");
                // If this flag is still set, the up event returns false at once without checking
                // distances or calling the listener.
                if (intercepted) {
                    return false;
                }
                float upY = ev.getY();
                float deltaX = Math.abs(ev.getX() - downX);
                float deltaY = Math.abs(upY - downY);
                // 纵向滑动超过阈值时不拦截，上滑超过50像素时回调监听
                if (deltaY > touchSlop && deltaY > deltaX) {
                    intercepted = true;
                    if(null != glideListener) {
                        if(downY - upY >50)
                            glideListener.onSwipeUp();
                    }
                    return false;
                }else {
                    Log.d("onInterceptTouchEvent", "ACTION_CANCEL");
                    intercepted = false;
                }
        }
        // Runs for down, move and cancel events, and for non-vertical up events; ACTION_DOWN
        // always reaches super because its deltas are 0.
        float upY = ev.getY();
        float deltaX = Math.abs(ev.getX() - downX);
        float deltaY = Math.abs(upY - downY);
        // 纵向滑动超过阈值时不拦截，交给父布局处理
        if (deltaY > touchSlop && deltaY > deltaX) {
            return false;
        } else {
            return super.onInterceptTouchEvent(ev);
        }
    }
    public interface OnSwipeUpListener {
        void onSwipeUp();
    }

    private OnSwipeUpListener glideListener;

    /**
     * Optional listener; when it is null, upward swipes are only left to the parent.
     */
    public void setUpGlideListener(OnSwipeUpListener listener) {
        glideListener = listener;
    }
}
