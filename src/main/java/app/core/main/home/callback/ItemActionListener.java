package app.core.main.home.callback;

/** Told when a user of the recommended strip is tapped (before the user's page opens). */
public interface ItemActionListener {
    void onItemClicked();
}
