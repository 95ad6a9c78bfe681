/*
 * Listens for the system phone-state broadcast. When the phone goes off-hook while CallManager
 * reports an app call in progress, it asks the topmost screen to hang up and close, if that screen
 * implements CallActions. register keeps no reference to the anonymous receiver it registers on
 * the application.
 */
package app.nav.call;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.telephony.TelephonyManager;

import app.call.common.avcall.CallActions;
import lib.base.core.manager.ActivityStack;
import media.call.core.manager.CallManager;

/**
 * Watches the phone's own calls: when one is answered during an app call, the app call is hung
 * up and its screen closed, as the two cannot share the audio.
 */
public class CallStateManager {

    public void register(Application application) {
        application.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
                // Ringing and idle states are ignored, and so is off-hook when no app call is
                // running.
                if (!TelephonyManager.EXTRA_STATE_OFFHOOK.equals(state) || !CallManager.getInstance().isInCall()) {
                    return;
                }
                Activity top = ActivityStack.getInstance().getTopActivity();
                if (top instanceof CallActions) {
                    ((CallActions) top).hangupAndFinish();
                }
            }
        }, new IntentFilter(TelephonyManager.ACTION_PHONE_STATE_CHANGED));
    }
}
