/*
 * Started service whose onCreate builds a black FrameLayout holding FloatVideoManager's video
 * container, with a hidden grey mask above it. It adds this as an overlay only when overlay
 * drawing is allowed. The instance is published in a static field from onCreate until onDestroy so
 * callers can reach setMaskShow. onDestroy removes the overlay only if it was added.
 */
package cn.valtaren.tim_lib.avchat.floatwindow;

import android.app.Service;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.IBinder;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import callkit.core.floating.FloatVideoManager;

/**
 * The floating window of a minimised video call: it shows the video container of
 * FloatVideoManager (with a mask when the video is masked) over other apps, and a tap brings the
 * call screen back. Running while the call is minimised.
 */
public class AvFloatWindowService extends Service {
    /**
     * Null when no instance exists: set on create, cleared on destroy.
     */
    private static AvFloatWindowService running;

    private FrameLayout window;
    private View mask;
    /**
     * Records whether addView happened. Without overlay permission the window is built but never
     * shown, and removeView on it would throw.
     */
    private boolean attached;

    public static AvFloatWindowService getRunning() {
        return running;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        running = this;
        window = new FrameLayout(this);
        window.setBackgroundColor(Color.BLACK);
        FrameLayout video = FloatVideoManager.getInstance().getVideoContainer();
        if (video != null) {
            // The container may still sit in the call screen. A view can have only one parent, so
            // it is taken out before being added here.
            if (video.getParent() != null) {
                ((ViewGroup) video.getParent()).removeView(video);
            }
            window.addView(video, new FrameLayout.LayoutParams(-1, -1));
        }
        // Added after the video so it draws on top, covering the whole window.
        mask = new View(this);
        mask.setBackgroundColor(Color.DKGRAY);
        mask.setVisibility(View.GONE);
        window.addView(mask, new FrameLayout.LayoutParams(-1, -1));
        window.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The activity is named by its class string. NEW_TASK is needed to start an
                // activity from a service, and REORDER_TO_FRONT brings an existing call screen
                // forward instead of creating another.
                startActivity(new Intent().setClassName(AvFloatWindowService.this, "cn.valtaren.tim_lib.avchat.VideoCallActivity")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
            }
        });
        if (Settings.canDrawOverlays(this)) {
            float dp = getResources().getDisplayMetrics().density;
            // 90 by 160 dp, e.g. 270 × 480 px at density 3, in the top end corner. Not focusable,
            // so key input goes to whatever is beneath.
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams((int) (90 * dp), (int) (160 * dp),
                    WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
            lp.gravity = Gravity.TOP | Gravity.END;
            ((WindowManager) getSystemService(WINDOW_SERVICE)).addView(window, lp);
            attached = true;
        }
    }

    public void setMaskShow(boolean show) {
        // Touches the view directly, so it must be called on the main thread after onCreate.
        mask.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDestroy() {
        if (attached) {
            ((WindowManager) getSystemService(WINDOW_SERVICE)).removeView(window);
        }
        running = null;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
