package app.link.actions;

import android.app.Activity;

/** An action a link asks for, made for the activity that opened the link; start() carries it out. */
public abstract class BaseAction {
    protected Activity activity;

    public BaseAction(Activity activity) {
        this.activity = activity;
    }

    public abstract void start();
}
