/*
 * One shared flag, true until the application reports otherwise.
 */
package app.core;

/** Whether the screen is on and unlocked, as last reported by the application. */
public class ScreenState {
    private static final ScreenState INSTANCE = new ScreenState();
    /**
     * volatile, so a value set on one thread is seen by reads on others.
     */
    private volatile boolean screenOn = true;

    public static ScreenState getInstance() {
        return INSTANCE;
    }

    public void setScreenOn(boolean on) {
        screenOn = on;
    }
}
