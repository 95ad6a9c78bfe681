/*
 * NestedScrollView that takes over a drag only when it is at least as vertical as it is
 * horizontal, leaving mostly sideways drags to its children, such as horizontal lists.
 * setNeedScroll(false) also stops it from intercepting vertical drags, while down and other events
 * still go through the parent class's handling.
 */
package com.xz.zanl.module.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.core.widget.NestedScrollView;

public class JudgeNestedScrollView extends NestedScrollView {

    private float lastX, lastY;// 上次触摸事件的坐标
    private int touchSlop;// 系统认为是滑动的最小距离
    private float deltaX, deltaY;// 移动时与上次坐标的差的绝对值
    private boolean needScroll = true;

    public JudgeNestedScrollView(Context context) {
        super(context, null);
    }

    public JudgeNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public JudgeNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Deltas are reset and the touch point is recorded on each new gesture, so the
                // first move is measured from where the finger went down.
                deltaX = deltaY = 0f;
                lastX = ev.getX();
                lastY = ev.getY();
                break;

            case MotionEvent.ACTION_MOVE:
                float curX = ev.getX();
                float curY = ev.getY();

                // Each move is compared with the previous touch point; other events go to the
                // parent class.
                deltaX = Math.abs(curX - lastX);
                deltaY = Math.abs(curY - lastY);
                lastX = curX;
                lastY = curY;
                 /*横向位移大于纵向位移时不拦截，交给子View处理*/
                if (deltaX > deltaY) {
                    return false;
                } else {
                    // When false, vertical moves are not intercepted and stay with the child.
                    return needScroll && super.onInterceptTouchEvent(ev);
                }

        }
        return super.onInterceptTouchEvent(ev);
    }

    public void setNeedScroll(boolean needScroll) {
        this.needScroll = needScroll;
    }
}
