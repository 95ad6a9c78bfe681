/*
 * A ViewPager that lets mainly vertical drags pass through to its children. On each move it
 * compares the distance from the down point on both axes. If the vertical distance is larger, the
 * pager declines to intercept so the child can scroll. Otherwise, and for down, up and cancel
 * events, the normal ViewPager interception decides.
 */
package com.xz.zanl.module.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public class NoVerticalViewPager extends ViewPager {

  private float lastDownY;
  private float lastDownX;

  public NoVerticalViewPager(@NonNull Context context) {
    super(context);
  }

  public NoVerticalViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  @Override public boolean onInterceptTouchEvent(MotionEvent event) {

    boolean intercepted;
    switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN:
        // The down point is stored so that every later move is measured from where the gesture
        // started.
        lastDownY = event.getY();
        lastDownX = event.getX();
        intercepted = super.onInterceptTouchEvent(event);
        break;
      case MotionEvent.ACTION_MOVE:
        float y = event.getY();
        float deltaY = Math.abs(y - lastDownY);
        float x = event.getX();
        float deltaX = Math.abs(x - lastDownX);
        // Ties go to the pager: moving 30 px down and 10 px across leaves the touch to the child,
        // while 10 px on each axis lets ViewPager decide.
        if(deltaY > deltaX){
          intercepted = false;
        }else {
          intercepted = super.onInterceptTouchEvent(event);
        }
        break;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
      default:
        intercepted = super.onInterceptTouchEvent(event);
        break;
    }

    return intercepted;
  }
}
