/*
 * Application base that stores itself in a static field on creation and registers as its own
 * activity lifecycle listener. It uses those callbacks to keep ActivityStack in step and to count
 * started activities for isForeground. The call flags are plain public fields with setters, and
 * nothing here reads them. initLibraries runs initSdk, which does nothing unless a subclass
 * overrides it.
 */
package com.xz.baselibs.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import lib.base.core.manager.ActivityStack;

/**
 * Base application: keeps the instance, feeds ActivityStack from the activity lifecycle and holds
 * the call flags (pending call, floating window, in call).
 */
public class BaseApplication extends Application implements Application.ActivityLifecycleCallbacks {
    private static BaseApplication instance;
    /** A call that arrived while the app was in the background, resumed on the next start. */
    public boolean pendingCall;
    public boolean floating;
    public boolean inCall;
    private int startedActivities;

    public static BaseApplication getInstance() {
        // Null until onCreate has run.
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(this);
    }

    /** Starts the SDKs once the user has agreed (see initSdk). */
    public void initLibraries() {
        initSdk();
    }

    public void initSdk() {
    }

    /** Whether an activity of the app is started (visible). */
    public boolean isForeground() {
        // The count rises in onActivityStarted and falls in onActivityStopped; two started and one
        // stopped leave 1, so the app still counts as in the foreground.
        return startedActivities > 0;
    }

    public void setPendingCall(boolean pendingCall) {
        this.pendingCall = pendingCall;
    }

    public void setFloating(boolean floating) {
        this.floating = floating;
    }

    public void setInCall(boolean inCall) {
        this.inCall = inCall;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        ActivityStack.getInstance().push(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedActivities++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Pushed on every resume as well, not only on creation.
        ActivityStack.getInstance().push(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedActivities--;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Removed only on destroy, so a stopped activity stays in ActivityStack.
        ActivityStack.getInstance().remove(activity);
    }
}
