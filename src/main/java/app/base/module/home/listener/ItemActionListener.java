/*
 * A one-method callback for a gallery tap in the feed.
 */
package app.base.module.home.listener;

/** Told when a feed banner's picture is tapped (before its link opens). */
public interface ItemActionListener {
    void onGalleryClick();
}
