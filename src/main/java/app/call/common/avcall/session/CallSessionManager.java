/*
 * Keeps one process-wide call scene so code outside the call screen can ask whether a voice or
 * video call is running.
 */
package app.call.common.avcall.session;

/**
 * The scene of the current call session (1 voice, 2 video; 0 none), set when a call screen
 * starts and cleared when it is destroyed.
 */
public class CallSessionManager {
    private static final CallSessionManager INSTANCE = new CallSessionManager();

    private int callScene;

    public static CallSessionManager getInstance() {
        return INSTANCE;
    }

    public void setCallScene(int callScene) {
        this.callScene = callScene;
    }

    public int getCallScene() {
        return callScene;
    }

    public void clear() {
        // 0 marks no call, the same value as before any call starts.
        callScene = 0;
    }
}
