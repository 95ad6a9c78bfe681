/*
 * Keeps a static list of listeners and calls each one's start or end hook when notifyCallState is
 * given true or false.
 */
package app.ui.nav.helper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tells registered listeners when an app call starts and ends (for example so that a playing
 * video stops). CallManager reports the changes.
 */
public class CallStateManager {

    public interface CallStateListener {
        void onCallStart();

        void onCallEnd();
    }

    /**
     * Copy-on-write lets notifyCallState iterate while a callback unregisters itself or another
     * listener.
     */
    private static final List<CallStateListener> LISTENERS = new CopyOnWriteArrayList<>();

    public static void register(CallStateListener listener) {
        // A null or already registered listener is ignored, so each listener is called once per
        // change.
        if (listener != null && !LISTENERS.contains(listener)) {
            LISTENERS.add(listener);
        }
    }

    public static void unregister(CallStateListener listener) {
        LISTENERS.remove(listener);
    }

    public static void notifyCallState(boolean inCall) {
        for (CallStateListener l : LISTENERS) {
            if (inCall) {
                l.onCallStart();
            } else {
                l.onCallEnd();
            }
        }
    }
}
