package app.core.module.action.callback;

/** A list screen that is told when its list came back empty. */
public interface ItemActionListener {
    void onEmpty();
}
