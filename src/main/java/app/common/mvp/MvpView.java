/*
 * A presenter's channel for short messages to its screen.
 */
package app.common.mvp;

/** A screen a presenter talks to: it shows a tip as text or as a string resource. */
public interface MvpView {
    void onTipMsg(String msg);

    void onTipMsg(int msgId);
}
