/*
 * Lays its children side by side, each as wide as this view, and shows one at a time by setting
 * the horizontal scroll offset. A touch stays with the children until it moves sideways past the
 * touch slop. After that, onTouchEvent scrolls with the finger, clamped between the first and last
 * child. On release, snapToScreen picks the nearest child and animates to it through the Scroller,
 * which computeScroll advances frame by frame. The field screen holds the current index and
 * onLayout re-applies it, so the shown child stays in place across a relayout.
 */
package cn.valtaren.tim_lib.avchat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

/**
 * Screens side by side, one screen wide each, paged by a horizontal drag (while sliding is on)
 * or by snapToScreen. It opens on the second screen (the call controls) when there is one; the
 * first is the bare video.
 */
public class DragableLuncher extends ViewGroup {
    private final Scroller scroller;
    private final int touchSlop;
    private boolean slide = true;
    /**
     * Index of the shown child. It starts at 1 and is clamped to the child count at every layout,
     * so with a single child it becomes 0.
     */
    private int screen = 1;
    private float downX;
    /**
     * Scroll offset at ACTION_DOWN. Each move is applied relative to it, so the content follows
     * the finger from where the drag began.
     */
    private int downScroll;

    public DragableLuncher(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setSlide(boolean slide) {
        this.slide = slide;
    }

    public void snapToScreen(int which) {
        // With no children the clamp still yields 0, because max(0, min(which, -1)) is 0.
        screen = Math.max(0, Math.min(which, getChildCount() - 1));
        int dx = screen * getWidth() - getScrollX();
        // The duration is the distance in pixels, capped at 400 ms. Moving 1080 px takes 400 ms; a
        // 150 px correction takes 150 ms.
        scroller.startScroll(getScrollX(), 0, dx, 0, Math.min(Math.abs(dx), 400));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(i * width, 0, i * width + width, b - t);
        }
        screen = Math.max(0, Math.min(screen, getChildCount() - 1));
        scrollTo(screen * width, 0);
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), 0);
            // Asks for another frame until the Scroller reports it has finished.
            postInvalidate();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!slide) {
            return false;
        }
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downScroll = getScrollX();
            return false;
        }
        // Only a sideways MOVE past the slop is intercepted, so taps and small jitter still reach
        // the child.
        return ev.getAction() == MotionEvent.ACTION_MOVE && Math.abs(ev.getX() - downX) > touchSlop;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!slide || getWidth() == 0) {
            return false;
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                int max = (getChildCount() - 1) * getWidth();
                scrollTo(Math.max(0, Math.min(max, downScroll - (int) (ev.getX() - downX))), 0);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Rounds to the nearest screen. With width 1000, a release at offset 1499 gives
                // (1499+500)/1000 = 1, and one at 1500 gives 2.
                snapToScreen((getScrollX() + getWidth() / 2) / getWidth());
                break;
            default:
                break;
        }
        return true;
    }
}
