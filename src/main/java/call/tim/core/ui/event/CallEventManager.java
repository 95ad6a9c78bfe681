/*
 * A process-wide singleton that joins the call engine's listener list while any clock listener is
 * registered. It starts a one-second main-thread ticker when a remote user enters and stops it on
 * leave or call end. Send listeners are kept apart and hear only errors, through notifySendError.
 * Both lists are copy-on-write, so a callback may add or remove listeners while they are being
 * notified.
 */
package call.tim.core.ui.event;

import android.os.Handler;
import android.os.Looper;

import com.tencent.liteav.login.UserModel;
import com.tencent.liteav.model.TRTCAVCallImpl;
import com.tencent.liteav.model.TRTCAVCallListener;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.core.common.AppContext;

/**
 * Call events for the in-call UI: the call clock (from the moment the other party enters the
 * call, one tick a second) and the fate of messages sent during the call. While clock listeners
 * exist it listens to the call engine.
 */
public class CallEventManager implements TRTCAVCallListener {

    public interface OnCallTimeListener {
        /** Seconds since the call was connected. */
        void onTimeTick(int time);

        void onCallAccepted(boolean isAccepted);
    }

    public interface OnMessageSendListener {
        void onSendSuccess(UserModel user, MessageInfo msg);

        void onSendMsgShow(MessageInfo msg, boolean retry, String desc);

        void onSendError(int code, String errorMsg, MessageInfo msg);
    }

    private static final CallEventManager INSTANCE = new CallEventManager();

    private final List<OnCallTimeListener> callListeners = new CopyOnWriteArrayList<>();
    private final List<OnMessageSendListener> sendListeners = new CopyOnWriteArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    /**
     * Reset to 0 at each connection and incremented only by the main-thread ticker.
     */
    private int seconds;
    /**
     * Keeps a second onUserEnter from restarting the clock or announcing acceptance again.
     * stopClock clears it.
     */
    private boolean ticking;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            seconds++;
            for (OnCallTimeListener l : callListeners) {
                l.onTimeTick(seconds);
            }
            // Re-posting from inside the runnable keeps the clock running until stopClock removes
            // it. Each delay counts from the end of the previous tick, so ticks can drift slightly
            // behind wall time.
            main.postDelayed(this, 1000);
        }
    };

    public static CallEventManager getInstance() {
        return INSTANCE;
    }

    public void addCallListener(OnCallTimeListener listener) {
        if (listener == null || callListeners.contains(listener)) {
            return;
        }
        // Registering with the engine only for the first listener keeps this object in the
        // engine's list once, however many screens listen.
        if (callListeners.isEmpty()) {
            TRTCAVCallImpl.sharedInstance(AppContext.getContext()).addListener(this);
        }
        callListeners.add(listener);
    }

    public void removeCallListener(OnCallTimeListener listener) {
        // The engine subscription ends only when the last listener leaves, and the clock stops
        // with it.
        if (callListeners.remove(listener) && callListeners.isEmpty()) {
            stopClock();
            TRTCAVCallImpl.sharedInstance(AppContext.getContext()).removeListener(this);
        }
    }

    public void addSendListener(OnMessageSendListener listener) {
        if (listener != null && !sendListeners.contains(listener)) {
            sendListeners.add(listener);
        }
    }

    public void removeSendListener(OnMessageSendListener listener) {
        sendListeners.remove(listener);
    }

    /**
     * A message could not be sent. Sent messages come back through the IM like received ones,
     * so success is not announced here.
     */
    public void notifySendError(int code, String desc, MessageInfo msg) {
        for (OnMessageSendListener l : sendListeners) {
            l.onSendError(code, desc, msg);
        }
    }

    /** The other party entered the call: the call is connected and the clock starts. */
    @Override
    public void onUserEnter(String userId) {
        if (ticking) {
            return;
        }
        ticking = true;
        seconds = 0;
        for (OnCallTimeListener l : callListeners) {
            l.onCallAccepted(true);
        }
        // The first tick comes after one second, so listeners see 1, then 2, 3 and so on. The
        // start itself is signalled by onCallAccepted.
        main.postDelayed(tick, 1000);
    }

    @Override
    public void onUserLeave(String userId) {
        // Any participant leaving stops the clock. seconds keeps its value until the next entry
        // resets it.
        stopClock();
    }

    @Override
    public void onCallEnd() {
        stopClock();
    }

    private void stopClock() {
        ticking = false;
        main.removeCallbacks(tick);
    }
}
